/*
 * Describes a query for one driver and one trip. The driver is looked up through the "vehicleId"
 * variable and the trip through the "id" variable. The result holds the current vehicle's driving
 * status and the trip's times, route speed-limit ranges, start and stop points and places, driver,
 * change request, vehicle and a filtered page of points. The static block assigns the lists
 * leaf-first, because each parent list reads its children when it is built. Several sub-trees are
 * read once, during class loading, from shared selections in app.schema. getSelections returns the
 * single root field.
 */
package app.graphql;

import app.fleet.AssignedDriverType;
import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.DriverType;
import app.fleet.EventsStatsType;
import app.fleet.ExtendedDriverType;
import app.fleet.ExtendedTripChangeRequestType;
import app.fleet.ExtendedTripType;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.LocationType;
import app.fleet.PaginatedPointsType;
import app.fleet.PlaceType;
import app.fleet.PointType;
import app.fleet.SpeedLimitIndexType;
import app.fleet.TripChangeRequestStatus;
import app.fleet.TripRouteType;
import app.fleet.UserInfoSchema;
import app.fleet.UserType;
import app.fleet.VehicleDrivingStatus;
import app.fleet.VehicleType2;
import app.fleet.ArbitraryObjectSchema;
import app.schema.LocationSelections;
import app.schema.PlaceSelections;
import app.schema.TrackPointSelections;
import app.schema.VehicleBasicFields;

import java.util.List;

public final class DriverTripQuery2 {
    /**
     * Created before the static block assigns anything, which does no harm because the private
     * constructor reads none of the lists.
     */
    public static final DriverTripQuery2 INSTANCE = new DriverTripQuery2();
    /**
     * Selects only the current vehicle's id and drivingStatus. drivingStatus is not wrapped in
     * CompiledNotNullType, so it may be null.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> driverStatusFields;
    /**
     * All three range fields are nullable, so a range can arrive without its start or stop index.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> indexRangeFields;
    /**
     * Selected under the trip's "route". speedLimitIndex is a list that may be null and whose
     * items may be null, and each item is read through indexRangeFields.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> speedLimitFields;
    /**
     * Holds the same two selections as stopPointFields but is a separate list, so editing one
     * leaves the other unchanged.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> startPointFields;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> stopPointFields;
    /**
     * Matches stopPlaceFields entry for entry, and the two are kept apart just as the start and
     * stop point lists are.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> startPlaceFields;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> stopPlaceFields;
    /**
     * Holds a non-null id and nullable name and photo fields, read as the trip driver's user
     * through driverUserFields.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> userFields;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> driverUserFields;
    /**
     * Holds the same name and photo fields as userFields but no id, read as userInfo for the
     * driver that a change request targets.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> userInfoFields;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> driverUserInfoFields;
    /**
     * status and toDriver are both wrapped in CompiledNotNullType, so a returned change request
     * carries both.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> tripChangeRequestFields;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleFields;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> locationFields;
    /**
     * Gives one entry per trip point. location reaches LocationSelections through the
     * __typename-and-fragment wrapper in locationFields. eventsStats is listed with no
     * sub-selection.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> pointDetailFields;
    /**
     * Selects entities only. No pagination block is selected, and the points argument passes no
     * page number. This query therefore reads a single page and cannot tell whether more pages
     * exist.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> entitiesPageFields;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> tripFields;
    /**
     * Fields read on the driver: its id, the current vehicle's status, and the trip picked by the
     * "id" variable.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> driverTripFields;
    /**
     * The root driver field's "id" argument is fed from the "vehicleId" variable, not from "id".
     * Callers therefore supply two variables: "vehicleId" for the driver and "id" for the trip.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> rootSelections;

    static {
        // The order of assignment matters. Each list must be set before any later list passes it
        // to selections(). A parent moved above its child would receive the still-unassigned
        // field, null.
        driverStatusFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType()).build()
        });

        // startIndex and stopIndex are IntScalar fields. style is read as given, with no
        // sub-selection.
        indexRangeFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("startIndex", IntScalar.Companion.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("stopIndex", IntScalar.Companion.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("style", DeviceScalar.Companion.getType()).build()
        });

        // id here is not wrapped in CompiledNotNullType, unlike most other ids in this query, so a
        // route may report no id.
        speedLimitFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("id", IdScalar.Companion.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("main", DeviceScalar.Companion.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("speedLimitIndex", new com.apollographql.apollo3.api.CompiledListType(SpeedLimitIndexType.Companion.getType())).selections(indexRangeFields).build()
        });

        // Each wrapper of this shape pairs a non-null __typename with a fragment whose type
        // condition lists one type, here "Point". The shared track-point fields are applied only
        // when the returned object's typename matches that type.
        startPointFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledSelection[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point")).selections(TrackPointSelections.instance.getTrackPointFields()).build()
                }
        );

        // Used by the trip's stopPoint. Its content is the same as startPointFields.
        stopPointFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledSelection[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point")).selections(TrackPointSelections.instance.getTrackPointFields()).build()
                }
        );

        // Wraps PlaceSelections for the trip's startPlace in the same __typename-and-fragment
        // shape as the point wrappers.
        startPlaceFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledSelection[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place")).selections(PlaceSelections.instance.getPlaceFields()).build()
                }
        );

        // Used by stopPlace. An edit to the shared PlaceSelections reaches both place wrappers,
        // but an edit to this list reaches only stopPlace.
        stopPlaceFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledSelection[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place")).selections(PlaceSelections.instance.getPlaceFields()).build()
                }
        );

        // Only id is non-null. firstName, lastName and photoUrl may each be null independently.
        userFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build()
        });

        // user is wrapped in CompiledNotNullType, so a returned driver always carries a user
        // object, read through userFields.
        driverUserFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("user", new com.apollographql.apollo3.api.CompiledNotNullType(UserType.Companion.getType())).selections(userFields).build()
        });

        // Has no id, unlike userFields, so any code reading it cannot key the target driver's
        // person by user id.
        userInfoFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build()
        });

        // userInfo is typed with UserInfoSchema's descriptor rather than UserType and is nullable,
        // while the target driver's own id is non-null.
        driverUserInfoFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("userInfo", UserInfoSchema.Companion.getDescriptor()).selections(userInfoFields).build()
        });

        // Read under the trip's tripChangeRequest field. That field itself is nullable, so a trip
        // with no request yields null there, not an empty object.
        tripChangeRequestFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("status", new com.apollographql.apollo3.api.CompiledNotNullType(TripChangeRequestStatus.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("toDriver", new com.apollographql.apollo3.api.CompiledNotNullType(AssignedDriverType.Companion.getType())).selections(driverUserInfoFields).build()
        });

        // Wraps VehicleBasicFields in a fragment on "Vehicle", so the trip's vehicle gets the
        // shared vehicle fields whenever its typename is Vehicle.
        vehicleFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledSelection[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledFragment.Builder("Vehicle", kotlin.collections.CollectionsKt.listOf("Vehicle")).selections(VehicleBasicFields.instance.getVehicleBasicFields()).build()
                }
        );

        // Wraps LocationSelections for the location field of each point.
        locationFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledSelection[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledFragment.Builder("Location", kotlin.collections.CollectionsKt.listOf("Location")).selections(LocationSelections.instance.getLocationFields()).build()
                }
        );

        // roadSpeedLimit and speedLimit are separate nullable floats, so a point may carry one
        // without the other. events is a list of values that may be null.
        pointDetailFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledField[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("id", IdScalar.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("timestamp", Datetime.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("type", ArbitraryObjectSchema.Companion.getDescriptor()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("events", new com.apollographql.apollo3.api.CompiledListType(DeviceScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("location", LocationType.Companion.getDefinition()).selections(locationFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("roadSpeedLimit", FloatScalarType.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("speedLimit", FloatScalarType.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("eventsStats", EventsStatsType.Companion.getType()).build()
                }
        );

        // entities is a non-null list whose items are also non-null. The list must be present and
        // may not contain null points, though it can be empty.
        entitiesPageFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledField.Builder("entities", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(PointType.Companion.getType())))).selections(pointDetailFields).build()
        );

        // trip points are limited to these event types, up to 1000 per page
        tripFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledField[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("startTime", new com.apollographql.apollo3.api.CompiledNotNullType(Datetime.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("endTime", Datetime.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("route", TripRouteType.Companion.getType()).selections(speedLimitFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("startPoint", PointType.Companion.getType()).selections(startPointFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("stopPoint", PointType.Companion.getType()).selections(stopPointFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("startPlace", PlaceType.Companion.getType()).selections(startPlaceFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("stopPlace", PlaceType.Companion.getType()).selections(stopPlaceFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("driver", DriverType.Companion.getType()).selections(driverUserFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("tripChangeRequest", ExtendedTripChangeRequestType.Companion.getType()).selections(tripChangeRequestFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("vehicle", VehicleType2.Companion.getType()).selections(vehicleFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("points", PaginatedPointsType.Companion.getPaginatedPoints()).arguments(kotlin.collections.CollectionsKt.listOf(
                                new com.apollographql.apollo3.api.CompiledArgument[]{
                                        new com.apollographql.apollo3.api.CompiledArgument.Builder("events", kotlin.collections.CollectionsKt.listOf(new String[]{"harsh_braking_start", "harsh_acceleration_start", "harsh_turn_start", "auto_harsh_braking_start", "auto_harsh_acceleration_start", "auto_harsh_turn_start", "gforce_report", "phone_usage_start", "auto_speeding_start", "auto_idling_start", "auto_idling_end", "auto_start", "auto_stop", "phone_call_start"})).build(),
                                        new com.apollographql.apollo3.api.CompiledArgument.Builder("pagination", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("perPage", 1000))).build()
                                }
                        )).selections(entitiesPageFields).build()
                }
        );

        // currentVehicle and trip are both nullable. A driver with no current vehicle still
        // returns its trip, and the reverse also holds.
        driverTripFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledField[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("currentVehicle", VehicleType2.Companion.getType()).selections(driverStatusFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("trip", ExtendedTripType.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new com.apollographql.apollo3.api.CompiledVariable("id")).build())).selections(tripFields).build()
                }
        );

        // The single root field. driver is not wrapped in CompiledNotNullType, so an unknown
        // "vehicleId" value can yield a null driver rather than an error from this selection.
        rootSelections = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledField.Builder("driver", ExtendedDriverType.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new com.apollographql.apollo3.api.CompiledVariable("vehicleId")).build())).selections(driverTripFields).build()
        );
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private DriverTripQuery2() {
    }

    /**
     * Returns the one root list built at class load, so every caller shares the same object.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return rootSelections;
    }
}
