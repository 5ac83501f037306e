/*
 * Builds the compiled selection tree for a filtered, paginated vehicles query. The root vehicles
 * field passes the filter variable and reads only its entities list. Each vehicle brings identity,
 * descriptive and battery fields, its driving status with a place and a location, and the current
 * driver with user details. It also brings the last trip, restricted by a fixed list of statuses.
 * Place, location and point data come from type-conditioned fragments that reuse the field lists
 * of PlaceSelections, LocationSelections and TrackPointSelections. Sub-lists are declared
 * innermost-first because static initializers run in textual order.
 */
package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.DriverType;
import app.fleet.ExtendedTripType;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.LocationType;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.PlaceType;
import app.fleet.PointType;
import app.fleet.UserType;
import app.fleet.VehicleDrivingStatus;
import app.fleet.VehicleType2;
import app.schema.LocationSelections;
import app.schema.PlaceSelections;
import app.schema.TrackPointSelections;

import java.util.List;

public final class VehiclesFilterSelections {
    
    public static final VehiclesFilterSelections instance =
        new VehiclesFilterSelections();

    /**
     * Fragment guard for drivingStatusPlace: the PlaceSelections fields apply only when __typename
     * reports Place. PlaceSelections.instance.getPlaceFields() is read once, while this class
     * initializes.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> placeSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "__typename",
            new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder(
            "Place",
            kotlin.collections.CollectionsKt.listOf("Place")
        ).selections(PlaceSelections.instance.getPlaceFields()).build()
    });

    /**
     * Follows the same pattern for drivingStatusLocation, reusing the LocationSelections field
     * list under a Location type condition.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> locationSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "__typename",
            new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder(
            "Location",
            kotlin.collections.CollectionsKt.listOf("Location")
        ).selections(LocationSelections.instance.getLocationFields()).build()
    });

    /**
     * User details for currentDriver. id and active are non-null, while firstName, lastName,
     * photoUrl and insertedAt may be null.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> userDetailsSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "firstName",
            DeviceScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "lastName",
            DeviceScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "photoUrl",
            DeviceScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "active",
            new com.apollographql.apollo3.api.CompiledNotNullType(BooleanScalarType.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("insertedAt", Datetime.Companion.getType()).build()
    });

    /**
     * currentDriver is nullable, but when it is present both its id and its user are declared
     * non-null.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> currentDriverSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "user",
            new com.apollographql.apollo3.api.CompiledNotNullType(UserType.Companion.getType())
        ).selections(userDetailsSelections).build()
    });

    /**
     * Name fields for the last trip's driver. This is a shorter set than userDetailsSelections,
     * with no photo, active flag or timestamp.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> driverNameSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "firstName",
            DeviceScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "lastName",
            DeviceScalar.Companion.getType()
        ).build()
    });

    /**
     * Only the driver's user is selected here, not the driver's own id, unlike
     * currentDriverSelections.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> driverSelections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "user",
            new com.apollographql.apollo3.api.CompiledNotNullType(UserType.Companion.getType())
        ).selections(driverNameSelections).build()
    );

    /**
     * Track-point fields for the last trip's stop point, applied under a Point type condition.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> stopPointSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "__typename",
            new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder(
            "Point",
            kotlin.collections.CollectionsKt.listOf("Point")
        ).selections(TrackPointSelections.instance.getTrackPointFields()).build()
    });

    /**
     * Builds the same two-entry list as placeSelections, declared separately for the last trip's
     * stopPlace.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> stopPlaceSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "__typename",
            new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledFragment.Builder(
            "Place",
            kotlin.collections.CollectionsKt.listOf("Place")
        ).selections(PlaceSelections.instance.getPlaceFields()).build()
    });

    /**
     * Last-trip fields: a non-null id, plus a nullable driver, stopPoint and stopPlace, each
     * resolved through its own sublist.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> lastTripSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "driver",
            DriverType.Companion.getType()
        ).selections(driverSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "stopPoint",
            PointType.Companion.getType()
        ).selections(stopPointSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "stopPlace",
            PlaceType.Companion.getType()
        ).selections(stopPlaceSelections).build()
    });

    /**
     * Fields read for every vehicle in the page. Every field except id is nullable, so a vehicle
     * with no driving status, driver or last trip can still appear. The lastTrip status argument
     * is a literal list of five status names rather than a variable. Every request therefore sends
     * the same filter, and changing it means editing this list.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "id",
            new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "nickname",
            DeviceScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "make",
            DeviceScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "model",
            DeviceScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "year",
            IntScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "photoUrl",
            DeviceScalar.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "batteryLevel",
            FloatScalarType.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "drivingStatus",
            VehicleDrivingStatus.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "drivingStatusPlace",
            PlaceType.Companion.getType()
        ).selections(placeSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "drivingStatusLocation",
            LocationType.Companion.getDefinition()
        ).selections(locationSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "drivingStatusTimestamp",
            Datetime.Companion.getType()
        ).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "currentDriver",
            DriverType.Companion.getType()
        ).selections(currentDriverSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "lastTrip",
            ExtendedTripType.Companion.getType()
        ).arguments(
            kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder(
                "status",
                kotlin.collections.CollectionsKt.listOf(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})
            ).build())
        ).selections(lastTripSelections).build()
    });

    /**
     * entities is a non-null list of non-null vehicles. No pagination counters are selected, so
     * only the page's vehicles come back, with no totals.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> entitySelections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "entities",
            new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(VehicleType2.Companion.getType())))
        ).selections(vehicleSelections).build()
    );

    /**
     * The root field's filter argument reads the operation variable filter. The paginated result
     * is wrapped non-null, unlike the root fields of the other selection classes here, so it must
     * always be present.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> selections = kotlin.collections.CollectionsKt.listOf(
        new com.apollographql.apollo3.api.CompiledField.Builder(
            "vehicles",
            new com.apollographql.apollo3.api.CompiledNotNullType(
                PaginatedVehiclesSchema.Companion.getDescriptor()
            )
        ).arguments(
            kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder(
                "filter",
                new com.apollographql.apollo3.api.CompiledVariable("filter")
            ).build())
        ).selections(entitySelections).build()
    );

    private VehiclesFilterSelections() {}

    /**
     * Returns the static root tree shared by every caller.
     */
    public List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return selections;
    }
}
