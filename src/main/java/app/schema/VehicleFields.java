/*
 * Builds the full vehicle selection for a GraphQL query: identity and profile scalars, driving
 * status with its location and place, battery level, a trip count, odometer fields, recall count,
 * next maintenance mileage and licence plate. Nested objects use __typename plus a type-limited
 * fragment, so the fields from LocationSelections and PlaceSelections apply only to matching
 * objects. Child lists sit above vehicleFields because static fields initialize in order, and the
 * single instance hands out the top list.
 */
package app.schema;

import java.util.List;

public final class VehicleFields {

    public static final VehicleFields instance = new VehicleFields();

    /**
     * Left empty because instance is created before the lists are assigned.
     */
    private VehicleFields() {
    }

    /**
     * Pulls in LocationSelections, so that class loads when this one is first used.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> locationFields = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.DeviceScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("Location", kotlin.collections.CollectionsKt.listOf("Location"))
                    .selections(LocationSelections.instance.getLocationFields())
                    .build());

    private static final List<com.apollographql.apollo3.api.CompiledSelection> placeFields = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.DeviceScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place"))
                    .selections(PlaceSelections.instance.getPlaceFields())
                    .build());

    /**
     * Only count is read from the trip stats object.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> countFields = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("count", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.IntScalar.Companion.getType())).build());

    /**
     * Besides __typename, only id and trackingObjectUuid are required; every other scalar here may
     * be null. tripsStats passes a status argument holding a list of five values and selects only
     * count. A fragment limited to Vehicle merges in the odometer reading fields, which the
     * __typename at the top lets the client match against the returned type.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleFields = kotlin.collections.CollectionsKt.listOf(
            new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.DeviceScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.IdScalar.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("nickname", app.fleet.DeviceScalar.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("make", app.fleet.DeviceScalar.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("model", app.fleet.DeviceScalar.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("year", app.fleet.IntScalar.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", app.fleet.DeviceScalar.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("trackingObjectUuid", new com.apollographql.apollo3.api.CompiledNotNullType(app.fleet.UuidType.Companion.getType())).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("declineStatus", app.fleet.BooleanScalarType.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatus", app.fleet.VehicleDrivingStatus.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatusTimestamp", app.fleet.Datetime.Companion.getType()).build(),

            new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatusLocation", app.fleet.LocationType.Companion.getDefinition())
                    .selections(locationFields)
                    .build(),

            new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatusPlace", app.fleet.PlaceType.Companion.getType())
                    .selections(placeFields)
                    .build(),

            new com.apollographql.apollo3.api.CompiledField.Builder("batteryLevel", app.fleet.FloatScalarType.Companion.getType()).build(),

            new com.apollographql.apollo3.api.CompiledField.Builder("tripsStats", app.fleet.TripsStatsType.Companion.getType())
                    .arguments(kotlin.collections.CollectionsKt.listOf(
                            new com.apollographql.apollo3.api.CompiledArgument.Builder("status", kotlin.collections.CollectionsKt.listOf("IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW")).build()))
                    .selections(countFields)
                    .build(),

            new com.apollographql.apollo3.api.CompiledFragment.Builder("Vehicle", kotlin.collections.CollectionsKt.listOf("Vehicle"))
                    .selections(OdometerReadingSelections.instance.getOdometerReadingFields())
                    .build(),

            new com.apollographql.apollo3.api.CompiledField.Builder("serviceRecallCount", app.fleet.IntScalar.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("nextMaintenanceMileage", app.fleet.FloatScalarType.Companion.getType()).build(),
            new com.apollographql.apollo3.api.CompiledField.Builder("licensePlate", app.fleet.DeviceScalar.Companion.getType()).build());

    /**
     * Returns the shared list built at class load.
     */
    public List<com.apollographql.apollo3.api.CompiledSelection> getVehicleFields() {
        return vehicleFields;
    }
}
