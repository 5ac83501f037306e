/*
 * Describes a query with three root fields. The first is a page of vehicles filtered to assigned
 * ones, paged by the "page" and "perPage" variables and searched and sorted by "searchValue" and
 * "sortBy". The second is the user's badgeCount, and the third is the total number of trip change
 * requests. Each vehicle carries its identity, status, battery and fuel fields, its devices, the
 * place or location where its driving status was recorded, a trip count, its current driver and
 * its last trip. The static block assigns leaf lists first and builds up to rootSelections, which
 * getSelections returns.
 */
package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.Datetime;
import app.fleet.Device2;
import app.fleet.DeviceModelType;
import app.fleet.DeviceScalar;
import app.fleet.DeviceType;
import app.fleet.DriverType;
import app.fleet.ExtendedTripType;
import app.fleet.ExtendedUserType;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.LocationType;
import app.fleet.PaginatedTripChangeRequests;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.PaginationSchema;
import app.fleet.PlaceType;
import app.fleet.PointType;
import app.fleet.TripsStatsType;
import app.fleet.UserType;
import app.fleet.UuidType;
import app.fleet.VehicleDrivingStatus;
import app.fleet.VehicleType2;
import app.schema.LocationSelections;
import app.schema.OdometerReadingSelections;
import app.schema.PlaceSelections;
import app.schema.TrackPointSelections;

import java.util.List;

public final class VehiclesQuery3 {
    /**
     * Created before the static block runs, which does no harm because the constructor reads none
     * of the lists.
     */
    public static final VehiclesQuery3 INSTANCE = new VehiclesQuery3();
    /**
     * Holds four nullable ints describing the vehicle page. The caller gets the page number and
     * size back alongside the totals.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> paginationFields;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleMakeFields;
    /**
     * mobileId and deviceModel are non-null and firmwareUpdateRequired may be null. deviceModel is
     * read through vehicleMakeFields.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> devicesFields;
    /**
     * Wraps PlaceSelections for drivingStatusPlace in a fragment on "Place", matched through the
     * non-null __typename.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> drivingStatusPlaceFields;
    /**
     * Wraps LocationSelections for drivingStatusLocation in the same way as the place wrapper.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> drivingStatusLocationFields;
    /**
     * Holds one non-null count. The set of trips being counted is fixed by the status argument on
     * tripsStats.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> tripsStatsFields;
    /**
     * Holds the same three fields as userDetailFields, but as a separate list used by
     * currentDriver, so editing one leaves the other unchanged.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> userFields;
    /**
     * trackingObjectUuid and user are both non-null, so a present current driver always carries
     * both.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> currentDriverFields;
    /**
     * Used only by the last trip's driver, through driverFields.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> userDetailFields;
    /**
     * Holds just the non-null user. Unlike currentDriverFields, it selects no trackingObjectUuid.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> driverFields;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> stopPointFields;
    private static final List<com.apollographql.apollo3.api.CompiledSelection> stopPlaceFields;
    /**
     * Only id is non-null. driver, stopPoint and stopPlace may each be null, for example for a
     * trip with no assigned driver.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> lastTripFields;
    /**
     * The fragment on "Vehicle" sits inside the vehicle's own selection, so its odometer fields
     * are added to each vehicle whose typename is Vehicle. That is why __typename is selected
     * first here.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> vehicleFields;
    /**
     * Both pagination and entities are non-null. entities may not contain null vehicles.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> entitiesPageFields;
    /**
     * badgeCount is non-null, but the user field that holds it is nullable.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> badgeCountFields;
    /**
     * Holds only totalEntries, which is nullable.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> totalEntriesFields;
    /**
     * Reads just the total count of trip change requests and fetches no entities. The
     * tripChangeRequests root field passes no arguments.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> tripChangeRequestsPageFields;
    /**
     * vehicles is non-null and its filter is the literal assigned: true. searchValue and sortBy
     * are passed whole from variables, so their shape is set by the schema's argument types.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> rootSelections;

    static {
        // The order of assignment matters. Each list must be set before a later list passes it to
        // selections(), or that parent would receive null.
        paginationFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("page", IntScalar.Companion.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("perPage", IntScalar.Companion.getType()).build()
        });

        // Used as deviceModel's selection. type, make and model are all non-null.
        vehicleMakeFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("type", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceType.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("make", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("model", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build()
        });

        // Each vehicle's devices form a non-null list of non-null Device2 items, each read with
        // these fields.
        devicesFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("mobileId", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("firmwareUpdateRequired", BooleanScalarType.Companion.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("deviceModel", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceModelType.Companion.getType())).selections(vehicleMakeFields).build()
        });

        // drivingStatusPlace and drivingStatusLocation are both nullable, so a vehicle can report
        // either one, both or neither.
        drivingStatusPlaceFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledSelection[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place")).selections(PlaceSelections.instance.getPlaceFields()).build()
                }
        );

        // Uses the same wrapper shape as the place list, applied to LocationType's definition.
        drivingStatusLocationFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledSelection[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledFragment.Builder("Location", kotlin.collections.CollectionsKt.listOf("Location")).selections(LocationSelections.instance.getLocationFields()).build()
                }
        );

        // Selected under tripsStats, which filters by the five statuses passed as its argument.
        tripsStatsFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledField.Builder("count", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalar.Companion.getType())).build()
        );

        // id is non-null, while firstName and lastName may be null.
        userFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build()
        });

        // Used for the vehicle's currentDriver, which is nullable as a whole.
        currentDriverFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("trackingObjectUuid", new com.apollographql.apollo3.api.CompiledNotNullType(UuidType.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("user", new com.apollographql.apollo3.api.CompiledNotNullType(UserType.Companion.getType())).selections(userFields).build()
        });

        // Matches userFields entry for entry but is kept as its own list.
        userDetailFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build()
        });

        // The last trip's driver selects only its user.
        driverFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledField.Builder("user", new com.apollographql.apollo3.api.CompiledNotNullType(UserType.Companion.getType())).selections(userDetailFields).build()
        );

        // Wraps TrackPointSelections for the last trip's stopPoint.
        stopPointFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledSelection[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point")).selections(TrackPointSelections.instance.getTrackPointFields()).build()
                }
        );

        // Wraps PlaceSelections for the last trip's stopPlace.
        stopPlaceFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledSelection[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place")).selections(PlaceSelections.instance.getPlaceFields()).build()
                }
        );

        // Read under lastTrip, which takes the same status filter as tripsStats.
        lastTripFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("driver", DriverType.Companion.getType()).selections(driverFields).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("stopPoint", PointType.Companion.getType()).selections(stopPointFields).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("stopPlace", PlaceType.Companion.getType()).selections(stopPlaceFields).build()
        });

        // tripsStats and lastTrip each pass the five-value status list as a separate literal.
        // Changing one does not change the other, so the count and the last trip can end up
        // covering different statuses.
        vehicleFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledSelection[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("trackingObjectUuid", new com.apollographql.apollo3.api.CompiledNotNullType(UuidType.Companion.getType())).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("nickname", DeviceScalar.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("model", DeviceScalar.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("make", DeviceScalar.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("year", IntScalar.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("vin", DeviceScalar.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("declineStatus", BooleanScalarType.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatusTimestamp", Datetime.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledFragment.Builder("Vehicle", kotlin.collections.CollectionsKt.listOf("Vehicle")).selections(OdometerReadingSelections.instance.getOdometerReadingFields()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("fuelLevelRounded", IntScalar.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("deviceLowBatteryIssue", BooleanScalarType.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("batteryLevel", FloatScalarType.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("batteryLevelTimestamp", Datetime.Companion.getType()).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("devices", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(Device2.Companion.getType())))).selections(devicesFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatusPlace", PlaceType.Companion.getType()).selections(drivingStatusPlaceFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("drivingStatusLocation", LocationType.Companion.getDefinition()).selections(drivingStatusLocationFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("tripsStats", TripsStatsType.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("status", kotlin.collections.CollectionsKt.listOf(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})).build())).selections(tripsStatsFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("currentDriver", DriverType.Companion.getType()).selections(currentDriverFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("lastTrip", ExtendedTripType.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument.Builder("status", kotlin.collections.CollectionsKt.listOf(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})).build())).selections(lastTripFields).build()
                }
        );

        // pagination is listed before entities. Both are non-null, so every vehicles response
        // carries both.
        entitiesPageFields = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                new com.apollographql.apollo3.api.CompiledField.Builder("pagination", new com.apollographql.apollo3.api.CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(paginationFields).build(),
                new com.apollographql.apollo3.api.CompiledField.Builder("entities", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(VehicleType2.Companion.getType())))).selections(vehicleFields).build()
        });

        // Selected under the nullable user root field.
        badgeCountFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledField.Builder("badgeCount", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalar.Companion.getType())).build()
        );

        // Selected under the pagination block of tripChangeRequests.
        totalEntriesFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build()
        );

        // pagination is non-null, while tripChangeRequests itself is nullable.
        tripChangeRequestsPageFields = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledField.Builder("pagination", new com.apollographql.apollo3.api.CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(totalEntriesFields).build()
        );

        // only vehicles assigned to the user, paged and sorted by the query variables
        rootSelections = kotlin.collections.CollectionsKt.listOf(
                new com.apollographql.apollo3.api.CompiledField[]{
                        new com.apollographql.apollo3.api.CompiledField.Builder("vehicles", new com.apollographql.apollo3.api.CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor())).arguments(kotlin.collections.CollectionsKt.listOf(
                                new com.apollographql.apollo3.api.CompiledArgument[]{
                                        new com.apollographql.apollo3.api.CompiledArgument.Builder("filter", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("assigned", true))).build(),
                                        new com.apollographql.apollo3.api.CompiledArgument.Builder("pagination", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("page", new com.apollographql.apollo3.api.CompiledVariable("page")), kotlin.TuplesKt.to("perPage", new com.apollographql.apollo3.api.CompiledVariable("perPage")))).build(),
                                        new com.apollographql.apollo3.api.CompiledArgument.Builder("searchValue", new com.apollographql.apollo3.api.CompiledVariable("searchValue")).build(),
                                        new com.apollographql.apollo3.api.CompiledArgument.Builder("sortBy", new com.apollographql.apollo3.api.CompiledVariable("sortBy")).build()
                                }
                        )).selections(entitiesPageFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("user", ExtendedUserType.Companion.getType()).selections(badgeCountFields).build(),
                        new com.apollographql.apollo3.api.CompiledField.Builder("tripChangeRequests", PaginatedTripChangeRequests.Companion.getType()).selections(tripChangeRequestsPageFields).build()
                }
        );
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private VehiclesQuery3() {
    }

    /**
     * Returns the one root list built at class load, shared by all callers.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> getSelections() {
        return rootSelections;
    }
}
