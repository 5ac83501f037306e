/*
 * Builds the full trip selection, a 29-field list returned by getTripFields, from fifteen smaller
 * lists built in dependency order in the static block. Leaf lists come first: route segments, user
 * names, and point and place fragments. They are then attached as sub-selections to the route,
 * driver, change request, vehicle and points fields, and only after that is the top-level trip
 * array filled. Point, place and vehicle bodies come from TrackPointSelections, PlaceSelections,
 * VehicleBasicFields and DevicesFields, whose own initialization runs when their instance is first
 * read here. Only the points field carries arguments.
 */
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
import app.fleet.DeviceScalar;
import app.fleet.SpeedLimitIndexType;
import app.fleet.TripChangeRequestStatus;
import app.fleet.TripRouteType;
import app.fleet.UserInfoSchema;
import app.fleet.UserType;
import app.fleet.VehicleType2;
import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class TripSelections {
    public static final TripSelections instance = new TripSelections();
    /**
     * Each of these fifteen lists is final and is assigned exactly once below. Only tripFields has
     * a getter.
     */
    private static final List<CompiledSelection> driverFields;
    private static final List<CompiledSelection> driverInfoFields;
    private static final List<CompiledSelection> driverUserFields;
    private static final List<CompiledSelection> entitiesFields;
    private static final List<CompiledSelection> routeFields;
    private static final List<CompiledSelection> routeSegmentFields;
    private static final List<CompiledSelection> startPlaceFields;
    private static final List<CompiledSelection> startPointFields;
    private static final List<CompiledSelection> stopPlaceFields;
    private static final List<CompiledSelection> stopPointFields;
    private static final List<CompiledSelection> tripChangeRequestFields;
    private static final List<CompiledSelection> tripFields;
    private static final List<CompiledSelection> userInfoFields;
    private static final List<CompiledSelection> vehicleFields;
    private static final List<CompiledSelection> vehiclePointFields;

    private TripSelections() {
    }

    static {
        List<CompiledSelection> routeSegmentList;
        List<CompiledSelection> routeList;
        List<CompiledSelection> startPointList;
        List<CompiledSelection> stopPointList;
        List<CompiledSelection> startPlaceList;
        List<CompiledSelection> stopPlaceList;
        List<CompiledSelection> driverUserList;
        List<CompiledSelection> driverList;
        List<CompiledSelection> userInfoList;
        List<CompiledSelection> driverInfoList;
        List<CompiledSelection> changeRequestList;
        List<CompiledSelection> vehicleList;
        List<CompiledSelection> pointList;
        List<CompiledSelection> entitiesList;
        List<com.apollographql.apollo3.api.CompiledArgument> pointsArguments;
        List<CompiledSelection> tripList;
        // Route segments are built first because speedLimitIndex takes them as its sub-selection.
        // startIndex and stopIndex are nullable integers, and style is a nullable DeviceScalar.
        CompiledField[] routeSegmentArr = new CompiledField[3];
        CompiledField.Builder startIndexBuilder = new CompiledField.Builder("startIndex", IntScalar.Companion.getType());
        routeSegmentArr[0] = startIndexBuilder.build();
        CompiledField.Builder stopIndexBuilder = new CompiledField.Builder("stopIndex", IntScalar.Companion.getType());
        routeSegmentArr[1] = stopIndexBuilder.build();
        CompiledField.Builder styleBuilder = new CompiledField.Builder("style", DeviceScalar.Companion.getType());
        routeSegmentArr[2] = styleBuilder.build();
        routeSegmentList = kotlin.collections.CollectionsKt.listOf(routeSegmentArr);
        routeSegmentFields = routeSegmentList;
        // The route object selects a nullable id, a nullable DeviceScalar main and the
        // speedLimitIndex list.
        CompiledField[] routeArr = new CompiledField[3];
        CompiledField.Builder routeIdBuilder = new CompiledField.Builder("id", IdScalar.Companion.getType());
        routeArr[0] = routeIdBuilder.build();
        CompiledField.Builder mainBuilder = new CompiledField.Builder("main", DeviceScalar.Companion.getType());
        routeArr[1] = mainBuilder.build();
        // speedLimitIndex is a list of SpeedLimitIndexType with no CompiledNotNullType at either
        // level, so both the list and its entries may be null.
        CompiledField.Builder speedLimitIndexBuilder = new CompiledField.Builder("speedLimitIndex", new CompiledListType(SpeedLimitIndexType.Companion.getType()));
        routeArr[2] = speedLimitIndexBuilder.selections(routeSegmentList).build();
        routeList = kotlin.collections.CollectionsKt.listOf(routeArr);
        routeFields = routeList;
        // Start and stop points are two separate lists with the same content: __typename plus a
        // Point fragment whose body is TrackPointSelections' list. Each point therefore brings its
        // location and that location's address.
        CompiledSelection[] startPointArr = new CompiledSelection[2];
        CompiledField.Builder startPointTypenameBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()));
        startPointArr[0] = startPointTypenameBuilder.build();
        CompiledFragment.Builder startPointFragmentBuilder = new CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point"));
        // Reading TrackPointSelections.instance initializes it, and through it LocationSelections
        // and AddressSelections, before its list is used.
        startPointArr[1] = startPointFragmentBuilder.selections(TrackPointSelections.instance.getTrackPointFields()).build();
        startPointList = kotlin.collections.CollectionsKt.listOf(startPointArr);
        startPointFields = startPointList;
        CompiledSelection[] stopPointArr = new CompiledSelection[2];
        CompiledField.Builder stopPointTypenameBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()));
        stopPointArr[0] = stopPointTypenameBuilder.build();
        CompiledFragment.Builder stopPointFragmentBuilder = new CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point"));
        stopPointArr[1] = stopPointFragmentBuilder.selections(TrackPointSelections.instance.getTrackPointFields()).build();
        stopPointList = kotlin.collections.CollectionsKt.listOf(stopPointArr);
        stopPointFields = stopPointList;
        // Start and stop places follow the same pattern, with a Place fragment over
        // PlaceSelections' id and name.
        CompiledSelection[] startPlaceArr = new CompiledSelection[2];
        CompiledField.Builder startPlaceTypenameBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()));
        startPlaceArr[0] = startPlaceTypenameBuilder.build();
        CompiledFragment.Builder startPlaceFragmentBuilder = new CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place"));
        startPlaceArr[1] = startPlaceFragmentBuilder.selections(PlaceSelections.instance.getPlaceFields()).build();
        startPlaceList = kotlin.collections.CollectionsKt.listOf(startPlaceArr);
        startPlaceFields = startPlaceList;
        CompiledSelection[] stopPlaceArr = new CompiledSelection[2];
        CompiledField.Builder stopPlaceTypenameBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()));
        stopPlaceArr[0] = stopPlaceTypenameBuilder.build();
        CompiledFragment.Builder stopPlaceFragmentBuilder = new CompiledFragment.Builder("Place", kotlin.collections.CollectionsKt.listOf("Place"));
        stopPlaceArr[1] = stopPlaceFragmentBuilder.selections(PlaceSelections.instance.getPlaceFields()).build();
        stopPlaceList = kotlin.collections.CollectionsKt.listOf(stopPlaceArr);
        stopPlaceFields = stopPlaceList;
        // The driver's user has a non-null id and three nullable DeviceScalar fields. This list
        // must exist before the driver list, which nests it under user.
        CompiledField[] driverUserArr = new CompiledField[4];
        CompiledField.Builder userIdBuilder = new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()));
        driverUserArr[0] = userIdBuilder.build();
        CompiledField.Builder userFirstNameBuilder = new CompiledField.Builder("firstName", DeviceScalar.Companion.getType());
        driverUserArr[1] = userFirstNameBuilder.build();
        CompiledField.Builder userLastNameBuilder = new CompiledField.Builder("lastName", DeviceScalar.Companion.getType());
        driverUserArr[2] = userLastNameBuilder.build();
        CompiledField.Builder userPhotoUrlBuilder = new CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType());
        driverUserArr[3] = userPhotoUrlBuilder.build();
        driverUserList = kotlin.collections.CollectionsKt.listOf(driverUserArr);
        driverUserFields = driverUserList;
        // driverList nests driverUserList, so it must come after that list.
        CompiledField[] driverArr = new CompiledField[2];
        CompiledField.Builder driverIdBuilder = new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()));
        driverArr[0] = driverIdBuilder.build();
        // user is non-null, so every driver in a response is declared to carry a user object.
        CompiledField.Builder userBuilder = new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType()));
        driverArr[1] = userBuilder.selections(driverUserList).build();
        driverList = kotlin.collections.CollectionsKt.listOf(driverArr);
        driverFields = driverList;
        // userInfoList repeats the name and photo fields without an id. It is nested under
        // userInfo in the change request's target driver, not under driver.
        CompiledField[] userInfoArr = new CompiledField[3];
        CompiledField.Builder infoFirstNameBuilder = new CompiledField.Builder("firstName", DeviceScalar.Companion.getType());
        userInfoArr[0] = infoFirstNameBuilder.build();
        CompiledField.Builder infoLastNameBuilder = new CompiledField.Builder("lastName", DeviceScalar.Companion.getType());
        userInfoArr[1] = infoLastNameBuilder.build();
        CompiledField.Builder infoPhotoUrlBuilder = new CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType());
        userInfoArr[2] = infoPhotoUrlBuilder.build();
        userInfoList = kotlin.collections.CollectionsKt.listOf(userInfoArr);
        userInfoFields = userInfoList;
        CompiledField[] driverInfoArr = new CompiledField[2];
        CompiledField.Builder toDriverIdBuilder = new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()));
        driverInfoArr[0] = toDriverIdBuilder.build();
        // userInfo is typed by UserInfoSchema's descriptor and left nullable.
        CompiledField.Builder userInfoBuilder = new CompiledField.Builder("userInfo", UserInfoSchema.Companion.getDescriptor());
        driverInfoArr[1] = userInfoBuilder.selections(userInfoList).build();
        driverInfoList = kotlin.collections.CollectionsKt.listOf(driverInfoArr);
        driverInfoFields = driverInfoList;
        // The change request has a non-null id, a non-null TripChangeRequestStatus status and a
        // non-null AssignedDriverType toDriver. toDriver takes driverInfoList, so that list is
        // built just before.
        CompiledField[] changeRequestArr = new CompiledField[3];
        CompiledField.Builder changeRequestIdBuilder = new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()));
        changeRequestArr[0] = changeRequestIdBuilder.build();
        CompiledField.Builder statusBuilder = new CompiledField.Builder("status", new CompiledNotNullType(TripChangeRequestStatus.Companion.getType()));
        changeRequestArr[1] = statusBuilder.build();
        CompiledField.Builder toDriverBuilder = new CompiledField.Builder("toDriver", new CompiledNotNullType(AssignedDriverType.Companion.getType()));
        changeRequestArr[2] = toDriverBuilder.selections(driverInfoList).build();
        changeRequestList = kotlin.collections.CollectionsKt.listOf(changeRequestArr);
        tripChangeRequestFields = changeRequestList;
        // The vehicle selection holds three entries: __typename and two fragments, both
        // conditioned on Vehicle. One fragment uses VehicleBasicFields' list and the other
        // DevicesFields' list. Both fragments apply to the same object type, so their fields are
        // requested together for each vehicle.
        CompiledSelection[] vehicleArr = new CompiledSelection[3];
        CompiledField.Builder vehicleTypenameBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()));
        vehicleArr[0] = vehicleTypenameBuilder.build();
        CompiledFragment.Builder vehicleBasicFragmentBuilder = new CompiledFragment.Builder("Vehicle", kotlin.collections.CollectionsKt.listOf("Vehicle"));
        vehicleArr[1] = vehicleBasicFragmentBuilder.selections(VehicleBasicFields.instance.getVehicleBasicFields()).build();
        CompiledFragment.Builder devicesFragmentBuilder = new CompiledFragment.Builder("Vehicle", kotlin.collections.CollectionsKt.listOf("Vehicle"));
        vehicleArr[2] = devicesFragmentBuilder.selections(DevicesFields.instance.getDevicesFields()).build();
        vehicleList = kotlin.collections.CollectionsKt.listOf(vehicleArr);
        vehicleFields = vehicleList;
        // Each paginated point gets __typename, the Point fragment from TrackPointSelections, and
        // an events field placed outside the fragment.
        CompiledSelection[] pointArr = new CompiledSelection[3];
        CompiledField.Builder pointTypenameBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType()));
        pointArr[0] = pointTypenameBuilder.build();
        CompiledFragment.Builder pointFragmentBuilder = new CompiledFragment.Builder("Point", kotlin.collections.CollectionsKt.listOf("Point"));
        pointArr[1] = pointFragmentBuilder.selections(TrackPointSelections.instance.getTrackPointFields()).build();
        // events is a CompiledListType over DeviceScalar with no CompiledNotNullType, so both the
        // list and its items may be null.
        CompiledField.Builder eventsBuilder = new CompiledField.Builder("events", new CompiledListType(DeviceScalar.Companion.getType()));
        pointArr[2] = eventsBuilder.build();
        pointList = kotlin.collections.CollectionsKt.listOf(pointArr);
        vehiclePointFields = pointList;
        // entities is wrapped three ways. The outer CompiledNotNullType makes the list itself
        // non-null, CompiledListType makes it a list, and the inner CompiledNotNullType makes each
        // element a non-null point. A page may therefore be empty but holds no null entries.
        CompiledField.Builder entitiesBuilder = new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PointType.Companion.getType()))));
        entitiesList = kotlin.collections.CollectionsKt.listOf(entitiesBuilder.selections(pointList).build());
        entitiesFields = entitiesList;
        // Exactly 29 slots, indices 0 to 28, each filled once below. Adding a field requires
        // raising this length: an extra index throws ArrayIndexOutOfBoundsException, and an
        // unfilled slot stays null in the list.
        CompiledField[] tripArr = new CompiledField[29];
        // Of the first eight fields, only id and startTime are declared non-null.
        CompiledField.Builder idBuilder = new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()));
        tripArr[0] = idBuilder.build();
        // route is nullable and takes routeList, which had to be built after its segment list.
        CompiledField.Builder routeBuilder = new CompiledField.Builder("route", TripRouteType.Companion.getType());
        tripArr[1] = routeBuilder.selections(routeList).build();
        // startTime is non-null while endTime at index 4 is nullable, so a trip is declared to
        // have a start time but may lack an end time.
        CompiledField.Builder startTimeBuilder = new CompiledField.Builder("startTime", new CompiledNotNullType(Datetime.Companion.getType()));
        tripArr[2] = startTimeBuilder.build();
        CompiledField.Builder startPointBuilder = new CompiledField.Builder("startPoint", PointType.Companion.getType());
        tripArr[3] = startPointBuilder.selections(startPointList).build();
        CompiledField.Builder endTimeBuilder = new CompiledField.Builder("endTime", Datetime.Companion.getType());
        tripArr[4] = endTimeBuilder.build();
        CompiledField.Builder stopPointBuilder = new CompiledField.Builder("stopPoint", PointType.Companion.getType());
        tripArr[5] = stopPointBuilder.selections(stopPointList).build();
        CompiledField.Builder startPlaceBuilder = new CompiledField.Builder("startPlace", PlaceType.Companion.getType());
        tripArr[6] = startPlaceBuilder.selections(startPlaceList).build();
        CompiledField.Builder stopPlaceBuilder = new CompiledField.Builder("stopPlace", PlaceType.Companion.getType());
        tripArr[7] = stopPlaceBuilder.selections(stopPlaceList).build();
        // Indices 8 to 13 are nullable scalars. distance, duration, fuelUsed, maxSpeed and
        // monitorSpeedingDistance use FloatScalarType, and idleTime uses IntScalar.
        CompiledField.Builder distanceBuilder = new CompiledField.Builder("distance", FloatScalarType.Companion.getType());
        tripArr[8] = distanceBuilder.build();
        CompiledField.Builder durationBuilder = new CompiledField.Builder("duration", FloatScalarType.Companion.getType());
        tripArr[9] = durationBuilder.build();
        CompiledField.Builder fuelUsedBuilder = new CompiledField.Builder("fuelUsed", FloatScalarType.Companion.getType());
        tripArr[10] = fuelUsedBuilder.build();
        CompiledField.Builder idleTimeBuilder = new CompiledField.Builder("idleTime", IntScalar.Companion.getType());
        tripArr[11] = idleTimeBuilder.build();
        CompiledField.Builder maxSpeedBuilder = new CompiledField.Builder("maxSpeed", FloatScalarType.Companion.getType());
        tripArr[12] = maxSpeedBuilder.build();
        CompiledField.Builder monitorSpeedingDistanceBuilder = new CompiledField.Builder("monitorSpeedingDistance", FloatScalarType.Companion.getType());
        tripArr[13] = monitorSpeedingDistanceBuilder.build();
        // The counts at indices 14 to 19 and 21 to 22 are declared non-null. speedingDistance at
        // index 20 sits between them and stays nullable.
        CompiledField.Builder harshAccelerationCountBuilder = new CompiledField.Builder("harshAccelerationCount", new CompiledNotNullType(IntScalar.Companion.getType()));
        tripArr[14] = harshAccelerationCountBuilder.build();
        CompiledField.Builder harshBrakingCountBuilder = new CompiledField.Builder("harshBrakingCount", new CompiledNotNullType(IntScalar.Companion.getType()));
        tripArr[15] = harshBrakingCountBuilder.build();
        CompiledField.Builder monitorSpeedingCountBuilder = new CompiledField.Builder("monitorSpeedingCount", new CompiledNotNullType(IntScalar.Companion.getType()));
        tripArr[16] = monitorSpeedingCountBuilder.build();
        CompiledField.Builder crashAlertCountBuilder = new CompiledField.Builder("crashAlertCount", new CompiledNotNullType(IntScalar.Companion.getType()));
        tripArr[17] = crashAlertCountBuilder.build();
        CompiledField.Builder speedingCountBuilder = new CompiledField.Builder("speedingCount", new CompiledNotNullType(IntScalar.Companion.getType()));
        tripArr[18] = speedingCountBuilder.build();
        CompiledField.Builder harshTurnCountBuilder = new CompiledField.Builder("harshTurnCount", new CompiledNotNullType(IntScalar.Companion.getType()));
        tripArr[19] = harshTurnCountBuilder.build();
        CompiledField.Builder speedingDistanceBuilder = new CompiledField.Builder("speedingDistance", FloatScalarType.Companion.getType());
        tripArr[20] = speedingDistanceBuilder.build();
        CompiledField.Builder phoneCallCountBuilder = new CompiledField.Builder("phoneCallCount", new CompiledNotNullType(IntScalar.Companion.getType()));
        tripArr[21] = phoneCallCountBuilder.build();
        CompiledField.Builder phoneUsageCountBuilder = new CompiledField.Builder("phoneUsageCount", new CompiledNotNullType(IntScalar.Companion.getType()));
        tripArr[22] = phoneUsageCountBuilder.build();
        // personal and hasVideos are non-null BooleanScalarType flags.
        CompiledField.Builder personalBuilder = new CompiledField.Builder("personal", new CompiledNotNullType(BooleanScalarType.Companion.getType()));
        tripArr[23] = personalBuilder.build();
        CompiledField.Builder hasVideosBuilder = new CompiledField.Builder("hasVideos", new CompiledNotNullType(BooleanScalarType.Companion.getType()));
        tripArr[24] = hasVideosBuilder.build();
        // driver, tripChangeRequest and vehicle, at indices 25 to 27, are nullable objects. Each
        // takes one of the lists built above as its sub-selection.
        CompiledField.Builder driverBuilder = new CompiledField.Builder("driver", DriverType.Companion.getType());
        tripArr[25] = driverBuilder.selections(driverList).build();
        CompiledField.Builder tripChangeRequestBuilder = new CompiledField.Builder("tripChangeRequest", ExtendedTripChangeRequestType.Companion.getType());
        tripArr[26] = tripChangeRequestBuilder.selections(changeRequestList).build();
        // vehicle uses VehicleType2, and its selection is vehicleList with the two Vehicle
        // fragments.
        CompiledField.Builder vehicleBuilder = new CompiledField.Builder("vehicle", VehicleType2.Companion.getType());
        tripArr[27] = vehicleBuilder.selections(vehicleList).build();
        // points is typed by PaginatedPointsType's paginated-points getter and is the only trip
        // field with arguments. Its selection is entitiesList, whose elements use pointList.
        CompiledField.Builder pointsBuilder = new CompiledField.Builder("points", PaginatedPointsType.Companion.getPaginatedPoints());
        // Points are requested only for these event types, up to 1000 per page
        com.apollographql.apollo3.api.CompiledArgument.Builder eventsArgumentBuilder = new com.apollographql.apollo3.api.CompiledArgument.Builder("events", kotlin.collections.CollectionsKt.listOf(new String[]{"harsh_braking_start", "harsh_acceleration_start", "harsh_turn_start", "auto_harsh_braking_start", "auto_harsh_acceleration_start", "auto_harsh_turn_start", "gforce_report", "phone_usage_start", "auto_speeding_start", "auto_idling_start", "auto_idling_end", "auto_start", "auto_stop", "phone_call_start"}));
        // The value is a one-entry map, so pagination is sent as an object whose only key is
        // perPage. No other pagination key is set here.
        com.apollographql.apollo3.api.CompiledArgument.Builder paginationArgumentBuilder = new com.apollographql.apollo3.api.CompiledArgument.Builder("pagination", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("perPage", 1000)));
        // Arguments are listed events first, then pagination. The event filter is a fixed array of
        // fourteen literal strings, so a new type means editing that array.
        pointsArguments = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{eventsArgumentBuilder.build(), paginationArgumentBuilder.build()});
        // arguments and selections are set on the same builder before build. Leaving out the
        // arguments call would build points without the event filter or page size.
        tripArr[28] = pointsBuilder.arguments(pointsArguments).selections(entitiesList).build();
        // listOf keeps index order, so id comes first and points last in the returned list.
        tripList = kotlin.collections.CollectionsKt.listOf(tripArr);
        tripFields = tripList;
    }

    /**
     * Returns the same list instance on every call, built once when the class initialized.
     */
    public final List<CompiledSelection> getTripFields() {
        return tripFields;
    }
}
