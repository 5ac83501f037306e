/*
 * Builds the Apollo selection tree for the requestUserDelete mutation field, which takes no
 * arguments and so needs no operation variables. Only the status field of the ResponseStatus
 * result is selected. Static fields build the tree once, and INSTANCE returns it.
 */
package app.graphql;

import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

/**
 * Selections of the user delete request mutation.
 */
public final class UserDeleteRequestMutation {
    public static final UserDeleteRequestMutation INSTANCE = new UserDeleteRequestMutation();

    /**
     * status is not wrapped in CompiledNotNullType, so a response may leave it null.
     */
    private static final List<CompiledSelection> resultFields = listOf(
            new CompiledField.Builder("status", ResponseStatuses.Companion.getType()).build()
    );

    private static final List<CompiledSelection> rootFields = listOf(
            new CompiledField.Builder("requestUserDelete", ResponseStatus.Companion.getType())
                    .selections(resultFields).build()
    );

    private UserDeleteRequestMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return rootFields;
    }
}
