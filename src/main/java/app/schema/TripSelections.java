package app.schema;

import app.fleet.AssignedDriverType;
import app.fleet.BooleanScalarType;
import app.fleet.Datetime;
import app.fleet.DriverType;
import app.fleet.ExtendedTripChangeRequestType;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedPointsType;
import app.fleet.PlaceType;
import app.fleet.PointType;
import app.fleet.ResponseModels;
import app.fleet.SpeedLimitIndexType;
import app.fleet.TripChangeRequestStatus;
import app.fleet.TripRouteType;
import app.fleet.UserInfoSchema;
import app.fleet.UserType;
import app.fleet.VehicleType2;
import java.util.List;
import m1.q_2;
import m1.r_2;
import m1.s_2;
import m1.w_2;

/**
 * Builds the full trip selection together with every nested sub-list it uses. Each sub-list is
 * assigned to a static field before the trip array reads it.
 */
public final class TripSelections {
    public static final TripSelections instance = new TripSelections();
    private static final List<w_2> driverFields;
    private static final List<w_2> driverInfoFields;
    private static final List<w_2> driverUserFields;
    private static final List<w_2> entitiesFields;
    private static final List<w_2> routeFields;
    private static final List<w_2> routeSegmentFields;
    private static final List<w_2> startPlaceFields;
    private static final List<w_2> startPointFields;
    private static final List<w_2> stopPlaceFields;
    private static final List<w_2> stopPointFields;
    private static final List<w_2> tripChangeRequestFields;
    private static final List<w_2> tripFields;
    private static final List<w_2> userInfoFields;
    private static final List<w_2> vehicleFields;
    private static final List<w_2> vehiclePointFields;

    private TripSelections() {
    }

    static {
        List<w_2> routeSegmentList;
        List<w_2> routeList;
        List<w_2> startPointList;
        List<w_2> stopPointList;
        List<w_2> startPlaceList;
        List<w_2> stopPlaceList;
        List<w_2> driverUserList;
        List<w_2> driverList;
        List<w_2> userInfoList;
        List<w_2> driverInfoList;
        List<w_2> changeRequestList;
        List<w_2> vehicleList;
        List<w_2> pointList;
        List<w_2> entitiesList;
        List<m1.o_2> pointsArguments;
        List<w_2> tripList;
        // These are the route's speedLimitIndex segments: startIndex, stopIndex and style.
        q_2[] routeSegmentArr = new q_2[3];
        q_2.a_2 startIndexBuilder = new q_2.a_2("startIndex", IntScalar.paginationFields.getType());
        routeSegmentArr[0] = startIndexBuilder.c();
        q_2.a_2 stopIndexBuilder = new q_2.a_2("stopIndex", IntScalar.paginationFields.getType());
        routeSegmentArr[1] = stopIndexBuilder.c();
        q_2.a_2 styleBuilder = new q_2.a_2("style", ResponseModels.stringFields.getType());
        routeSegmentArr[2] = styleBuilder.c();
        routeSegmentList = jj.o_2.m(routeSegmentArr);
        routeSegmentFields = routeSegmentList;
        q_2[] routeArr = new q_2[3];
        q_2.a_2 routeIdBuilder = new q_2.a_2("id", IdScalar.idFields.getType());
        routeArr[0] = routeIdBuilder.c();
        q_2.a_2 mainBuilder = new q_2.a_2("main", ResponseModels.stringFields.getType());
        routeArr[1] = mainBuilder.c();
        // speedLimitIndex nests the segment list built just above.
        q_2.a_2 speedLimitIndexBuilder = new q_2.a_2("speedLimitIndex", s_2.a(SpeedLimitIndexType.Companion.getType()));
        routeArr[2] = speedLimitIndexBuilder.e(routeSegmentList).c();
        routeList = jj.o_2.m(routeArr);
        routeFields = routeList;
        // startPoint and stopPoint get separate but identical lists, both built from
        // TrackPointSelections.
        w_2[] startPointArr = new w_2[2];
        q_2.a_2 startPointTypenameBuilder = new q_2.a_2("__typename", s_2.b(ResponseModels.stringFields.getType()));
        startPointArr[0] = startPointTypenameBuilder.c();
        r_2.a_2 startPointFragmentBuilder = new r_2.a_2("Point", jj.o_2.e("Point"));
        startPointArr[1] = startPointFragmentBuilder.b(TrackPointSelections.instance.getTrackPointFields()).a();
        startPointList = jj.o_2.m(startPointArr);
        startPointFields = startPointList;
        w_2[] stopPointArr = new w_2[2];
        q_2.a_2 stopPointTypenameBuilder = new q_2.a_2("__typename", s_2.b(ResponseModels.stringFields.getType()));
        stopPointArr[0] = stopPointTypenameBuilder.c();
        r_2.a_2 stopPointFragmentBuilder = new r_2.a_2("Point", jj.o_2.e("Point"));
        stopPointArr[1] = stopPointFragmentBuilder.b(TrackPointSelections.instance.getTrackPointFields()).a();
        stopPointList = jj.o_2.m(stopPointArr);
        stopPointFields = stopPointList;
        // startPlace and stopPlace likewise get separate identical lists from PlaceSelections.
        w_2[] startPlaceArr = new w_2[2];
        q_2.a_2 startPlaceTypenameBuilder = new q_2.a_2("__typename", s_2.b(ResponseModels.stringFields.getType()));
        startPlaceArr[0] = startPlaceTypenameBuilder.c();
        r_2.a_2 startPlaceFragmentBuilder = new r_2.a_2("Place", jj.o_2.e("Place"));
        startPlaceArr[1] = startPlaceFragmentBuilder.b(PlaceSelections.instance.getPlaceFields()).a();
        startPlaceList = jj.o_2.m(startPlaceArr);
        startPlaceFields = startPlaceList;
        w_2[] stopPlaceArr = new w_2[2];
        q_2.a_2 stopPlaceTypenameBuilder = new q_2.a_2("__typename", s_2.b(ResponseModels.stringFields.getType()));
        stopPlaceArr[0] = stopPlaceTypenameBuilder.c();
        r_2.a_2 stopPlaceFragmentBuilder = new r_2.a_2("Place", jj.o_2.e("Place"));
        stopPlaceArr[1] = stopPlaceFragmentBuilder.b(PlaceSelections.instance.getPlaceFields()).a();
        stopPlaceList = jj.o_2.m(stopPlaceArr);
        stopPlaceFields = stopPlaceList;
        // This is the user nested in driver, and it has an id that userInfo lacks.
        q_2[] driverUserArr = new q_2[4];
        q_2.a_2 userIdBuilder = new q_2.a_2("id", s_2.b(IdScalar.idFields.getType()));
        driverUserArr[0] = userIdBuilder.c();
        q_2.a_2 userFirstNameBuilder = new q_2.a_2("firstName", ResponseModels.stringFields.getType());
        driverUserArr[1] = userFirstNameBuilder.c();
        q_2.a_2 userLastNameBuilder = new q_2.a_2("lastName", ResponseModels.stringFields.getType());
        driverUserArr[2] = userLastNameBuilder.c();
        q_2.a_2 userPhotoUrlBuilder = new q_2.a_2("photoUrl", ResponseModels.stringFields.getType());
        driverUserArr[3] = userPhotoUrlBuilder.c();
        driverUserList = jj.o_2.m(driverUserArr);
        driverUserFields = driverUserList;
        // driver is made of id plus user. It needs driverUserList to be built first.
        q_2[] driverArr = new q_2[2];
        q_2.a_2 driverIdBuilder = new q_2.a_2("id", s_2.b(IdScalar.idFields.getType()));
        driverArr[0] = driverIdBuilder.c();
        q_2.a_2 userBuilder = new q_2.a_2("user", s_2.b(UserType.Companion.getType()));
        driverArr[1] = userBuilder.e(driverUserList).c();
        driverList = jj.o_2.m(driverArr);
        driverFields = driverList;
        // userInfo has only the three name and photo fields, with no id.
        q_2[] userInfoArr = new q_2[3];
        q_2.a_2 infoFirstNameBuilder = new q_2.a_2("firstName", ResponseModels.stringFields.getType());
        userInfoArr[0] = infoFirstNameBuilder.c();
        q_2.a_2 infoLastNameBuilder = new q_2.a_2("lastName", ResponseModels.stringFields.getType());
        userInfoArr[1] = infoLastNameBuilder.c();
        q_2.a_2 infoPhotoUrlBuilder = new q_2.a_2("photoUrl", ResponseModels.stringFields.getType());
        userInfoArr[2] = infoPhotoUrlBuilder.c();
        userInfoList = jj.o_2.m(userInfoArr);
        userInfoFields = userInfoList;
        // This is the driver shape used inside a change request. It nests userInfo rather than
        // user.
        q_2[] driverInfoArr = new q_2[2];
        q_2.a_2 toDriverIdBuilder = new q_2.a_2("id", s_2.b(IdScalar.idFields.getType()));
        driverInfoArr[0] = toDriverIdBuilder.c();
        q_2.a_2 userInfoBuilder = new q_2.a_2("userInfo", UserInfoSchema.Companion.getDescriptor());
        driverInfoArr[1] = userInfoBuilder.e(userInfoList).c();
        driverInfoList = jj.o_2.m(driverInfoArr);
        driverInfoFields = driverInfoList;
        // The change request needs driverInfoList, so it comes after that list.
        q_2[] changeRequestArr = new q_2[3];
        q_2.a_2 changeRequestIdBuilder = new q_2.a_2("id", s_2.b(IdScalar.idFields.getType()));
        changeRequestArr[0] = changeRequestIdBuilder.c();
        q_2.a_2 statusBuilder = new q_2.a_2("status", s_2.b(TripChangeRequestStatus.Companion.getType()));
        changeRequestArr[1] = statusBuilder.c();
        q_2.a_2 toDriverBuilder = new q_2.a_2("toDriver", s_2.b(AssignedDriverType.Companion.getType()));
        changeRequestArr[2] = toDriverBuilder.e(driverInfoList).c();
        changeRequestList = jj.o_2.m(changeRequestArr);
        tripChangeRequestFields = changeRequestList;
        // Two Vehicle fragments share one type condition. One adds the basic fields and the other
        // adds the devices fields. Both load their classes here.
        w_2[] vehicleArr = new w_2[3];
        q_2.a_2 vehicleTypenameBuilder = new q_2.a_2("__typename", s_2.b(ResponseModels.stringFields.getType()));
        vehicleArr[0] = vehicleTypenameBuilder.c();
        r_2.a_2 vehicleBasicFragmentBuilder = new r_2.a_2("Vehicle", jj.o_2.e("Vehicle"));
        vehicleArr[1] = vehicleBasicFragmentBuilder.b(VehicleBasicFields.instance.getVehicleBasicFields()).a();
        r_2.a_2 devicesFragmentBuilder = new r_2.a_2("Vehicle", jj.o_2.e("Vehicle"));
        vehicleArr[2] = devicesFragmentBuilder.b(DevicesFields.instance.getDevicesFields()).a();
        vehicleList = jj.o_2.m(vehicleArr);
        vehicleFields = vehicleList;
        // Each point gets the Point fragment plus its events list.
        w_2[] pointArr = new w_2[3];
        q_2.a_2 pointTypenameBuilder = new q_2.a_2("__typename", s_2.b(ResponseModels.stringFields.getType()));
        pointArr[0] = pointTypenameBuilder.c();
        r_2.a_2 pointFragmentBuilder = new r_2.a_2("Point", jj.o_2.e("Point"));
        pointArr[1] = pointFragmentBuilder.b(TrackPointSelections.instance.getTrackPointFields()).a();
        q_2.a_2 eventsBuilder = new q_2.a_2("events", s_2.a(ResponseModels.stringFields.getType()));
        pointArr[2] = eventsBuilder.c();
        pointList = jj.o_2.m(pointArr);
        vehiclePointFields = pointList;
        // entities nests the point list. It is used only as the sub-selection of the points field
        // below.
        q_2.a_2 entitiesBuilder = new q_2.a_2("entities", s_2.b(s_2.a(s_2.b(PointType.Companion.getType()))));
        entitiesList = jj.o_2.e(entitiesBuilder.e(pointList).c());
        entitiesFields = entitiesList;
        // 29 slots, indices 0 to 28. points must stay in slot 28, and any new field means raising
        // the size.
        q_2[] tripArr = new q_2[29];
        q_2.a_2 idBuilder = new q_2.a_2("id", s_2.b(IdScalar.idFields.getType()));
        tripArr[0] = idBuilder.c();
        q_2.a_2 routeBuilder = new q_2.a_2("route", TripRouteType.Companion.getType());
        tripArr[1] = routeBuilder.e(routeList).c();
        q_2.a_2 startTimeBuilder = new q_2.a_2("startTime", s_2.b(Datetime.Companion.getType()));
        tripArr[2] = startTimeBuilder.c();
        q_2.a_2 startPointBuilder = new q_2.a_2("startPoint", PointType.Companion.getType());
        tripArr[3] = startPointBuilder.e(startPointList).c();
        q_2.a_2 endTimeBuilder = new q_2.a_2("endTime", Datetime.Companion.getType());
        tripArr[4] = endTimeBuilder.c();
        q_2.a_2 stopPointBuilder = new q_2.a_2("stopPoint", PointType.Companion.getType());
        tripArr[5] = stopPointBuilder.e(stopPointList).c();
        q_2.a_2 startPlaceBuilder = new q_2.a_2("startPlace", PlaceType.Companion.getType());
        tripArr[6] = startPlaceBuilder.e(startPlaceList).c();
        q_2.a_2 stopPlaceBuilder = new q_2.a_2("stopPlace", PlaceType.Companion.getType());
        tripArr[7] = stopPlaceBuilder.e(stopPlaceList).c();
        q_2.a_2 distanceBuilder = new q_2.a_2("distance", FloatScalarType.Companion.getType());
        tripArr[8] = distanceBuilder.c();
        q_2.a_2 durationBuilder = new q_2.a_2("duration", FloatScalarType.Companion.getType());
        tripArr[9] = durationBuilder.c();
        q_2.a_2 fuelUsedBuilder = new q_2.a_2("fuelUsed", FloatScalarType.Companion.getType());
        tripArr[10] = fuelUsedBuilder.c();
        q_2.a_2 idleTimeBuilder = new q_2.a_2("idleTime", IntScalar.paginationFields.getType());
        tripArr[11] = idleTimeBuilder.c();
        q_2.a_2 maxSpeedBuilder = new q_2.a_2("maxSpeed", FloatScalarType.Companion.getType());
        tripArr[12] = maxSpeedBuilder.c();
        q_2.a_2 monitorSpeedingDistanceBuilder = new q_2.a_2("monitorSpeedingDistance", FloatScalarType.Companion.getType());
        tripArr[13] = monitorSpeedingDistanceBuilder.c();
        q_2.a_2 harshAccelerationCountBuilder = new q_2.a_2("harshAccelerationCount", s_2.b(IntScalar.paginationFields.getType()));
        tripArr[14] = harshAccelerationCountBuilder.c();
        q_2.a_2 harshBrakingCountBuilder = new q_2.a_2("harshBrakingCount", s_2.b(IntScalar.paginationFields.getType()));
        tripArr[15] = harshBrakingCountBuilder.c();
        q_2.a_2 monitorSpeedingCountBuilder = new q_2.a_2("monitorSpeedingCount", s_2.b(IntScalar.paginationFields.getType()));
        tripArr[16] = monitorSpeedingCountBuilder.c();
        q_2.a_2 crashAlertCountBuilder = new q_2.a_2("crashAlertCount", s_2.b(IntScalar.paginationFields.getType()));
        tripArr[17] = crashAlertCountBuilder.c();
        q_2.a_2 speedingCountBuilder = new q_2.a_2("speedingCount", s_2.b(IntScalar.paginationFields.getType()));
        tripArr[18] = speedingCountBuilder.c();
        q_2.a_2 harshTurnCountBuilder = new q_2.a_2("harshTurnCount", s_2.b(IntScalar.paginationFields.getType()));
        tripArr[19] = harshTurnCountBuilder.c();
        q_2.a_2 speedingDistanceBuilder = new q_2.a_2("speedingDistance", FloatScalarType.Companion.getType());
        tripArr[20] = speedingDistanceBuilder.c();
        q_2.a_2 phoneCallCountBuilder = new q_2.a_2("phoneCallCount", s_2.b(IntScalar.paginationFields.getType()));
        tripArr[21] = phoneCallCountBuilder.c();
        q_2.a_2 phoneUsageCountBuilder = new q_2.a_2("phoneUsageCount", s_2.b(IntScalar.paginationFields.getType()));
        tripArr[22] = phoneUsageCountBuilder.c();
        q_2.a_2 personalBuilder = new q_2.a_2("personal", s_2.b(BooleanScalarType.Companion.getType()));
        tripArr[23] = personalBuilder.c();
        q_2.a_2 hasVideosBuilder = new q_2.a_2("hasVideos", s_2.b(BooleanScalarType.Companion.getType()));
        tripArr[24] = hasVideosBuilder.c();
        q_2.a_2 driverBuilder = new q_2.a_2("driver", DriverType.Companion.getType());
        tripArr[25] = driverBuilder.e(driverList).c();
        q_2.a_2 tripChangeRequestBuilder = new q_2.a_2("tripChangeRequest", ExtendedTripChangeRequestType.Companion.getType());
        tripArr[26] = tripChangeRequestBuilder.e(changeRequestList).c();
        q_2.a_2 vehicleBuilder = new q_2.a_2("vehicle", VehicleType2.Companion.getType());
        tripArr[27] = vehicleBuilder.e(vehicleList).c();
        // points combines two arguments with the entities sub-selection. At 1000 per page, a trip
        // with more matching points needs more than one page.
        q_2.a_2 pointsBuilder = new q_2.a_2("points", PaginatedPointsType.Companion.getPaginatedPoints());
        // Points are requested only for these event types, up to 1000 per page
        m1.o_2.a_2 eventsArgumentBuilder = new m1.o_2.a_2("events", jj.o_2.m(new String[]{"harsh_braking_start", "harsh_acceleration_start", "harsh_turn_start", "auto_harsh_braking_start", "auto_harsh_acceleration_start", "auto_harsh_turn_start", "gforce_report", "phone_usage_start", "auto_speeding_start", "auto_idling_start", "auto_idling_end", "auto_start", "auto_stop", "phone_call_start"}));
        m1.o_2.a_2 paginationArgumentBuilder = new m1.o_2.a_2("pagination", jj.g0_2.e(ij.q_2.a("perPage", 1000)));
        // The arguments are given in the order events, then pagination.
        pointsArguments = jj.o_2.m(new m1.o_2[]{eventsArgumentBuilder.a(), paginationArgumentBuilder.a()});
        // Arguments are attached before the sub-selection, and this is the final slot of the trip
        // array.
        tripArr[28] = pointsBuilder.b(pointsArguments).e(entitiesList).c();
        tripList = jj.o_2.m(tripArr);
        tripFields = tripList;
    }

    public final List<w_2> getTripFields() {
        return tripFields;
    }
}
