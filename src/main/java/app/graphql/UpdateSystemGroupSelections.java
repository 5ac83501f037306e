/*
 * Holds the compiled selections for the updateSystemGroup mutation. Its active and type arguments
 * come from same-named operation variables, and only the returned group's non-null id is selected.
 */
package app.graphql;

import app.fleet.IdScalar;
import app.fleet.SystemGroupType;

import java.util.List;

public final class UpdateSystemGroupSelections {

    public static final UpdateSystemGroupSelections instance =
        new UpdateSystemGroupSelections();

    /**
     * Only the id is read back. This list is declared before selections so it is already
     * initialized when the root field nests it.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> idSelections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build()
    );

    /**
     * Unlike the other update and delete fields here, no id argument is passed; only active and
     * type are bound. The SystemGroupType result is not wrapped in CompiledNotNullType, so it may
     * be null.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> selections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "updateSystemGroup",
            SystemGroupType.Companion.getType()
        ).arguments(
            kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument.Builder(
                    "active",
                    new com.apollographql.apollo3.api.CompiledVariable("active")
                ).build(),
                new com.apollographql.apollo3.api.CompiledArgument.Builder(
                    "type",
                    new com.apollographql.apollo3.api.CompiledVariable("type")
                ).build()
            })
        ).selections(idSelections).build()
    );

    private UpdateSystemGroupSelections() {}

    public List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return selections;
    }
}
