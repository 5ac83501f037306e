/*
 * Builds the GraphQL selection tree for a trip summary out of static lists, each nested under its
 * parent field through selections. Scalars come first, then the nested objects: driver, with its
 * user and current vehicle status, then vehicle, stop point and stop place. The last three carry
 * __typename and a type-limited fragment that pulls in the selections of VehicleBasicFields,
 * TrackPointSelections and PlaceSelections, so those classes load when this one is first used.
 * getTripSummaryFields returns the top list to whatever builds the query.
 */
package app.schema;

import java.util.List;

public final class TripSummaryFields {

    public static final TripSummaryFields instance = new TripSummaryFields();

    /**
     * Left empty because it runs before the static lists are assigned.
     */
    private TripSummaryFields() {
    }

    /**
     * Fields wrapped in CompiledNotNullType are required; the rest, such as firstName here, may be
     * null.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> userFields = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.IdScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("firstName", app.fleet.DeviceScalar.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("lastName", app.fleet.DeviceScalar.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", app.fleet.DeviceScalar.Companion.getType()).build());

    /**
     * Only id and drivingStatus of the driver's current vehicle are selected.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleStatusFields = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.IdScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatus", app.fleet.VehicleDrivingStatus.Companion.getType()).build());

    /**
     * Must stay below userFields and vehicleStatusFields, which it nests, because static
     * initializers run top to bottom and a forward reference would capture null.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> driverFields = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.IdScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("user", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.UserType.Companion.getType()))
                    .selections(userFields)
                    .build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("currentVehicle", app.fleet.VehicleType2.Companion.getType())
                    .selections(vehicleStatusFields)
                    .build());

    /**
     * __typename is selected together with a fragment limited to Vehicle, so the basic vehicle
     * fields apply only when the returned object is a Vehicle.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleTypeFields = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.DeviceScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("Vehicle", kotlin.collections.CollectionsKt.listOf("Vehicle"))
                    .selections(VehicleBasicFields.instance.getVehicleBasicFields())
                    .build());

    /**
     * Same pattern as vehicleTypeFields: the track point fields apply only to objects typed Point.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> pointFields = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.DeviceScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point"))
                    .selections(TrackPointSelections.instance.getTrackPointFields())
                    .build());

    /**
     * Same pattern again, for objects typed Place.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> placeFields = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.DeviceScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place"))
                    .selections(PlaceSelections.instance.getPlaceFields())
                    .build());

    /**
     * The count fields are required ints, while distance, duration, fuelUsed and endTime may be
     * null; hasVideos and personal are required booleans. The four nested objects are all
     * nullable.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> tripSummaryFields = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.IdScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("distance", app.fleet.FloatScalarType.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("duration", app.fleet.FloatScalarType.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("fuelUsed", app.fleet.FloatScalarType.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("harshAccelerationCount", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.IntScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("harshBrakingCount", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.IntScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("harshTurnCount", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.IntScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("monitorSpeedingCount", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.IntScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("speedingCount", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.IntScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("crashAlertCount", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.IntScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("phoneCallCount", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.IntScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("phoneUsageCount", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.IntScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("endTime", app.fleet.Datetime.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("hasVideos", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.BooleanScalarType.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("personal", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.BooleanScalarType.Companion.getType())).build(),

            new com.apollographql.apollo3.api.CompiledField.Builder("driver", app.fleet.DriverType.Companion.getType())
                    .selections(driverFields)
                    .build(),

            new com.apollographql.apollo3.api.CompiledField.Builder("vehicle", app.fleet.VehicleType2.Companion.getType())
                    .selections(vehicleTypeFields)
                    .build(),

            new com.apollographql.apollo3.api.CompiledField.Builder("stopPoint", app.fleet.PointType.Companion.getType())
                    .selections(pointFields)
                    .build(),

            new com.apollographql.apollo3.api.CompiledField.Builder("stopPlace", app.fleet.PlaceType.Companion.getType())
                    .selections(placeFields)
                    .build());

    /**
     * Returns the same static list on every call.
     */
    public List<com.apollographql.apollo3.api.CompiledSelection> getTripSummaryFields() {
        return tripSummaryFields;
    }
}
