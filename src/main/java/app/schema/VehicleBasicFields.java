/*
 * Holds the basic vehicle selection: a required id plus nullable nickname, make, model, year, vin,
 * photoUrl and drivingStatus. It is built once at class load and reused through the shared
 * instance, as the Vehicle fragment in TripSummaryFields does.
 */
package app.schema;

import java.util.List;

public final class VehicleBasicFields {

    public static final VehicleBasicFields instance = new VehicleBasicFields();

    /**
     * Must not read the list, which is assigned only after instance is created.
     */
    private VehicleBasicFields() {
    }

    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleBasicFields = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.IdScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("nickname", app.fleet.DeviceScalar.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("make", app.fleet.DeviceScalar.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("model", app.fleet.DeviceScalar.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("year", app.fleet.IntScalar.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("vin", app.fleet.DeviceScalar.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", app.fleet.DeviceScalar.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatus", app.fleet.VehicleDrivingStatus.Companion.getType()).build());

    /**
     * Returns the same shared list on every call.
     */
    public List<com.apollographql.apollo3.api.CompiledSelection> getVehicleBasicFields() {
        return vehicleBasicFields;
    }
}
