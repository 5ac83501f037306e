/*
 * Builds the Apollo selection tree for the updateUser mutation field. It sends the id and role
 * variables and selects back the user's non-null id plus nullable firstName, lastName and title.
 * The tree is built once in static fields and returned unchanged by getSelections.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ExtendedUserType;
import app.fleet.IdScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

/**
 * Selections of the update user role mutation.
 */
public final class UpdateUserMutation {
    /**
     * The singleton is reached as UpdateUserMutation.Companion, not INSTANCE as in the sibling
     * selection classes, so callers must use that name.
     */
    public static final UpdateUserMutation Companion = new UpdateUserMutation();

    /**
     * Must stay above rootFields, which embeds it, because static fields initialize in source
     * order.
     */
    private static final List<CompiledSelection> resultFields = listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build(),
            new CompiledField.Builder("title", DeviceScalar.Companion.getType()).build()
    );

    private static final List<CompiledSelection> rootFields = listOf(
            new CompiledField.Builder("updateUser", ExtendedUserType.Companion.getType())
                    .arguments(listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                            new CompiledArgument.Builder("role", new CompiledVariable("role")).build()
                    ))
                    .selections(resultFields).build()
    );

    private UpdateUserMutation() {
    }

    public final List<CompiledSelection> getSelections() {
        return rootFields;
    }
}
