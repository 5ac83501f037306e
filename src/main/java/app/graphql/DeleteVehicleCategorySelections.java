/*
 * Encodes the selections for the deleteVehicleCategory mutation. Its id argument is bound to the
 * operation variable id, and only the non-null id of the returned category is read back.
 */
package app.graphql;

import app.fleet.ExtendedVehicleCategoryType;
import app.fleet.IdScalar;

import java.util.List;

public final class DeleteVehicleCategorySelections {

    public static final DeleteVehicleCategorySelections instance =
        new DeleteVehicleCategorySelections();

    private static final List<com.apollographql.apollo3.api.CompiledSelection> idSelections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build()
    );

    /**
     * CompiledVariable("id") names the variable as a string, so it must match the variable the
     * operation declares. idSelections has to be declared above this field because it is nested
     * here.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> selections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "deleteVehicleCategory",
            ExtendedVehicleCategoryType.Companion.getDefinition()
        ).arguments(
            kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder(
                "id",
                new com.apollographql.apollo3.api.CompiledVariable("id")
            ).build())
        ).selections(idSelections).build()
    );

    private DeleteVehicleCategorySelections() {}

    /**
     * Returns the same static list on every call, since the instance holds no state of its own.
     */
    public List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return selections;
    }
}
