/*
 * Compiles the selection tree for fetching one vehicle category using the id variable. It reads
 * the category's id, name, vehicle count and the ids of its vehicles. The nested id list is
 * declared before the category list, which in turn comes before the root, matching Java's
 * top-to-bottom static initialization. The shared instance returns the root list.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ExtendedVehicleCategoryType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.VehicleType2;

import java.util.List;

public final class VehicleCategorySelections {

    public static final VehicleCategorySelections instance =
        new VehicleCategorySelections();

    private static final List<com.apollographql.apollo3.api.CompiledSelection> idSelections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build()
    );

    /**
     * id, name and vehiclesCount are non-null. vehicles is a nullable list of nullable vehicles,
     * each narrowed to its id, so the count and the list are requested as separate fields.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> categorySelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "name",
            new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "vehiclesCount",
            new com.apollographql.apollo3.api.CompiledNotNullType(IntScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "vehicles",
            new com.apollographql.apollo3.api.CompiledListType(VehicleType2.Companion.getType())
        ).selections(idSelections).build()
    });

    /**
     * The id argument comes from the operation variable id. The vehicleCategory type comes from
     * ExtendedVehicleCategoryType.getDefinition() and is not wrapped non-null.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> selections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "vehicleCategory",
            ExtendedVehicleCategoryType.Companion.getDefinition()
        ).arguments(
            kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder(
                "id",
                new com.apollographql.apollo3.api.CompiledVariable("id")
            ).build())
        ).selections(categorySelections).build()
    );

    private VehicleCategorySelections() {}

    public List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return selections;
    }
}
