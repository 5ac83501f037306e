/*
 * Describes the addPushId mutation as a compiled selection tree. The call passes pushId and
 * pushPlatform from variables of the same names and reads back only the status field of the
 * result. All lists are static and are built once at class load.
 */
package app.graphql;

import app.fleet.ResponseStatus;
import app.fleet.ResponseStatuses;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Selections of the add push id GraphQL mutation.
 */
public final class AddPushIdMutation {
    public static final AddPushIdMutation INSTANCE = new AddPushIdMutation();

    private static final List<CompiledSelection> statusSelections = CollectionsKt.listOf(
            new CompiledField.Builder("status", ResponseStatuses.Companion.getType()).build()
    );

    /**
     * Both arguments are variable references, so callers must supply pushId and pushPlatform. Each
     * argument name matches its variable name one to one.
     */
    private static final List<CompiledSelection> addPushIdSelections = CollectionsKt.listOf(
            new CompiledField.Builder("addPushId", ResponseStatus.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("pushId", new CompiledVariable("pushId")).build(),
                            new CompiledArgument.Builder("pushPlatform", new CompiledVariable("pushPlatform")).build()
                    ))
                    .selections(statusSelections)
                    .build()
    );

    private AddPushIdMutation() {
    }

    public List<CompiledSelection> getSelections() {
        return addPushIdSelections;
    }
}
