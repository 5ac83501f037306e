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

/**
 * Selection tree for one driver's trip with its route, places, change request and event points.
 * Child lists are assigned before the lists that nest them.
 */
public final class DriverTripQuery2 {
    public static final DriverTripQuery2 INSTANCE = new DriverTripQuery2();
    /**
     * Status of the driver's current vehicle, kept apart from the trip's vehicle.
     */
    private static final List<m1.w_2> driverStatusFields;
    private static final List<m1.w_2> indexRangeFields;
    private static final List<m1.w_2> speedLimitFields;
    private static final List<m1.w_2> startPointFields;
    private static final List<m1.w_2> stopPointFields;
    private static final List<m1.w_2> startPlaceFields;
    private static final List<m1.w_2> stopPlaceFields;
    private static final List<m1.w_2> userFields;
    private static final List<m1.w_2> driverUserFields;
    private static final List<m1.w_2> userInfoFields;
    private static final List<m1.w_2> driverUserInfoFields;
    private static final List<m1.w_2> tripChangeRequestFields;
    private static final List<m1.w_2> vehicleFields;
    private static final List<m1.w_2> locationFields;
    private static final List<m1.w_2> pointDetailFields;
    private static final List<m1.w_2> entitiesPageFields;
    private static final List<m1.w_2> tripFields;
    private static final List<m1.w_2> driverTripFields;
    private static final List<m1.w_2> rootSelections;

    static {
        driverStatusFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
                new m1.q_2.a_2("drivingStatus", VehicleDrivingStatus.Companion.getType()).c()
        });

        // Index ranges with a style, nested under each speedLimitIndex entry of the route.
        indexRangeFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("startIndex", IntScalar.INSTANCE.getType()).c(),
                new m1.q_2.a_2("stopIndex", IntScalar.INSTANCE.getType()).c(),
                new m1.q_2.a_2("style", DeviceScalar.INSTANCE.getType()).c()
        });

        // speedLimitIndex is a nullable list, so consumers must handle a missing range list.
        speedLimitFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("id", IdScalar.INSTANCE.getType()).c(),
                new m1.q_2.a_2("main", DeviceScalar.INSTANCE.getType()).c(),
                new m1.q_2.a_2("speedLimitIndex", m1.s_2.a(SpeedLimitIndexType.INSTANCE.getType())).e(indexRangeFields).c()
        });

        // Start and stop points share one shape but stay separate lists.
        startPointFields = jj.o_2.m(
                new m1.w_2[]{
                        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
                        new m1.r_2.a_2("Point", jj.o_2.e("Point")).b(TrackPointSelections.instance.getTrackPointFields()).a()
                }
        );

        stopPointFields = jj.o_2.m(
                new m1.w_2[]{
                        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
                        new m1.r_2.a_2("Point", jj.o_2.e("Point")).b(TrackPointSelections.instance.getTrackPointFields()).a()
                }
        );

        // Start and stop places are typed through "__typename" with the shared place fields.
        startPlaceFields = jj.o_2.m(
                new m1.w_2[]{
                        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
                        new m1.r_2.a_2("Place", jj.o_2.e("Place")).b(PlaceSelections.instance.getPlaceFields()).a()
                }
        );

        stopPlaceFields = jj.o_2.m(
                new m1.w_2[]{
                        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
                        new m1.r_2.a_2("Place", jj.o_2.e("Place")).b(PlaceSelections.instance.getPlaceFields()).a()
                }
        );

        // Driver user, including photoUrl, nested under driverUserFields.
        userFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
                new m1.q_2.a_2("firstName", DeviceScalar.INSTANCE.getType()).c(),
                new m1.q_2.a_2("lastName", DeviceScalar.INSTANCE.getType()).c(),
                new m1.q_2.a_2("photoUrl", DeviceScalar.INSTANCE.getType()).c()
        });

        driverUserFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
                new m1.q_2.a_2("user", m1.s_2.b(UserType.INSTANCE.getType())).e(userFields).c()
        });

        // userInfo carries no id, unlike the user selection above.
        userInfoFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("firstName", DeviceScalar.INSTANCE.getType()).c(),
                new m1.q_2.a_2("lastName", DeviceScalar.INSTANCE.getType()).c(),
                new m1.q_2.a_2("photoUrl", DeviceScalar.INSTANCE.getType()).c()
        });

        driverUserInfoFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
                new m1.q_2.a_2("userInfo", UserInfoSchema.Companion.getDescriptor()).e(userInfoFields).c()
        });

        // Change request with its status and the target driver's info; toDriver is non-null.
        tripChangeRequestFields = jj.o_2.m(new m1.q_2[]{
                new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
                new m1.q_2.a_2("status", m1.s_2.b(TripChangeRequestStatus.Companion.getType())).c(),
                new m1.q_2.a_2("toDriver", m1.s_2.b(AssignedDriverType.Companion.getType())).e(driverUserInfoFields).c()
        });

        // Trip vehicle, filled from the shared basic vehicle fields through a Vehicle fragment.
        vehicleFields = jj.o_2.m(
                new m1.w_2[]{
                        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
                        new m1.r_2.a_2("Vehicle", jj.o_2.e("Vehicle")).b(VehicleBasicFields.instance.getVehicleBasicFields()).a()
                }
        );

        locationFields = jj.o_2.m(
                new m1.w_2[]{
                        new m1.q_2.a_2("__typename", m1.s_2.b(DeviceScalar.INSTANCE.getType())).c(),
                        new m1.r_2.a_2("Location", jj.o_2.e("Location")).b(LocationSelections.instance.getLocationFields()).a()
                }
        );

        // Per-point detail, including events and both road and posted speed limits.
        pointDetailFields = jj.o_2.m(
                new m1.q_2[]{
                        new m1.q_2.a_2("id", IdScalar.INSTANCE.getType()).c(),
                        new m1.q_2.a_2("timestamp", Datetime.Companion.getType()).c(),
                        new m1.q_2.a_2("type", ArbitraryObjectSchema.Companion.getDescriptor()).c(),
                        new m1.q_2.a_2("events", m1.s_2.a(DeviceScalar.INSTANCE.getType())).c(),
                        new m1.q_2.a_2("location", LocationType.Companion.getType()).e(locationFields).c(),
                        new m1.q_2.a_2("roadSpeedLimit", FloatScalarType.Companion.getType()).c(),
                        new m1.q_2.a_2("speedLimit", FloatScalarType.Companion.getType()).c(),
                        new m1.q_2.a_2("eventsStats", EventsStatsType.Companion.getType()).c()
                }
        );

        // Only entities are requested, with no pagination block, so a trip with more than 1000
        // matching points shows only the first page.
        entitiesPageFields = jj.o_2.e(
                new m1.q_2.a_2("entities", m1.s_2.b(m1.s_2.a(m1.s_2.b(PointType.Companion.getType())))).e(pointDetailFields).c()
        );

        // trip points are limited to these event types, up to 1000 per page
        tripFields = jj.o_2.m(
                new m1.q_2[]{
                        new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
                        new m1.q_2.a_2("startTime", m1.s_2.b(Datetime.Companion.getType())).c(),
                        new m1.q_2.a_2("endTime", Datetime.Companion.getType()).c(),
                        new m1.q_2.a_2("route", TripRouteType.Companion.getType()).e(speedLimitFields).c(),
                        new m1.q_2.a_2("startPoint", PointType.Companion.getType()).e(startPointFields).c(),
                        new m1.q_2.a_2("stopPoint", PointType.Companion.getType()).e(stopPointFields).c(),
                        new m1.q_2.a_2("startPlace", PlaceType.Companion.getType()).e(startPlaceFields).c(),
                        new m1.q_2.a_2("stopPlace", PlaceType.Companion.getType()).e(stopPlaceFields).c(),
                        new m1.q_2.a_2("driver", DriverType.INSTANCE.getType()).e(driverUserFields).c(),
                        new m1.q_2.a_2("tripChangeRequest", ExtendedTripChangeRequestType.Companion.getType()).e(tripChangeRequestFields).c(),
                        new m1.q_2.a_2("vehicle", VehicleType2.Companion.getType()).e(vehicleFields).c(),
                        new m1.q_2.a_2("points", PaginatedPointsType.Companion.getPaginatedPoints()).b(jj.o_2.m(
                                new m1.o_2[]{
                                        new m1.o_2.a_2("events", jj.o_2.m(new String[]{"harsh_braking_start", "harsh_acceleration_start", "harsh_turn_start", "auto_harsh_braking_start", "auto_harsh_acceleration_start", "auto_harsh_turn_start", "gforce_report", "phone_usage_start", "auto_speeding_start", "auto_idling_start", "auto_idling_end", "auto_start", "auto_stop", "phone_call_start"})).a(),
                                        new m1.o_2.a_2("pagination", jj.g0_2.e(ij.q_2.a("perPage", 1000))).a()
                                }
                        )).e(entitiesPageFields).c()
                }
        );

        // The driver's current vehicle and the trip picked by the "id" variable.
        driverTripFields = jj.o_2.m(
                new m1.q_2[]{
                        new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
                        new m1.q_2.a_2("currentVehicle", VehicleType2.Companion.getType()).e(driverStatusFields).c(),
                        new m1.q_2.a_2("trip", ExtendedTripType.Companion.getType()).b(jj.o_2.e(new m1.o_2.a_2("id", new m1.y_2("id")).a())).e(tripFields).c()
                }
        );

        // The driver's "id" argument is fed from the "vehicleId" variable, not from "id", which
        // the nested trip uses instead.
        rootSelections = jj.o_2.e(
                new m1.q_2.a_2("driver", ExtendedDriverType.Companion.getType()).b(jj.o_2.e(new m1.o_2.a_2("id", new m1.y_2("vehicleId")).a())).e(driverTripFields).c()
        );
    }

    private DriverTripQuery2() {
    }

    public final List<m1.w_2> getSelections() {
        return rootSelections;
    }
}
