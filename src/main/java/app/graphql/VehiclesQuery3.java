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

/**
 * Selection tree for the assigned-vehicles list. Each static list below is built before any list
 * that nests it, so the block's order matters: moving a parent above its children would hand it a
 * null child list.
 */
public final class VehiclesQuery3 {
    public static final VehiclesQuery3 INSTANCE = new VehiclesQuery3();
    private static final List<m1.w_2> paginationFields;
    private static final List<m1.w_2> vehicleMakeFields;
    private static final List<m1.w_2> devicesFields;
    private static final List<m1.w_2> drivingStatusPlaceFields;
    private static final List<m1.w_2> drivingStatusLocationFields;
    private static final List<m1.w_2> tripsStatsFields;
    private static final List<m1.w_2> userFields;
    private static final List<m1.w_2> currentDriverFields;
    private static final List<m1.w_2> userDetailFields;
    private static final List<m1.w_2> driverFields;
    private static final List<m1.w_2> stopPointFields;
    private static final List<m1.w_2> stopPlaceFields;
    private static final List<m1.w_2> lastTripFields;
    private static final List<m1.w_2> vehicleFields;
    private static final List<m1.w_2> entitiesPageFields;
    private static final List<m1.w_2> badgeCountFields;
    private static final List<m1.w_2> totalEntriesFields;
    private static final List<m1.w_2> tripChangeRequestsPageFields;
    /**
     * Root of the tree, the only list exposed; every other field here exists to be nested under
     * it.
     */
    private static final List<m1.w_2> rootSelections;

    static {
        // Page metadata for the vehicles page. All four ints are nullable here, unlike the trip
        // change request count which only asks for totalEntries.
        paginationFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("totalPages", IntScalar.INSTANCE.getType()).c(),
                new m1.q_2.a_2("totalEntries", IntScalar.INSTANCE.getType()).c(),
                new m1.q_2.a_2("page", IntScalar.INSTANCE.getType()).c(),
                new m1.q_2.a_2("perPage", IntScalar.INSTANCE.getType()).c()
        });

        // Nested under deviceModel below, so it must be assigned before devicesFields.
        vehicleMakeFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("type", m1.s_2.b(DeviceType.Companion.getType())).c(),
                new m1.q_2.a_2("make", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
                new m1.q_2.a_2("model", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c()
        });

        // Per-device fields, nested inside each entry of the vehicle's non-null devices list.
        devicesFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("mobileId", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
                new m1.q_2.a_2("firmwareUpdateRequired", BooleanScalarType.Companion.getType()).c(),
                new m1.q_2.a_2("deviceModel", m1.s_2.b(DeviceModelType.Companion.getType())).e(vehicleMakeFields).c()
        });

        // Polymorphic selection: "__typename" lets the response be matched to the Place fragment,
        // whose fields come from the shared place selection.
        drivingStatusPlaceFields = jj.o_2.m(
                new m1.w_2[]{
                        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
                        new m1.r_2.a_2("Place", jj.o_2.e("Place")).b(PlaceSelections.instance.getPlaceFields()).a()
                }
        );

        // Same pattern as the place selection, for the Location type.
        drivingStatusLocationFields = jj.o_2.m(
                new m1.w_2[]{
                        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
                        new m1.r_2.a_2("Location", jj.o_2.e("Location")).b(LocationSelections.instance.getLocationFields()).a()
                }
        );

        // Single non-null count, read under tripsStats with the status filter applied in
        // vehicleFields.
        tripsStatsFields = jj.o_2.e(
                new m1.q_2.a_2("count", m1.s_2.b(IntScalar.INSTANCE.getType())).c()
        );

        // Driver user identity for currentDriver; id is non-null, the names may be null.
        userFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
                new m1.q_2.a_2("firstName", DeviceScalar.INSTANCE.getType()).c(),
                new m1.q_2.a_2("lastName", DeviceScalar.INSTANCE.getType()).c()
        });

        currentDriverFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("trackingObjectUuid", m1.s_2.b(UuidType.Companion.getType())).c(),
                new m1.q_2.a_2("user", m1.s_2.b(UserType.INSTANCE.getType())).e(userFields).c()
        });

        // Same shape as userFields but kept as its own list, so the lastTrip driver can change
        // without touching currentDriver.
        userDetailFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
                new m1.q_2.a_2("firstName", DeviceScalar.INSTANCE.getType()).c(),
                new m1.q_2.a_2("lastName", DeviceScalar.INSTANCE.getType()).c()
        });

        // Wraps userDetailFields; assigned after it for the ordering rule above.
        driverFields = jj.o_2.e(
                new m1.q_2.a_2("user", m1.s_2.b(UserType.INSTANCE.getType())).e(userDetailFields).c()
        );

        // Trip stop point, typed through "__typename" and filled from the shared track point
        // selection.
        stopPointFields = jj.o_2.m(
                new m1.w_2[]{
                        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
                        new m1.r_2.a_2("Point", jj.o_2.e("Point")).b(TrackPointSelections.instance.getTrackPointFields()).a()
                }
        );

        // Trip stop place, same structure as the driving status place selection.
        stopPlaceFields = jj.o_2.m(
                new m1.w_2[]{
                        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
                        new m1.r_2.a_2("Place", jj.o_2.e("Place")).b(PlaceSelections.instance.getPlaceFields()).a()
                }
        );

        // Last trip summary. It needs driverFields, stopPointFields and stopPlaceFields already
        // assigned.
        lastTripFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
                new m1.q_2.a_2("driver", DriverType.INSTANCE.getType()).e(driverFields).c(),
                new m1.q_2.a_2("stopPoint", PointType.Companion.getType()).e(stopPointFields).c(),
                new m1.q_2.a_2("stopPlace", PlaceType.Companion.getType()).e(stopPlaceFields).c()
        });

        // Fields of each vehicle entity. Odometer data arrives through the Vehicle fragment rather
        // than a plain field, and tripsStats and lastTrip both use the same five-status filter, so
        // a status added to one list should likely go into the other too.
        vehicleFields = jj.o_2.m(
                new m1.w_2[]{
                        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
                        new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
                        new m1.q_2.a_2("trackingObjectUuid", m1.s_2.b(UuidType.Companion.getType())).c(),
                        new m1.q_2.a_2("nickname", DeviceScalar.INSTANCE.getType()).c(),
                        new m1.q_2.a_2("model", DeviceScalar.INSTANCE.getType()).c(),
                        new m1.q_2.a_2("make", DeviceScalar.INSTANCE.getType()).c(),
                        new m1.q_2.a_2("year", IntScalar.INSTANCE.getType()).c(),
                        new m1.q_2.a_2("vin", DeviceScalar.INSTANCE.getType()).c(),
                        new m1.q_2.a_2("photoUrl", DeviceScalar.INSTANCE.getType()).c(),
                        new m1.q_2.a_2("declineStatus", BooleanScalarType.Companion.getType()).c(),
                        new m1.q_2.a_2("drivingStatus", VehicleDrivingStatus.Companion.getType()).c(),
                        new m1.q_2.a_2("drivingStatusTimestamp", Datetime.Companion.getType()).c(),
                        new m1.r_2.a_2("Vehicle", jj.o_2.e("Vehicle")).b(OdometerReadingSelections.instance.getOdometerReadingFields()).a(),
                        new m1.q_2.a_2("fuelLevelRounded", IntScalar.INSTANCE.getType()).c(),
                        new m1.q_2.a_2("deviceLowBatteryIssue", BooleanScalarType.Companion.getType()).c(),
                        new m1.q_2.a_2("batteryLevel", FloatScalarType.Companion.getType()).c(),
                        new m1.q_2.a_2("batteryLevelTimestamp", Datetime.Companion.getType()).c(),
                        new m1.q_2.a_2("devices", m1.s_2.b(m1.s_2.a(m1.s_2.b(Device2.Companion.getType())))).e(devicesFields).c(),
                        new m1.q_2.a_2("drivingStatusPlace", PlaceType.Companion.getType()).e(drivingStatusPlaceFields).c(),
                        new m1.q_2.a_2("drivingStatusLocation", LocationType.Companion.getType()).e(drivingStatusLocationFields).c(),
                        new m1.q_2.a_2("tripsStats", TripsStatsType.Companion.getType()).b(jj.o_2.e(new m1.o_2.a_2("status", jj.o_2.m(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})).a())).e(tripsStatsFields).c(),
                        new m1.q_2.a_2("currentDriver", DriverType.INSTANCE.getType()).e(currentDriverFields).c(),
                        new m1.q_2.a_2("lastTrip", ExtendedTripType.Companion.getType()).b(jj.o_2.e(new m1.o_2.a_2("status", jj.o_2.m(new String[]{"IMPOSSIBLE", "NORMAL", "SHORT", "UNUSUAL", "SLOW"})).a())).e(lastTripFields).c()
                }
        );

        // Both pagination and entities are non-null; entities is a non-null list of non-null
        // vehicles.
        entitiesPageFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("pagination", m1.s_2.b(PaginationSchema.Companion.getDescriptor())).e(paginationFields).c(),
                new m1.q_2.a_2("entities", m1.s_2.b(m1.s_2.a(m1.s_2.b(VehicleType2.Companion.getType())))).e(vehicleFields).c()
        });

        // Non-null badge count read from the user root field.
        badgeCountFields = jj.o_2.e(
                new m1.q_2.a_2("badgeCount", m1.s_2.b(IntScalar.INSTANCE.getType())).c()
        );

        // Only the total count of trip change requests is requested, with no page or entities.
        totalEntriesFields = jj.o_2.e(
                new m1.q_2.a_2("totalEntries", IntScalar.INSTANCE.getType()).c()
        );

        // Wraps totalEntriesFields under pagination; assigned after it.
        tripChangeRequestsPageFields = jj.o_2.e(
                new m1.q_2.a_2("pagination", m1.s_2.b(PaginationSchema.Companion.getDescriptor())).e(totalEntriesFields).c()
        );

        // only vehicles assigned to the user, paged and sorted by the query variables
        rootSelections = jj.o_2.m(
                new m1.q_2[]{
                        new m1.q_2.a_2("vehicles", m1.s_2.b(PaginatedVehiclesSchema.Companion.getDescriptor())).b(jj.o_2.m(
                                new m1.o_2[]{
                                        new m1.o_2.a_2("filter", jj.g0_2.e(ij.q_2.a("assigned", true))).a(),
                                        new m1.o_2.a_2("pagination", jj.g0_2.i(ij.q_2.a("page", new m1.y_2("page")), ij.q_2.a("perPage", new m1.y_2("perPage")))).a(),
                                        new m1.o_2.a_2("searchValue", new m1.y_2("searchValue")).a(),
                                        new m1.o_2.a_2("sortBy", new m1.y_2("sortBy")).a()
                                }
                        )).e(entitiesPageFields).c(),
                        new m1.q_2.a_2("user", ExtendedUserType.Companion.getType()).e(badgeCountFields).c(),
                        new m1.q_2.a_2("tripChangeRequests", PaginatedTripChangeRequests.Companion.getType()).e(tripChangeRequestsPageFields).c()
                }
        );
    }

    /**
     * Singleton; the selections are static and shared by every caller.
     */
    private VehiclesQuery3() {
    }

    public final List<m1.w_2> getSelections() {
        return rootSelections;
    }
}
