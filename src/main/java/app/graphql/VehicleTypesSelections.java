/*
 * Holds the compiled selections for the vehicleTypes query. The query takes no arguments and
 * returns a list of entries, each with a make, a model and a count. The shared instance returns
 * the prebuilt list.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.IntScalar;
import app.fleet.VehicleTypeSchema;

import java.util.List;

public final class VehicleTypesSelections {

    public static final VehicleTypesSelections instance = new VehicleTypesSelections();

    /**
     * All three fields are wrapped non-null, so every entry that is present carries a make, a
     * model and a count.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleTypeSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "make",
            new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "model",
            new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "count",
            new com.apollographql.apollo3.api.CompiledNotNullType(IntScalar.Companion.getType())
        ).build()
    });

    /**
     * vehicleTypes is a nullable list whose elements are not wrapped non-null either, so both the
     * whole list and individual entries may be null.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> selections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "vehicleTypes",
            new com.apollographql.apollo3.api.CompiledListType(VehicleTypeSchema.Companion.getDescriptor())
        ).selections(vehicleTypeSelections).build()
    );

    private VehicleTypesSelections() {}

    public List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return selections;
    }
}
