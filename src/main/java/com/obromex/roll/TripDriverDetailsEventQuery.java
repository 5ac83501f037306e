/*
 * Defines a GraphQL query for the Apollo runtime. It fetches one driver selected by the vehicleId
 * argument, that driver's current vehicle, and one trip selected by id. The trip comes with its
 * route, start and stop points and places, driver, change request, vehicle, and a page of event
 * points. A caller builds the query from the two ids; the Query methods then give the operation's
 * identity and text, write the variables through VehicleIdInputAdapter2, parse the response into
 * QueryData through DriverFieldAdapter, and describe the field tree through DriverTripQuery2. The
 * nested classes are immutable holders nested as QueryData → DriverInfo → Trip2 → TripPoints →
 * TripEntity → LocationField. They compare by value through equals and hashCode over every field.
 */
package com.obromex.roll;

import app.adapters2.DriverFieldAdapter;
import app.adapters2.VehicleIdInputAdapter2;
import app.fragments.LocationFragment;
import app.fragments.PlaceFragment;
import app.fragments.PointFragment;
import app.fragments.VehicleShortFragment;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.DriverTripQuery2;
import app.fleet.PointType2;
import app.fleet.RootQueryType;
import app.fleet.TripChangeRequestStatus;
import app.fleet.VehicleDrivingStatus;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * The query's only state is the two ids given to the constructor. Two instances with the same ids
 * are equal and hash alike, whatever else they are used for.
 */
public final class TripDriverDetailsEventQuery implements Query<TripDriverDetailsEventQuery.QueryData> {

  /**
   * Single shared holder of the query text, made through the marker constructor. The null marker
   * is never read.
   */
  public static final QueryDocument DOCUMENT = new QueryDocument(null);

  // Holds the GraphQL text sent for this operation.
  public static final class QueryDocument {
    /**
     * The marker argument is ignored. This constructor only forwards to the private no-argument
     * one, so code outside the class can get an instance only by passing a marker value here, as
     * DOCUMENT does with null.
     */
    public QueryDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns one string holding the operation followed by the five fragment definitions it
     * spreads (address, locationFragment, pointFragment, placeFragment, vehicleShortFragment).
     * Each `...name` spread needs its definition in this same string; address is reached only
     * through locationFragment. Both variables are declared ID!, so GraphQL rejects a request that
     * omits either. The points field asks for a page size of 1000 and filters by the fixed list of
     * event names written inline.
     */
    public final String text() {
      return "query TripDriverDetailsEventQuery($vehicleId: ID!, $id: ID!) { driver(id: $vehicleId) { id currentVehicle { id drivingStatus } trip(id: $id) { id startTime endTime route { id main speedLimitIndex { startIndex stopIndex style } } startPoint { __typename ...pointFragment } stopPoint { __typename ...pointFragment } startPlace { __typename ...placeFragment } stopPlace { __typename ...placeFragment } driver { id user { id firstName lastName photoUrl } } tripChangeRequest { id status toDriver { id userInfo { firstName lastName photoUrl } } } vehicle { __typename ...vehicleShortFragment } points(pagination: { perPage: 1000 } , events: [\"harsh_braking_start\",\"harsh_acceleration_start\",\"harsh_turn_start\",\"auto_harsh_braking_start\",\"auto_harsh_acceleration_start\",\"auto_harsh_turn_start\",\"gforce_report\",\"phone_usage_start\",\"auto_speeding_start\",\"auto_idling_start\",\"auto_idling_end\",\"auto_start\",\"auto_stop\",\"phone_call_start\"]) { entities { id timestamp type events location { __typename ...locationFragment } roadSpeedLimit speedLimit eventsStats } } } } }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }";
    }

    private QueryDocument() {}
  }

  /**
   * Bound to $vehicleId. The query text passes that variable to driver(id:), so this value selects
   * the driver record, not a vehicle.
   */
  private final String vehicleId;

  /**
   * Bound to $id, which picks the trip under the selected driver. It is called "id" in the
   * constructor and in toString.
   */
  private final String tripId;

  public final String getVehicleId(){ return this.vehicleId;}

  public final String getTripId(){return  this.tripId;}

  /**
   * Both ids must be non-null; checkNotNullParameter throws at once and names the missing
   * parameter. Empty or malformed strings are accepted, and any problem with them surfaces only in
   * the server's reply.
   */
  public TripDriverDetailsEventQuery(String vehicleId, String id) {
    Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
    Intrinsics.checkNotNullParameter(id, "id");
    this.vehicleId = vehicleId;
    this.tripId = id;
  }

  @Override
  public String id() {
    // Fixed operation id sent with the query. It is tied to the exact text returned by document(), so
    // edit both together or the server may not recognise the operation.
    return "79c79a31e528498367e1ba0f9217fd0eb4650e11eaff65067a2c561f40a65bab";
  }

  /**
   * Must stay equal to the operation name written after "query" in the text from document().
   */
  @Override
  public String name() {
    return "TripDriverDetailsEventQuery";
  }

  /**
   * Each call returns the same text from the shared DOCUMENT holder; nothing in it depends on the
   * two ids, which travel only as variables.
   */
  @Override
  public String document() {
    return DOCUMENT.text();
  }

  @Override
  public Adapter<QueryData> adapter() {
    // Builds the parser for the "data" object from the driver field adapter; the false flag and 1
    // are passed through to ObjectAdapter unchanged.
    return new ObjectAdapter<>(DriverFieldAdapter.INSTANCE, false);
  }

  /**
   * Checks both arguments for null, then hands the writing of the variables to
   * VehicleIdInputAdapter2. It passes this query object, whose getters expose the two ids.
   */
  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    VehicleIdInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  /**
   * Builds a new field tree on each call. The root field is "data", typed as the root query type,
   * with its selections taken from DriverTripQuery2. This tree is kept apart from the text in
   * document(), so editing one does not change the other.
   */
  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data",RootQueryType.Companion.getType()).selections(DriverTripQuery2.INSTANCE.getSelections()).build();
  }

  /**
   * Compares the two ids with Intrinsics.areEqual, a null-tolerant equals. The class is final, so
   * the instanceof check makes equality symmetric.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TripDriverDetailsEventQuery)) return false;
    var o = (TripDriverDetailsEventQuery) other;
      if (!Intrinsics.areEqual(vehicleId, o.vehicleId)) return false;
      if (!Intrinsics.areEqual(tripId, o.tripId)) return false;
      return true;
  }

  /**
   * Both ids are non-null after the constructor, so no null branch is needed. For example,
   * vehicleId "a" (hash 97) and tripId "b" (hash 98) give 31 × 97 + 98 = 3105.
   */
  @Override
  public int hashCode() {
    var result = vehicleId.hashCode();
    result = 31 * result + tripId.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Prints the trip id under the label "id", matching the GraphQL variable rather than the field
    // name tripId.
    return "TripDriverDetailsEventQuery(vehicleId=" + vehicleId + ", id=" + tripId + ")";
  }

  /**
   * Top of the parsed response. The driver is not null-checked, so a null driver is stored as is;
   * it hashes to 0 and equals another QueryData only if that one's driver is null too.
   */
  public static final class QueryData implements Query.Data {
    private final DriverInfo driver;

    public QueryData(DriverInfo driver) {
      this.driver = driver;
    }

    public final TripDriverDetailsEventQuery.DriverInfo getDriver() {
      return driver;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueryData)) return false;
        var o = (QueryData) other;
        if (!Intrinsics.areEqual(driver, o.driver))
          return false;
        return true;
    }

    public int hashCode() {
      return driver == null ? 0 : driver.hashCode();
    }

    public String toString() {
      return "Data(driver=" + driver + ")";
    }
  }

  /**
   * Only id is required. currentVehicle and trip are stored as received and may be null, so
   * callers must check them before reading the trip's details.
   */
  public static final class DriverInfo {
    private final String id;

    private final CurrentVehicle currentVehicle;

    private final Trip2 trip;

    public DriverInfo(String id, CurrentVehicle currentVehicle,
                      Trip2 trip) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.currentVehicle = currentVehicle;
      this.trip = trip;
    }

    public final String getId() {
      return id;
    }

    public final TripDriverDetailsEventQuery.CurrentVehicle getCurrentVehicle() {
      return currentVehicle;
    }

    public final Trip2 getTrip() {
      return trip;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DriverInfo)) return false;
      var o = (DriverInfo) other;
      if (!Intrinsics.areEqual(id, o.id))
        return false;
      if (!Intrinsics.areEqual(currentVehicle, o.currentVehicle))
        return false;
      if (!Intrinsics.areEqual(trip, o.trip))
        return false;
      return true;
    }

    /**
     * id is hashed directly because the constructor rejects null. Each null field adds 0 before
     * the next multiply by 31, so a missing vehicle and a missing trip still change the result at
     * their own positions.
     */
    public int hashCode() {
      var result = id.hashCode();
      result = 31 * result + (currentVehicle == null ? 0 : currentVehicle.hashCode());
      result = 31 * result + (trip == null ? 0 : trip.hashCode());
      return result;
    }

    /**
     * The label printed is "Driver", not the class name, which matters when matching log lines
     * back to this type.
     */
    public String toString() {
      return "Driver(id=" + id + ", currentVehicle=" + currentVehicle + ", trip=" + trip + ")";
    }
  }

  /**
   * Only id is required. drivingStatus may be null.
   */
  public static final class CurrentVehicle {
    private final String id;

    private final VehicleDrivingStatus drivingStatus;

    public CurrentVehicle(String id, VehicleDrivingStatus drivingStatus) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.drivingStatus = drivingStatus;
    }

    public final String getId() {
      return id;
    }

    public final VehicleDrivingStatus getDrivingStatus() {
      return drivingStatus;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CurrentVehicle)) return false;
      var o = (CurrentVehicle) other;
      if (!Intrinsics.areEqual(id, o.id))
        return false;
      // drivingStatus is compared by identity with ==, not with equals(); two nulls count as
      // equal.
      if (!(drivingStatus == o.drivingStatus))
        return false;
      return true;
    }

    public int hashCode() {
      // For example, id "a" (hash 97) and a null status give 97 × 31 + 0 = 3007.
      return (id.hashCode() * 31) + (drivingStatus == null ? 0 : drivingStatus.hashCode());
    }

    public String toString() {
      return "CurrentVehicle(id=" + id + ", drivingStatus=" + drivingStatus + ")";
    }
  }

  /**
   * Requires id and startTime. Every other part of the trip, including endTime, route and points,
   * may be null and is kept as received.
   */
  public static final class Trip2 {
    private final String id;

    private final Date startTime;

    private final Date endTime;

    private final TripRoute route;

    private final StartPointField startPoint;

    private final StopPointField stopPoint;

    private final StartPlaceField startPlace;

    private final StopPlaceField stopPlace;

    private final TripDriver driver;

    private final TripChangeRequest2 tripChangeRequest;

    private final VehicleField vehicle;

    private final TripPoints points;

    /**
     * The parameters follow the order in which the query text selects the trip's fields. Callers
     * pass them by position, so reordering this list would silently mix values of the same type,
     * such as the two Date arguments.
     */
    public Trip2(String id, Date startTime, Date endTime,
        TripRoute route, StartPointField startPoint,
        StopPointField stopPoint, StartPlaceField startPlace,
        StopPlaceField stopPlace, TripDriver driver,
        TripChangeRequest2 tripChangeRequest, VehicleField vehicle,
        TripPoints points) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(startTime, "startTime");
      this.id = id;
      this.startTime = startTime;
      this.endTime = endTime;
      this.route = route;
      this.startPoint = startPoint;
      this.stopPoint = stopPoint;
      this.startPlace = startPlace;
      this.stopPlace = stopPlace;
      this.driver = driver;
      this.tripChangeRequest = tripChangeRequest;
      this.vehicle = vehicle;
      this.points = points;
    }

    public final String getId() {
      return id;
    }

    public final Date getStartTime() {
      return startTime;
    }

    public final Date getEndTime() {
      return endTime;
    }

    public final TripRoute getRoute() {
      return route;
    }

    public final StartPointField getStartPoint() {
      return startPoint;
    }

    public final StopPointField getStopPoint() {
      return stopPoint;
    }

    public final StartPlaceField getStartPlace() {
      return startPlace;
    }

    public final StopPlaceField getStopPlace() {
      return stopPlace;
    }

    public final TripDriver getDriver() {
      return driver;
    }

    public final TripChangeRequest2 getTripChangeRequest() {
      return tripChangeRequest;
    }

    public final VehicleField getVehicle() {
      return vehicle;
    }

    public final TripPoints getPoints() {
      return points;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Trip2)) return false;
      var o = (Trip2) other;
      if (!Intrinsics.areEqual(id, o.id))
        return false;
      if (!Intrinsics.areEqual(startTime, o.startTime))
        return false;
      if (!Intrinsics.areEqual(endTime, o.endTime))
        return false;
      if (!Intrinsics.areEqual(route, o.route))
        return false;
      if (!Intrinsics.areEqual(startPoint, o.startPoint))
        return false;
      if (!Intrinsics.areEqual(stopPoint, o.stopPoint))
        return false;
      if (!Intrinsics.areEqual(startPlace, o.startPlace))
        return false;
      if (!Intrinsics.areEqual(stopPlace, o.stopPlace))
        return false;
      if (!Intrinsics.areEqual(driver, o.driver))
        return false;
      if (!Intrinsics.areEqual(tripChangeRequest, o.tripChangeRequest))
        return false;
      if (!Intrinsics.areEqual(vehicle, o.vehicle))
        return false;
      if (!Intrinsics.areEqual(points, o.points))
        return false;
      return true;
    }

    /**
     * Folds the twelve fields in declaration order with the factor 31. id and startTime are hashed
     * without guards because the constructor makes them non-null; every other field adds 0 when
     * null.
     */
    public int hashCode() {
      var result = id.hashCode();
      result = 31 * result + startTime.hashCode();
      result = 31 * result + (endTime == null ? 0 : endTime.hashCode());
      result = 31 * result + (route == null ? 0 : route.hashCode());
      result = 31 * result + (startPoint == null ? 0 : startPoint.hashCode());
      result = 31 * result + (stopPoint == null ? 0 : stopPoint.hashCode());
      result = 31 * result + (startPlace == null ? 0 : startPlace.hashCode());
      result = 31 * result + (stopPlace == null ? 0 : stopPlace.hashCode());
      result = 31 * result + (driver == null ? 0 : driver.hashCode());
      result = 31 * result + (tripChangeRequest == null ? 0 : tripChangeRequest.hashCode());
      result = 31 * result + (vehicle == null ? 0 : vehicle.hashCode());
      result = 31 * result + (points == null ? 0 : points.hashCode());
      return result;
    }

    /**
     * Printed with the label "Trip", and each nested object is printed through its own toString,
     * so one call can print a whole trip, including every point entity.
     */
    public String toString() {
      return "Trip(id=" + id + ", startTime=" + startTime + ", endTime=" + endTime + ", route=" +
          route + ", startPoint=" + startPoint + ", stopPoint=" + stopPoint + ", startPlace=" +
          startPlace + ", stopPlace=" + stopPlace + ", driver=" + driver + ", tripChangeRequest=" +
          tripChangeRequest + ", vehicle=" + vehicle + ", points=" + points + ")";
    }
  }

  /**
   * No field is checked; id, main and the list of speed-limit ranges may each be null, and the
   * list is stored as given.
   */
  public static final class TripRoute {
    private final String id;

    private final String main;

    private final List<SpeedLimitIndex> speedLimitIndex;

    public TripRoute(String id, String main,
        List<SpeedLimitIndex> speedLimitIndex) {
      this.id = id;
      this.main = main;
      this.speedLimitIndex = speedLimitIndex;
    }

    public final String getId() {
      return id;
    }

    public final String getMain() {
      return main;
    }

    public final List<SpeedLimitIndex> getSpeedLimitIndex() {
      return speedLimitIndex;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TripRoute)) return false;
      var o = (TripRoute) other;
      if (!Intrinsics.areEqual(id, o.id))
        return false;
      if (!Intrinsics.areEqual(main, o.main))
        return false;
      if (!Intrinsics.areEqual(speedLimitIndex, o.speedLimitIndex))
        return false;
      return true;
    }

    public int hashCode() {
      var result = (id == null ? 0 : id.hashCode());
      result = 31 * result + (main == null ? 0 : main.hashCode());
      result = 31 * result + (speedLimitIndex == null ? 0 : speedLimitIndex.hashCode());
      return result;
    }

    public String toString() {
      return "Route(id=" + id + ", main=" + main + ", speedLimitIndex=" + speedLimitIndex + ")";
    }
  }

  /**
   * The two index values are boxed Integers that may be null, and style is free text. The class
   * stores all three as received and relates them in no way.
   */
  public static final class SpeedLimitIndex {
    private final Integer startIndex;

    private final Integer stopIndex;

    private final String style;

    public SpeedLimitIndex(Integer startIndex, Integer stopIndex,
    String style) {
      this.startIndex = startIndex;
      this.stopIndex = stopIndex;
      this.style = style;
    }

    public final Integer getStartIndex() {
      return startIndex;
    }

    public final Integer getStopIndex() {
      return stopIndex;
    }

    public final String getStyle() {
      return style;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SpeedLimitIndex)) return false;
      var o = (SpeedLimitIndex) other;
      if (!Intrinsics.areEqual(startIndex, o.startIndex))
        return false;
      if (!Intrinsics.areEqual(stopIndex, o.stopIndex))
        return false;
      if (!Intrinsics.areEqual(style, o.style))
        return false;
      return true;
    }

    /**
     * For example, startIndex 2, stopIndex 5 and a null style give (31 × 2 + 5) × 31 + 0 = 67 × 31
     * = 2077.
     */
    public int hashCode() {
      var result = (startIndex == null ? 0 : startIndex.hashCode());
      result = 31 * result + (stopIndex == null ? 0 : stopIndex.hashCode());
      result = 31 * result + (style == null ? 0 : style.hashCode());
      return result;
    }

    public String toString() {
      return "SpeedLimitIndex(startIndex=" + startIndex + ", stopIndex=" + stopIndex + ", style=" +
          style + ")";
    }
  }

  /**
   * Mirrors "startPoint { __typename ...pointFragment }". It keeps the reported type name next to
   * the fragment data, and both are required. StopPointField has the same shape, but the
   * instanceof check keeps a start value from ever equaling a stop value.
   */
  public static final class StartPointField {
    private final String typename;

    private final PointFragment pointFragment;

    public StartPointField(String __typename, PointFragment pointFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
      this.typename = __typename;
      this.pointFragment = pointFragment;
    }

    public final String getTypename() {
      return typename;
    }

    public final PointFragment getPointFragment() {
      return pointFragment;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StartPointField)) return false;
      var o = (StartPointField) other;
      if (!Intrinsics.areEqual(typename, o.typename))
        return false;
      if (!Intrinsics.areEqual(pointFragment, o.pointFragment))
        return false;
      return true;
    }

    /**
     * Both fields are non-null after the constructor, so both are hashed without guards.
     */
    public int hashCode() {
      var result = typename.hashCode();
      result = 31 * result + pointFragment.hashCode();
      return result;
    }

    public String toString() {
      return "StartPoint(__typename=" + typename + ", pointFragment=" + pointFragment + ")";
    }
  }

  /**
   * Same shape and rules as StartPointField, used for the trip's stopPoint selection.
   */
  public static final class StopPointField {
    private final String typename;

    private final PointFragment pointFragment;

    public StopPointField(String __typename, PointFragment pointFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
      this.typename = __typename;
      this.pointFragment = pointFragment;
    }

    public final String getTypename() {
      return typename;
    }

    public final PointFragment getPointFragment() {
      return pointFragment;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StopPointField)) return false;
      var o = (StopPointField) other;
      if (!Intrinsics.areEqual(typename, o.typename))
        return false;
      if (!Intrinsics.areEqual(pointFragment, o.pointFragment))
        return false;
      return true;
    }

    public int hashCode() {
      var result = typename.hashCode();
      result = 31 * result + pointFragment.hashCode();
      return result;
    }

    public String toString() {
      return "StopPoint(__typename=" + typename + ", pointFragment=" + pointFragment + ")";
    }
  }

  /**
   * Wraps the placeFragment data of the trip's startPlace together with its __typename; both are
   * required.
   */
  public static final class StartPlaceField {
    private final String typename;

    private final PlaceFragment placeFragment;

    public StartPlaceField(String __typename, PlaceFragment placeFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
      this.typename = __typename;
      this.placeFragment = placeFragment;
    }

    public final String getTypename() {
      return typename;
    }

    public final PlaceFragment getPlaceFragment() {
      return placeFragment;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StartPlaceField)) return false;
      var o = (StartPlaceField) other;
      if (!Intrinsics.areEqual(typename, o.typename))
        return false;
      if (!Intrinsics.areEqual(placeFragment, o.placeFragment))
        return false;
      return true;
    }

    public int hashCode() {
      var result = typename.hashCode();
      result = 31 * result + placeFragment.hashCode();
      return result;
    }

    public String toString() {
      return "StartPlace(__typename=" + typename + ", placeFragment=" + placeFragment + ")";
    }
  }

  /**
   * Same shape as StartPlaceField, for stopPlace. Values of the two classes never compare equal,
   * even with identical contents.
   */
  public static final class StopPlaceField {
    private final String typename;

    private final PlaceFragment placeFragment;

    public StopPlaceField(String __typename, PlaceFragment placeFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
      this.typename = __typename;
      this.placeFragment = placeFragment;
    }

    public final String getTypename() {
      return typename;
    }

    public final PlaceFragment getPlaceFragment() {
      return placeFragment;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StopPlaceField)) return false;
      var o = (StopPlaceField) other;
      if (!Intrinsics.areEqual(typename, o.typename))
        return false;
      if (!Intrinsics.areEqual(placeFragment, o.placeFragment))
        return false;
      return true;
    }

    public int hashCode() {
      var result = typename.hashCode();
      result = 31 * result + placeFragment.hashCode();
      return result;
    }

    public String toString() {
      return "StopPlace(__typename=" + typename + ", placeFragment=" + placeFragment + ")";
    }
  }

  /**
   * Unlike the nullable fields of DriverInfo, both id and user are required here. A trip driver
   * without a user is rejected when the object is built.
   */
  public static final class TripDriver {
    private final String id;

    private final TripUser user;

    public TripDriver(String id, TripUser user) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(user, "user");
      this.id = id;
      this.user = user;
    }

    public final String getId() {
      return id;
    }

    public final TripUser getUser() {
      return user;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TripDriver)) return false;
      var o = (TripDriver) other;
      if (!Intrinsics.areEqual(id, o.id))
        return false;
      if (!Intrinsics.areEqual(user, o.user))
        return false;
      return true;
    }

    public int hashCode() {
      var result = id.hashCode();
      result = 31 * result + user.hashCode();
      return result;
    }

    public String toString() {
      // Printed with the label "Driver1", which tells it apart from the outer driver's "Driver"
      // output.
      return "Driver1(id=" + id + ", user=" + user + ")";
    }
  }

  /**
   * Only id is required; firstName, lastName and photoUrl may each be null.
   */
  public static final class TripUser {
    private final String id;

    private final String firstName;

    private final String lastName;

    private final String photoUrl;

    public TripUser(String id, String firstName, String lastName,
        String photoUrl) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.photoUrl = photoUrl;
    }

    public final String getId() {
      return id;
    }

    public final String getFirstName() {
      return firstName;
    }

    public final String getLastName() {
      return lastName;
    }

    public final String getPhotoUrl() {
      return photoUrl;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TripUser)) return false;
      var o = (TripUser) other;
      if (!Intrinsics.areEqual(id, o.id))
        return false;
      if (!Intrinsics.areEqual(firstName, o.firstName))
        return false;
      if (!Intrinsics.areEqual(lastName, o.lastName))
        return false;
      if (!Intrinsics.areEqual(photoUrl, o.photoUrl))
        return false;
      return true;
    }

    /**
     * Nullable name and photo fields add 0 when absent; id is always hashed.
     */
    public int hashCode() {
      var result = id.hashCode();
      result = 31 * result + (firstName == null ? 0 : firstName.hashCode());
      result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
      result = 31 * result + (photoUrl == null ? 0 : photoUrl.hashCode());
      return result;
    }

    public String toString() {
      return "User(id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + ", photoUrl="
          + photoUrl + ")";
    }
  }

  /**
   * All three fields are required, so a change request always carries a status and a target
   * driver.
   */
  public static final class TripChangeRequest2 {
    private final String id;

    private final TripChangeRequestStatus status;

    private final ChangeRequestTarget toDriver;

    public TripChangeRequest2(String id, TripChangeRequestStatus status,
        ChangeRequestTarget toDriver) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(toDriver, "toDriver");
      this.id = id;
      this.status = status;
      this.toDriver = toDriver;
    }

    public final String getId() {
      return id;
    }

    public final TripChangeRequestStatus getStatus() {
      return status;
    }

    public final ChangeRequestTarget getToDriver() {
      return toDriver;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TripChangeRequest2)) return false;
      var o = (TripChangeRequest2) other;
      if (!Intrinsics.areEqual(id, o.id))
        return false;
      // status is compared by identity with ==, not with equals().
      if (!(status == o.status))
        return false;
      if (!Intrinsics.areEqual(toDriver, o.toDriver))
        return false;
      return true;
    }

    /**
     * Has no null guards because the constructor rejects null for all three fields. For example,
     * hashes 1, 2 and 3 give ((1 × 31) + 2) × 31 + 3 = 1026.
     */
    public int hashCode() {
      return (((id.hashCode() * 31) + status.hashCode()) * 31) + toDriver.hashCode();
    }

    public String toString() {
      return "TripChangeRequest(id=" + id + ", status=" + status + ", toDriver=" + toDriver + ")";
    }
  }

  /**
   * The target driver needs an id, but userInfo may be null and then hashes as 0.
   */
  public static final class ChangeRequestTarget {
    private final String id;

    private final UserInfo userInfo;

    public ChangeRequestTarget(String id, UserInfo userInfo) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.userInfo = userInfo;
    }

    public final String getId() {
      return id;
    }

    public final UserInfo getUserInfo() {
      return userInfo;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ChangeRequestTarget)) return false;
      var o = (ChangeRequestTarget) other;
      if (!Intrinsics.areEqual(id, o.id))
        return false;
      if (!Intrinsics.areEqual(userInfo, o.userInfo))
        return false;
      return true;
    }

    public int hashCode() {
      var result = id.hashCode();
      result = 31 * result + (userInfo == null ? 0 : userInfo.hashCode());
      return result;
    }

    public String toString() {
      // Printed with the label "ToDriver", after the GraphQL field it comes from.
      return "ToDriver(id=" + id + ", userInfo=" + userInfo + ")";
    }
  }

  /**
   * Has no id and no required field. Two instances whose three fields are all null are equal and
   * both hash to 0.
   */
  public static final class UserInfo {
    private final String firstName;

    private final String lastName;

    private final String photoUrl;

    public UserInfo(String firstName, String lastName, String photoUrl) {
      this.firstName = firstName;
      this.lastName = lastName;
      this.photoUrl = photoUrl;
    }

    public final String getFirstName() {
      return firstName;
    }

    public final String getLastName() {
      return lastName;
    }

    public final String getPhotoUrl() {
      return photoUrl;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof UserInfo)) return false;
      var o = (UserInfo) other;
      if (!Intrinsics.areEqual(firstName, o.firstName))
        return false;
      if (!Intrinsics.areEqual(lastName, o.lastName))
        return false;
      if (!Intrinsics.areEqual(photoUrl, o.photoUrl))
        return false;
      return true;
    }

    public int hashCode() {
      var result = (firstName == null ? 0 : firstName.hashCode());
      result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
      result = 31 * result + (photoUrl == null ? 0 : photoUrl.hashCode());
      return result;
    }

    public String toString() {
      return "UserInfo(firstName=" + firstName + ", lastName=" + lastName + ", photoUrl=" +
          photoUrl + ")";
    }
  }

  /**
   * Wraps the trip vehicle's vehicleShortFragment data with its __typename; both are required.
   */
  public static final class VehicleField {
    private final String typename;

    private final VehicleShortFragment vehicleShortFragment;

    public VehicleField(String __typename, VehicleShortFragment vehicleShortFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(vehicleShortFragment, "vehicleShortFragment");
      this.typename = __typename;
      this.vehicleShortFragment = vehicleShortFragment;
    }

    public final String getTypename() {
      return typename;
    }

    public final VehicleShortFragment getVehicleShortFragment() {
      return vehicleShortFragment;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof VehicleField)) return false;
      var o = (VehicleField) other;
      if (!Intrinsics.areEqual(typename, o.typename))
        return false;
      if (!Intrinsics.areEqual(vehicleShortFragment, o.vehicleShortFragment))
        return false;
      return true;
    }

    /**
     * Both fields are non-null after the constructor, so both are hashed directly.
     */
    public int hashCode() {
      var result = typename.hashCode();
      result = 31 * result + vehicleShortFragment.hashCode();
      return result;
    }

    public String toString() {
      return "Vehicle(__typename=" + typename + ", vehicleShortFragment=" + vehicleShortFragment +
          ")";
    }
  }

  /**
   * The entity list must be non-null but may be empty. Equality and hashing use the list's own
   * equals and hashCode, which for standard lists depend on element order.
   */
  public static final class TripPoints {
    private final List<TripEntity> entities;

    public TripPoints(List<TripEntity> entities) {
      Intrinsics.checkNotNullParameter(entities, "entities");
      this.entities = entities;
    }

    public final List<TripEntity> getEntities() {
      return entities;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TripPoints)) return false;
      var o = (TripPoints) other;
      if (!Intrinsics.areEqual(entities, o.entities))
        return false;
      return true;
    }

    public int hashCode() {
      return entities.hashCode();
    }

    public String toString() {
      return "Points(entities=" + entities + ")";
    }
  }

  /**
   * One point of the trip. No field is checked, not even id, so any of them may be null.
   * eventsStats is typed Object and is compared through its own equals.
   */
  public static final class TripEntity {
    private final String id;

    private final Date timestamp;

    private final PointType2 type;

    private final List<String> events;

    private final LocationField location;

    private final Double roadSpeedLimit;

    private final Double speedLimit;

    private final Object eventsStats;

    public TripEntity(String id, Date timestamp, PointType2 type,
    List<String> events, LocationField location, Double roadSpeedLimit,
        Double speedLimit, Object eventsStats) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.events = events;
      this.location = location;
      this.roadSpeedLimit = roadSpeedLimit;
      this.speedLimit = speedLimit;
      this.eventsStats = eventsStats;
    }

    public final String getId() {
      return id;
    }

    public final Date getTimestamp() {
      return timestamp;
    }

    public final PointType2 getType() {
      return type;
    }

    public final List<String> getEvents() {
      return events;
    }

    public final LocationField getLocation() {
      return location;
    }

    public final Double getRoadSpeedLimit() {
      return roadSpeedLimit;
    }

    public final Double getSpeedLimit() {
      return speedLimit;
    }

    public final Object getEventsStats() {
      return eventsStats;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TripEntity)) return false;
      var o = (TripEntity) other;
      if (!Intrinsics.areEqual(id, o.id))
        return false;
      if (!Intrinsics.areEqual(timestamp, o.timestamp))
        return false;
      // type is compared by identity with ==, not with equals().
      if (!(type == o.type))
        return false;
      if (!Intrinsics.areEqual(events, o.events))
        return false;
      if (!Intrinsics.areEqual(location, o.location))
        return false;
      if (!Intrinsics.areEqual(roadSpeedLimit, o.roadSpeedLimit))
        return false;
      if (!Intrinsics.areEqual(speedLimit, o.speedLimit))
        return false;
      if (!Intrinsics.areEqual(eventsStats, o.eventsStats))
        return false;
      return true;
    }

    /**
     * Each of the eight nullable fields adds 0 when absent. An entity with every field null
     * therefore hashes to 0.
     */
    public int hashCode() {
      var result = (id == null ? 0 : id.hashCode());
      result = 31 * result + (timestamp == null ? 0 : timestamp.hashCode());
      result = 31 * result + (type == null ? 0 : type.hashCode());
      result = 31 * result + (events == null ? 0 : events.hashCode());
      result = 31 * result + (location == null ? 0 : location.hashCode());
      result = 31 * result + (roadSpeedLimit == null ? 0 : roadSpeedLimit.hashCode());
      result = 31 * result + (speedLimit == null ? 0 : speedLimit.hashCode());
      result = 31 * result + (eventsStats == null ? 0 : eventsStats.hashCode());
      return result;
    }

    public String toString() {
      return "Entity(id=" + id + ", timestamp=" + timestamp + ", type=" + type + ", events=" +
          events + ", location=" + location + ", roadSpeedLimit=" + roadSpeedLimit + ", speedLimit=" +
          speedLimit + ", eventsStats=" + eventsStats + ")";
    }
  }

  /**
   * Wraps a point's locationFragment data with its __typename; both are required. The address data
   * inside is reached only through the fragment.
   */
  public static final class LocationField {
    private final String typename;

    private final LocationFragment locationFragment;

    public LocationField(String __typename, LocationFragment locationFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(locationFragment, "locationFragment");
      this.typename = __typename;
      this.locationFragment = locationFragment;
    }

    public final String getTypename() {
      return typename;
    }

    public final LocationFragment getLocationFragment() {
      return locationFragment;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LocationField)) return false;
      var o = (LocationField) other;
      if (!Intrinsics.areEqual(typename, o.typename))
        return false;
      if (!Intrinsics.areEqual(locationFragment, o.locationFragment))
        return false;
      return true;
    }

    /**
     * Both fields are non-null after the constructor, so both are hashed directly.
     */
    public int hashCode() {
      var result = typename.hashCode();
      result = 31 * result + locationFragment.hashCode();
      return result;
    }

    public String toString() {
      return "Location(__typename=" + typename + ", locationFragment=" + locationFragment + ")";
    }
  }
}
