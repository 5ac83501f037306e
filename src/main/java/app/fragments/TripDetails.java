/*
 * Holds one trip record as an immutable value object that an Apollo GraphQL client can return as
 * operation data, since the outer class implements Operation.Data. The constructor stores each
 * top-level value as given. The nested static classes model the sub-objects: Route carries
 * SpeedLimitIndex ranges, Points carries Entity items, Driver wraps a User, TripChangeRequest
 * wraps a ToDriver that may wrap a UserInfo, and the place, point and vehicle holders pair a
 * __typename string with fragment objects. Every class compares, hashes and prints itself field by
 * field, recursing into nested objects. No class has a setter, so nothing changes after
 * construction through this code.
 */
package app.fragments;

import app.fleet.TripChangeRequestStatus;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Top-level trip value whose equals, hashCode and toString all walk the 29 fields in
 * constructor-parameter order, not declaration order. A new field must be added to the constructor
 * and to all three methods, or equal objects could hash differently.
 */
public final class TripDetails implements com.apollographql.apollo3.api.Operation.Data {
  /**
   * The constructor does not check this for null. hashCode calls tripId.hashCode() with no null
   * branch, so callers must pass a non-null id or hashing throws NullPointerException.
   */
  @NotNull
  private final String tripId;

  /**
   * May be null when the trip has no end time, unlike startTime, which hashCode dereferences
   * directly.
   */
  @Nullable
  private final Date endTime;

  @Nullable
  private final StartPoint startPoint;

  /**
   * The measured totals are boxed and nullable, so an absent value stays distinct from zero.
   * equals compares them through Double.equals, so two NaN values count as equal, while 0.0 and
   * -0.0 do not.
   */
  @Nullable
  private final Double distance;

  @Nullable
  private final Double duration;

  @Nullable
  private final Double fuelUsed;

  /**
   * An Integer, unlike the Double totals. A null value and a value of 0 both add 0 to hashCode,
   * but equals still tells them apart, so they stay different keys.
   */
  @Nullable
  private final Integer idleTime;

  @Nullable
  private final Double maxSpeed;

  @Nullable
  private final Double monitorSpeedingDistance;

  /**
   * The event counters are primitive ints, so they cannot be absent. A caller with no count must
   * pass a concrete number, and that number takes part in equality.
   */
  private final int harshAccelerationCount;

  private final int harshBrakingCount;

  private final int monitorSpeedingCount;

  private final int crashAlertCount;

  private final int speedingCount;

  private final int harshTurnCount;

  @Nullable
  private final Double speedingDistance;

  private final int phoneCallCount;

  private final int phoneUsageCount;

  /**
   * A plain flag. hashCode folds personal and hasVideos in as 1 for true and 0 for false.
   */
  private final boolean personal;

  private final boolean hasVideos;

  @Nullable
  private final StartPlace startPlace;

  @Nullable
  private final StopPlace stopPlace;

  @Nullable
  private final StopPoint stopPoint;

  @Nullable
  private final Route route;

  /**
   * Declared late here, but it is the third constructor parameter. Only the order of terms in
   * hashCode changes a computed result; field declaration order has no effect.
   */
  @NotNull
  private final Date startTime;

  @Nullable
  private final Driver driver;

  @Nullable
  private final TripChangeRequest tripChangeRequest;

  @Nullable
  private final Vehicle vehicle;

  /**
   * Null when the trip carries no points container. A non-null Points may still hold an empty
   * entity list.
   */
  @Nullable
  private final Points points;

  public TripDetails(@NotNull String tripId, @Nullable Route route, @NotNull Date startTime,
      @Nullable StartPoint startPoint, @Nullable Date endTime, @Nullable StopPoint stopPoint,
      @Nullable StartPlace startPlace, @Nullable StopPlace stopPlace, @Nullable Double distance,
      @Nullable Double duration, @Nullable Double fuelUsed, @Nullable Integer idleTime,
      @Nullable Double maxSpeed, @Nullable Double monitorSpeedingDistance,
      int harshAccelerationCount, int harshBrakingCount, int monitorSpeedingCount,
      int crashAlertCount, int speedingCount, int harshTurnCount, @Nullable Double speedingDistance,
      int phoneCallCount, int phoneUsageCount, boolean personal, boolean hasVideos,
      @Nullable Driver driver, @Nullable TripChangeRequest tripChangeRequest,
      @Nullable Vehicle vehicle, @Nullable Points points) {
    this.tripId = tripId;
    this.route = route;
    this.startTime = startTime;
    this.startPoint = startPoint;
    this.endTime = endTime;
    this.stopPoint = stopPoint;
    this.startPlace = startPlace;
    this.stopPlace = stopPlace;
    this.distance = distance;
    this.duration = duration;
    this.fuelUsed = fuelUsed;
    this.idleTime = idleTime;
    this.maxSpeed = maxSpeed;
    this.monitorSpeedingDistance = monitorSpeedingDistance;
    this.harshAccelerationCount = harshAccelerationCount;
    this.harshBrakingCount = harshBrakingCount;
    this.monitorSpeedingCount = monitorSpeedingCount;
    this.crashAlertCount = crashAlertCount;
    this.speedingCount = speedingCount;
    this.harshTurnCount = harshTurnCount;
    this.speedingDistance = speedingDistance;
    this.phoneCallCount = phoneCallCount;
    this.phoneUsageCount = phoneUsageCount;
    this.personal = personal;
    this.hasVideos = hasVideos;
    this.driver = driver;
    this.tripChangeRequest = tripChangeRequest;
    this.vehicle = vehicle;
    this.points = points;
  }

  /**
   * Returns the stored reference, or null when the trip was built without a stop point. Callers
   * must check for null before reading its fragment.
   */
  public final StopPoint getStopPoint() {
    return this.stopPoint;
  }

  /**
   * Null when no change request is attached to this trip.
   */
  public final TripChangeRequest getTripChangeRequest() {
    return this.tripChangeRequest;
  }

  public final Vehicle getVehicle() {
    return this.vehicle;
  }

  /**
   * A primitive count, always present; it defaults to whatever number the caller supplied.
   */
  public final int getCrashAlertCount() {
    return this.crashAlertCount;
  }

  public final Double getDistance() {
    return this.distance;
  }

  public final Driver getDriver() {
    return this.driver;
  }

  public final Double getDuration() {
    return this.duration;
  }

  /**
   * May be null, so date arithmetic with getStartTime must guard against it first.
   */
  public final Date getEndTime() {
    return this.endTime;
  }

  public final Double getFuelUsed() {
    return this.fuelUsed;
  }

  public final int getHarshAccelerationCount() {
    return this.harshAccelerationCount;
  }

  public final int getHarshBrakingCount() {
    return this.harshBrakingCount;
  }

  /**
   * Returns true for the same reference and false for null or any non-TripDetails, since
   * instanceof is false for null. Otherwise it compares every field in turn and stops at the first
   * mismatch. Reference fields go through Intrinsics.areEqual, which treats two nulls as equal and
   * otherwise calls equals on the left value, so nested objects use their own equals.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TripDetails)) return false;
    TripDetails tripDetails = (TripDetails) other;
    // The id is checked first, so trips with different ids fail before the remaining 28
    // comparisons run.
    if (!Intrinsics.areEqual(this.tripId, tripDetails.tripId)) return false;
    if (!Intrinsics.areEqual(this.route, tripDetails.route)) return false;
    if (!Intrinsics.areEqual(this.startTime, tripDetails.startTime)) return false;
    if (!Intrinsics.areEqual(this.startPoint, tripDetails.startPoint)) return false;
    if (!Intrinsics.areEqual(this.endTime, tripDetails.endTime)) return false;
    if (!Intrinsics.areEqual(this.stopPoint, tripDetails.stopPoint)) return false;
    if (!Intrinsics.areEqual(this.startPlace, tripDetails.startPlace)) return false;
    if (!Intrinsics.areEqual(this.stopPlace, tripDetails.stopPlace)) return false;
    if (!Intrinsics.areEqual(this.distance, tripDetails.distance)) return false;
    if (!Intrinsics.areEqual(this.duration, tripDetails.duration)) return false;
    if (!Intrinsics.areEqual(this.fuelUsed, tripDetails.fuelUsed)) return false;
    if (!Intrinsics.areEqual(this.idleTime, tripDetails.idleTime)) return false;
    if (!Intrinsics.areEqual(this.maxSpeed, tripDetails.maxSpeed)) return false;
    if (!Intrinsics.areEqual(this.monitorSpeedingDistance, tripDetails.monitorSpeedingDistance)) return false;
    // Primitive counters and flags compare with != directly, without boxing.
    if (this.harshAccelerationCount != tripDetails.harshAccelerationCount) return false;
    if (this.harshBrakingCount != tripDetails.harshBrakingCount) return false;
    if (this.monitorSpeedingCount != tripDetails.monitorSpeedingCount) return false;
    if (this.crashAlertCount != tripDetails.crashAlertCount) return false;
    if (this.speedingCount != tripDetails.speedingCount) return false;
    if (this.harshTurnCount != tripDetails.harshTurnCount) return false;
    if (!Intrinsics.areEqual(this.speedingDistance, tripDetails.speedingDistance)) return false;
    if (this.phoneCallCount != tripDetails.phoneCallCount) return false;
    if (this.phoneUsageCount != tripDetails.phoneUsageCount) return false;
    if (this.personal != tripDetails.personal) return false;
    if (this.hasVideos != tripDetails.hasVideos) return false;
    // This recurses into Driver.equals, and from there into User.equals, so a change in any driver
    // name field makes two trips unequal.
    if (!Intrinsics.areEqual(this.driver, tripDetails.driver)) return false;
    if (!Intrinsics.areEqual(this.tripChangeRequest, tripDetails.tripChangeRequest)) return false;
    if (!Intrinsics.areEqual(this.vehicle, tripDetails.vehicle)) return false;
    if (!Intrinsics.areEqual(this.points, tripDetails.points)) return false;
    return true;
  }

  public final Double getMaxSpeed() {
    return this.maxSpeed;
  }

  public final int getSpeedingCount() {
    return this.speedingCount;
  }

  public final int getHarshTurnCount() {
    return this.harshTurnCount;
  }

  /**
   * Folds the fields in constructor order as result = 31 * result + h, where a null field adds 0.
   * The int arithmetic wraps silently on overflow, which is harmless for hashing. Worked start: if
   * tripId hashes to 7 and route is null, result goes 7, then 31*7+0 = 217, before startTime is
   * mixed in. Reordering these lines changes every hash but not equality.
   */
  @Override
  public int hashCode() {
    // tripId and startTime get no null branch here, so both must be non-null before the object is
    // used as a hash key.
    int result = this.tripId.hashCode();
    result = 31 * result + (this.route == null ? 0 : this.route.hashCode());
    result = 31 * result + this.startTime.hashCode();
    result = 31 * result + (this.startPoint == null ? 0 : this.startPoint.hashCode());
    result = 31 * result + (this.endTime == null ? 0 : this.endTime.hashCode());
    result = 31 * result + (this.stopPoint == null ? 0 : this.stopPoint.hashCode());
    result = 31 * result + (this.startPlace == null ? 0 : this.startPlace.hashCode());
    result = 31 * result + (this.stopPlace == null ? 0 : this.stopPlace.hashCode());
    result = 31 * result + (this.distance == null ? 0 : this.distance.hashCode());
    result = 31 * result + (this.duration == null ? 0 : this.duration.hashCode());
    result = 31 * result + (this.fuelUsed == null ? 0 : this.fuelUsed.hashCode());
    result = 31 * result + (this.idleTime == null ? 0 : this.idleTime.hashCode());
    result = 31 * result + (this.maxSpeed == null ? 0 : this.maxSpeed.hashCode());
    result = 31 * result + (this.monitorSpeedingDistance == null ? 0 : this.monitorSpeedingDistance.hashCode());
    // Integer.valueOf(n).hashCode() is n itself, so a harsh-acceleration count of 3 adds exactly 3
    // at this step.
    result = 31 * result + (Integer.valueOf(this.harshAccelerationCount).hashCode());
    result = 31 * result + (Integer.valueOf(this.harshBrakingCount).hashCode());
    result = 31 * result + (Integer.valueOf(this.monitorSpeedingCount).hashCode());
    result = 31 * result + (Integer.valueOf(this.crashAlertCount).hashCode());
    result = 31 * result + (Integer.valueOf(this.speedingCount).hashCode());
    result = 31 * result + (Integer.valueOf(this.harshTurnCount).hashCode());
    result = 31 * result + (this.speedingDistance == null ? 0 : this.speedingDistance.hashCode());
    result = 31 * result + (Integer.valueOf(this.phoneCallCount).hashCode());
    result = 31 * result + (Integer.valueOf(this.phoneUsageCount).hashCode());
    // Booleans add 1 or 0 rather than Boolean.hashCode's 1231 or 1237. Either choice stays
    // consistent with equals.
    result = 31 * result + (this.personal ? 1 : 0);
    result = 31 * result + (this.hasVideos ? 1 : 0);
    result = 31 * result + (this.driver == null ? 0 : this.driver.hashCode());
    result = 31 * result + (this.tripChangeRequest == null ? 0 : this.tripChangeRequest.hashCode());
    result = 31 * result + (this.vehicle == null ? 0 : this.vehicle.hashCode());
    // The final term recurses into Points.hashCode, and from there into List.hashCode over every
    // Entity. Hashing a trip with many points therefore costs time in proportion to the list size.
    result = 31 * result + (this.points == null ? 0 : this.points.hashCode());
    return result;
  }

  public final boolean getHasVideos() {
    return this.hasVideos;
  }

  /**
   * Declared non-null, but it returns whatever the constructor received, with no check made.
   */
  @NotNull
  public final String getTripId() {
    return this.tripId;
  }

  @Nullable
  public final Integer getIdleTime() {
    return this.idleTime;
  }

  @Nullable
  public final Double getMonitorSpeedingDistance() {
    return this.monitorSpeedingDistance;
  }

  public final int getMonitorSpeedingCount() {
    return this.monitorSpeedingCount;
  }

  public final boolean getPersonal() {
    return this.personal;
  }

  @Nullable
  public final Double getSpeedingDistance() {
    return this.speedingDistance;
  }

  public final int getPhoneCallCount() {
    return this.phoneCallCount;
  }

  public final int getPhoneUsageCount() {
    return this.phoneUsageCount;
  }

  /**
   * Returns the container itself. Its entity list is shared, not copied, so changes made through
   * getEntities affect this trip's equality and hash.
   */
  @Nullable
  public final Points getPoints() {
    return this.points;
  }

  /**
   * Null when no route was supplied. A non-null Route may still have every one of its own fields
   * null.
   */
  @Nullable
  public final Route getRoute() {
    return this.route;
  }

  /**
   * Prints every field in constructor order, with the trip id labelled id. Nested values print
   * through their own toString, so the whole tree appears inline, and null fields print as the
   * text null through string concatenation.
   */
  @NotNull
  public String toString() {
    return "TripDetails(id=" + this.tripId + ", route=" + this.route + ", startTime=" + this.startTime + ", startPoint=" + this.startPoint + ", endTime=" + this.endTime + ", stopPoint=" + this.stopPoint + ", startPlace=" + this.startPlace + ", stopPlace=" + this.stopPlace + ", distance=" + this.distance + ", duration=" + this.duration + ", fuelUsed=" + this.fuelUsed + ", idleTime=" + this.idleTime + ", maxSpeed=" + this.maxSpeed + ", monitorSpeedingDistance=" + this.monitorSpeedingDistance + ", harshAccelerationCount=" + this.harshAccelerationCount + ", harshBrakingCount=" + this.harshBrakingCount + ", monitorSpeedingCount=" + this.monitorSpeedingCount + ", crashAlertCount=" + this.crashAlertCount + ", speedingCount=" + this.speedingCount + ", harshTurnCount=" + this.harshTurnCount + ", speedingDistance=" + this.speedingDistance + ", phoneCallCount=" + this.phoneCallCount + ", phoneUsageCount=" + this.phoneUsageCount + ", personal=" + this.personal + ", hasVideos=" + this.hasVideos + ", driver=" + this.driver + ", tripChangeRequest=" + this.tripChangeRequest + ", vehicle=" + this.vehicle + ", points=" + this.points + ")";
  }

  @Nullable
  public final StartPlace getStartPlace() {
    return this.startPlace;
  }

  @Nullable
  public final StartPoint getStartPoint() {
    return this.startPoint;
  }

  @NotNull
  public final Date getStartTime() {
    // Non-null by annotation only; it returns the constructor argument unchanged.
    return this.startTime;
  }

  @Nullable
  public final StopPlace getStopPlace() {
    return this.stopPlace;
  }

  /**
   * One item in the Points list: a __typename string, an optional list of event strings and a
   * point fragment.
   */
  public static final class Entity {
    @NotNull
    private final String typename;

    @NotNull
    private final PointFragment pointFragment;

    @Nullable
    private final List<String> events;

    /**
     * Runs no null checks, unlike the other holders. hashCode calls typename.hashCode() and
     * pointFragment.hashCode() directly, so both arguments must be non-null for hashing to work.
     */
    public Entity(@NotNull String __typename, @Nullable List<String> events,
        @NotNull PointFragment pointFragment) {
      this.typename = __typename;
      this.events = events;
      this.pointFragment = pointFragment;
    }

    /**
     * Null and an empty list are distinct here. equals tells them apart, and hashCode adds 0 for
     * null but 1 for an empty list, because List.hashCode of an empty list is 1.
     */
    @Nullable
    public final List<String> getEvents() {
      return this.events;
    }

    @NotNull
    public final PointFragment getPointFragment() {
      return this.pointFragment;
    }

    @NotNull
    public final String getTypename() {
      return this.typename;
    }

    /**
     * Compares typename, then events, then pointFragment. The events lists must match element by
     * element and in the same order.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Entity)) return false;
      Entity tripDetails = (Entity) other;
      if (!Intrinsics.areEqual(this.typename, tripDetails.typename)) return false;
      if (!Intrinsics.areEqual(this.events, tripDetails.events)) return false;
      if (!Intrinsics.areEqual(this.pointFragment, tripDetails.pointFragment)) return false;
      return true;
    }

    /**
     * Worked example: with a typename hash of h, events null and a fragment hash of f, the result
     * is 31*(31*h+0)+f.
     */
    @Override
    public int hashCode() {
      int result = this.typename.hashCode();
      result = 31 * result + (this.events == null ? 0 : this.events.hashCode());
      result = 31 * result + this.pointFragment.hashCode();
      return result;
    }

    @NotNull
    public String toString() {
      return "Entity(__typename=" + this.typename + ", events=" + this.events + ", pointFragment=" + this.pointFragment + ")";
    }
  }

  /**
   * Wraps the list of Entity items. Its equality and hash are those of the list itself, so element
   * order and duplicates both matter.
   */
  public static final class Points {
    @NotNull
    private final List<Entity> entities;

    /**
     * Intrinsics.checkNotNullParameter throws before the field is set when the list is null. A
     * non-null list is kept by reference, so later changes by the caller show through getEntities,
     * equals and hashCode.
     */
    public Points(@NotNull List<Entity> entities) {
      Intrinsics.checkNotNullParameter(entities, "entities");
      this.entities = entities;
    }

    @NotNull
    public final List<Entity> getEntities() {
      return this.entities;
    }

    /**
     * Two Points are equal exactly when their entity lists are equal under List.equals, meaning
     * the same size and pairwise-equal Entity items in the same order.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Points)) return false;
      Points tripDetails = (Points) other;
      if (!Intrinsics.areEqual(this.entities, tripDetails.entities)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Delegates to List.hashCode, which depends on element order. The same entities in a
      // different order usually hash differently and never compare equal.
      return this.entities.hashCode();
    }

    @NotNull
    public String toString() {
      return "Points(entities=" + this.entities + ")";
    }
  }

  /**
   * Route data: an optional routeId, a string field named main and an optional list of
   * SpeedLimitIndex ranges.
   */
  public static final class Route {
    @Nullable
    private final String routeId;

    @Nullable
    private final String main;

    @Nullable
    private final List<SpeedLimitIndex> speedLimitIndex;

    /**
     * Has no null checks; any combination of the three may be null, including all of them.
     */
    public Route(@Nullable String routeId, @Nullable String main,
        @Nullable List<SpeedLimitIndex> speedLimitIndex) {
      this.routeId = routeId;
      this.main = main;
      this.speedLimitIndex = speedLimitIndex;
    }

    @Nullable
    public final String getRouteId() {
      return this.routeId;
    }

    @Nullable
    public final String getMain() {
      return this.main;
    }

    @Nullable
    public final List<SpeedLimitIndex> getSpeedLimitIndex() {
      return this.speedLimitIndex;
    }

    /**
     * Compares routeId, main and speedLimitIndex in that order, treating two nulls as equal at
     * each step.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Route)) return false;
      Route tripDetails = (Route) other;
      if (!Intrinsics.areEqual(this.routeId, tripDetails.routeId)) return false;
      if (!Intrinsics.areEqual(this.main, tripDetails.main)) return false;
      if (!Intrinsics.areEqual(this.speedLimitIndex, tripDetails.speedLimitIndex)) return false;
      return true;
    }

    /**
     * Starts from 0 for a null routeId, so a Route with all three fields null hashes to 0.
     */
    @Override
    public int hashCode() {
      int result = (this.routeId == null ? 0 : this.routeId.hashCode());
      result = 31 * result + (this.main == null ? 0 : this.main.hashCode());
      result = 31 * result + (this.speedLimitIndex == null ? 0 : this.speedLimitIndex.hashCode());
      return result;
    }

    @NotNull
    public String toString() {
      // Labels routeId as id, matching how the outer toString labels tripId.
      return "Route(id=" + this.routeId + ", main=" + this.main + ", speedLimitIndex=" + this.speedLimitIndex + ")";
    }
  }

  /**
   * One range entry with optional start and stop indices and an optional style string. This code
   * places no rule on the pair, such as start not exceeding stop.
   */
  public static final class SpeedLimitIndex {
    @Nullable
    private final Integer startIndex;

    @Nullable
    private final Integer stopIndex;

    @Nullable
    private final String style;

    /**
     * Stores the values as given; a null index stays null rather than defaulting to 0.
     */
    public SpeedLimitIndex(@Nullable Integer startIndex, @Nullable Integer stopIndex,
        @Nullable String style) {
      this.startIndex = startIndex;
      this.stopIndex = stopIndex;
      this.style = style;
    }

    @Nullable
    public final Integer getStartIndex() {
      return this.startIndex;
    }

    @Nullable
    public final Integer getStopIndex() {
      return this.stopIndex;
    }

    @Nullable
    public final String getStyle() {
      return this.style;
    }

    /**
     * The Integer indices compare by value through equals, so separately boxed values such as 1000
     * and 1000 still match.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SpeedLimitIndex)) return false;
      SpeedLimitIndex tripDetails = (SpeedLimitIndex) other;
      if (!Intrinsics.areEqual(this.startIndex, tripDetails.startIndex)) return false;
      if (!Intrinsics.areEqual(this.stopIndex, tripDetails.stopIndex)) return false;
      if (!Intrinsics.areEqual(this.style, tripDetails.style)) return false;
      return true;
    }

    /**
     * Worked example: startIndex 2, stopIndex 5 and a null style give 2, then 31*2+5 = 67, then
     * 31*67+0 = 2077.
     */
    @Override
    public int hashCode() {
      int result = (this.startIndex == null ? 0 : this.startIndex.hashCode());
      result = 31 * result + (this.stopIndex == null ? 0 : this.stopIndex.hashCode());
      result = 31 * result + (this.style == null ? 0 : this.style.hashCode());
      return result;
    }

    @NotNull
    public String toString() {
      return "SpeedLimitIndex(startIndex=" + this.startIndex + ", stopIndex=" + this.stopIndex + ", style=" + this.style + ")";
    }
  }

  /**
   * Pairs a __typename with a PlaceFragment. StopPlace has the same shape, but because both
   * classes are final and equals uses instanceof, a StartPlace never equals a StopPlace holding
   * the same values.
   */
  public static final class StartPlace {
    @NotNull
    private final String typename;

    @NotNull
    private final PlaceFragment placeFragment;

    /**
     * Both arguments pass Intrinsics.checkNotNullParameter, which throws on null and names the
     * parameter, so instances always hold non-null values and hashCode needs no null branches.
     */
    public StartPlace(@NotNull String __typename, @NotNull PlaceFragment placeFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
      this.typename = __typename;
      this.placeFragment = placeFragment;
    }

    @NotNull
    public final PlaceFragment getPlaceFragment() {
      return this.placeFragment;
    }

    @NotNull
    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StartPlace)) return false;
      StartPlace tripDetails = (StartPlace) other;
      if (!Intrinsics.areEqual(this.typename, tripDetails.typename)) return false;
      if (!Intrinsics.areEqual(this.placeFragment, tripDetails.placeFragment)) return false;
      return true;
    }

    /**
     * Computes 31 times the typename hash plus the fragment hash, relying on the non-null fields
     * the constructor guarantees.
     */
    @Override
    public int hashCode() {
      int result = this.typename.hashCode();
      result = 31 * result + this.placeFragment.hashCode();
      return result;
    }

    @NotNull
    public String toString() {
      return "StartPlace(__typename=" + this.typename + ", placeFragment=" + this.placeFragment + ")";
    }
  }

  /**
   * Same shape as StopPoint, and like Entity without its events list. Being final and checked with
   * instanceof, it never equals either of them.
   */
  public static final class StartPoint {
    @NotNull
    private final String typename;

    @NotNull
    private final PointFragment pointFragment;

    /**
     * Checks __typename before pointFragment, so when both are null the exception names
     * __typename.
     */
    public StartPoint(@NotNull String __typename, @NotNull PointFragment pointFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
      this.typename = __typename;
      this.pointFragment = pointFragment;
    }

    @NotNull
    public final PointFragment getPointFragment() {
      return this.pointFragment;
    }

    @NotNull
    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StartPoint)) return false;
      StartPoint tripDetails = (StartPoint) other;
      if (!Intrinsics.areEqual(this.typename, tripDetails.typename)) return false;
      if (!Intrinsics.areEqual(this.pointFragment, tripDetails.pointFragment)) return false;
      return true;
    }

    /**
     * Uses the same 31-based combination as StartPlace, here over the point fragment's hash.
     */
    @Override
    public int hashCode() {
      int result = this.typename.hashCode();
      result = 31 * result + this.pointFragment.hashCode();
      return result;
    }

    @NotNull
    public String toString() {
      return "StartPoint(__typename=" + this.typename + ", pointFragment=" + this.pointFragment + ")";
    }
  }

  /**
   * End-of-trip counterpart of StartPlace, built and compared the same way but never equal to it.
   */
  public static final class StopPlace {
    @NotNull
    private final String typename;

    @NotNull
    private final PlaceFragment placeFragment;

    /**
     * Rejects a null __typename or placeFragment before anything is stored.
     */
    public StopPlace(@NotNull String __typename, @NotNull PlaceFragment placeFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
      this.typename = __typename;
      this.placeFragment = placeFragment;
    }

    @NotNull
    public final PlaceFragment getPlaceFragment() {
      return this.placeFragment;
    }

    @NotNull
    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StopPlace)) return false;
      StopPlace tripDetails = (StopPlace) other;
      if (!Intrinsics.areEqual(this.typename, tripDetails.typename)) return false;
      if (!Intrinsics.areEqual(this.placeFragment, tripDetails.placeFragment)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.typename.hashCode();
      result = 31 * result + this.placeFragment.hashCode();
      return result;
    }

    @NotNull
    public String toString() {
      return "StopPlace(__typename=" + this.typename + ", placeFragment=" + this.placeFragment + ")";
    }
  }

  /**
   * End-of-trip counterpart of StartPoint, wrapping a PointFragment under its __typename.
   */
  public static final class StopPoint {
    @NotNull
    private final String typename;

    @NotNull
    private final PointFragment pointFragment;

    /**
     * The null checks run before assignment, so a failed check leaves no partly built object
     * behind.
     */
    public StopPoint(@NotNull String __typename, @NotNull PointFragment pointFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
      this.typename = __typename;
      this.pointFragment = pointFragment;
    }

    @NotNull
    public final PointFragment getPointFragment() {
      return this.pointFragment;
    }

    @NotNull
    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StopPoint)) return false;
      StopPoint tripDetails = (StopPoint) other;
      if (!Intrinsics.areEqual(this.typename, tripDetails.typename)) return false;
      if (!Intrinsics.areEqual(this.pointFragment, tripDetails.pointFragment)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.typename.hashCode();
      result = 31 * result + this.pointFragment.hashCode();
      return result;
    }

    @NotNull
    public String toString() {
      return "StopPoint(__typename=" + this.typename + ", pointFragment=" + this.pointFragment + ")";
    }
  }

  /**
   * A driver reference pairing a required id with a required User.
   */
  public static final class Driver {
    @NotNull
    private final String driverId;

    @NotNull
    private final User user;

    /**
     * Both checks run before assignment. The check on driverId passes the label id, so its
     * exception message names id.
     */
    public Driver(@NotNull String driverId, @NotNull User user) {
      Intrinsics.checkNotNullParameter(driverId, "id");
      Intrinsics.checkNotNullParameter(user, "user");
      this.driverId = driverId;
      this.user = user;
    }

    @NotNull
    public final String getDriverId() {
      return this.driverId;
    }

    @NotNull
    public final User getUser() {
      return this.user;
    }

    /**
     * Compares the id first, then the whole User, so two drivers with the same id but different
     * user details are not equal.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Driver)) return false;
      Driver tripDetails = (Driver) other;
      if (!Intrinsics.areEqual(this.driverId, tripDetails.driverId)) return false;
      if (!Intrinsics.areEqual(this.user, tripDetails.user)) return false;
      return true;
    }

    /**
     * Both fields are guaranteed non-null by the constructor, so the hash is simply 31 times the
     * id hash plus the user hash.
     */
    @Override
    public int hashCode() {
      int result = this.driverId.hashCode();
      result = 31 * result + this.user.hashCode();
      return result;
    }

    @NotNull
    public String toString() {
      return "Driver(id=" + this.driverId + ", user=" + this.user + ")";
    }
  }

  /**
   * User details: a required id and an optional first name, last name and photo URL string.
   */
  public static final class User {
    @NotNull
    private final String userId;

    @Nullable
    private final String firstName;

    @Nullable
    private final String lastName;

    @Nullable
    private final String photoUrl;

    /**
     * Only id is checked for null. The three optional strings are stored as given, and an empty
     * string stays distinct from null under equals.
     */
    public User(@NotNull String id, @Nullable String firstName, @Nullable String lastName,
        @Nullable String photoUrl) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.userId = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.photoUrl = photoUrl;
    }

    @Nullable
    public final String getFirstName() {
      return this.firstName;
    }

    @NotNull
    public final String getUserId() {
      return this.userId;
    }

    @Nullable
    public final String getLastName() {
      return this.lastName;
    }

    @Nullable
    public final String getPhotoUrl() {
      return this.photoUrl;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof User)) return false;
      User tripDetails = (User) other;
      if (!Intrinsics.areEqual(this.userId, tripDetails.userId)) return false;
      if (!Intrinsics.areEqual(this.firstName, tripDetails.firstName)) return false;
      if (!Intrinsics.areEqual(this.lastName, tripDetails.lastName)) return false;
      if (!Intrinsics.areEqual(this.photoUrl, tripDetails.photoUrl)) return false;
      return true;
    }

    /**
     * Null optional strings add 0. A user with only an id set hashes to ((idHash*31)*31)*31 after
     * three zero terms.
     */
    @Override
    public int hashCode() {
      int result = this.userId.hashCode();
      result = 31 * result + (this.firstName == null ? 0 : this.firstName.hashCode());
      result = 31 * result + (this.lastName == null ? 0 : this.lastName.hashCode());
      result = 31 * result + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
      return result;
    }

    @NotNull
    public String toString() {
      // Labels userId as id in the printed form.
      return "User(id=" + this.userId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ")";
    }
  }

  /**
   * A change request with a required id, a TripChangeRequestStatus value and a required target
   * ToDriver.
   */
  public static final class TripChangeRequest {
    @NotNull
    private final String requestId;

    @NotNull
    private final TripChangeRequestStatus status;

    @NotNull
    private final ToDriver toDriver;

    /**
     * Checks id, then status, then toDriver; the first null argument throws and nothing is stored.
     */
    public TripChangeRequest(@NotNull String id, @NotNull TripChangeRequestStatus status,
        @NotNull ToDriver toDriver) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(toDriver, "toDriver");
      this.requestId = id;
      this.status = status;
      this.toDriver = toDriver;
    }

    @NotNull
    public final String getRequestId() {
      return this.requestId;
    }

    @NotNull
    public final TripChangeRequestStatus getStatus() {
      return this.status;
    }

    @NotNull
    public final ToDriver getToDriver() {
      return this.toDriver;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TripChangeRequest)) return false;
      TripChangeRequest tripDetails = (TripChangeRequest) other;
      if (!Intrinsics.areEqual(this.requestId, tripDetails.requestId)) return false;
      // status is compared by reference with != rather than through equals, so two requests match
      // only when they hold the same status instance.
      if (this.status != tripDetails.status) return false;
      if (!Intrinsics.areEqual(this.toDriver, tripDetails.toDriver)) return false;
      return true;
    }

    /**
     * Mixes in status.hashCode(), which the constructor's non-null check makes safe to call.
     */
    @Override
    public int hashCode() {
      int result = this.requestId.hashCode();
      result = 31 * result + this.status.hashCode();
      result = 31 * result + this.toDriver.hashCode();
      return result;
    }

    @NotNull
    public String toString() {
      return "TripChangeRequest(id=" + this.requestId + ", status=" + this.status + ", toDriver=" + this.toDriver + ")";
    }
  }

  /**
   * Target driver of a change request: a required id and an optional UserInfo.
   */
  public static final class ToDriver {
    @NotNull
    private final String toDriverId;

    @Nullable
    private final UserInfo userInfo;

    /**
     * Only the id is checked; userInfo may be null and is stored as given.
     */
    public ToDriver(@NotNull String id, @Nullable UserInfo userInfo) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.toDriverId = id;
      this.userInfo = userInfo;
    }

    @NotNull
    public final String getToDriverId() {
      return this.toDriverId;
    }

    @Nullable
    public final UserInfo getUserInfo() {
      return this.userInfo;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ToDriver)) return false;
      ToDriver tripDetails = (ToDriver) other;
      if (!Intrinsics.areEqual(this.toDriverId, tripDetails.toDriverId)) return false;
      if (!Intrinsics.areEqual(this.userInfo, tripDetails.userInfo)) return false;
      return true;
    }

    /**
     * A missing userInfo adds 0, so in that case the hash is just 31 times the id hash.
     */
    @Override
    public int hashCode() {
      int result = this.toDriverId.hashCode();
      result = 31 * result + (this.userInfo == null ? 0 : this.userInfo.hashCode());
      return result;
    }

    @NotNull
    public String toString() {
      return "ToDriver(id=" + this.toDriverId + ", userInfo=" + this.userInfo + ")";
    }
  }

  /**
   * Name and photo strings with no id, all optional. Unlike User, two UserInfo values holding the
   * same three strings are always equal.
   */
  public static final class UserInfo {
    @Nullable
    private final String firstName;

    @Nullable
    private final String lastName;

    @Nullable
    private final String photoUrl;

    /**
     * Stores the values without checks; every field may be null.
     */
    public UserInfo(@Nullable String firstName, @Nullable String lastName,
        @Nullable String photoUrl) {
      this.firstName = firstName;
      this.lastName = lastName;
      this.photoUrl = photoUrl;
    }

    @Nullable
    public final String getFirstName() {
      return this.firstName;
    }

    @Nullable
    public final String getLastName() {
      return this.lastName;
    }

    @Nullable
    public final String getPhotoUrl() {
      return this.photoUrl;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof UserInfo)) return false;
      UserInfo tripDetails = (UserInfo) other;
      if (!Intrinsics.areEqual(this.firstName, tripDetails.firstName)) return false;
      if (!Intrinsics.areEqual(this.lastName, tripDetails.lastName)) return false;
      if (!Intrinsics.areEqual(this.photoUrl, tripDetails.photoUrl)) return false;
      return true;
    }

    /**
     * With all three fields null the steps give 0, then 31*0+0 = 0, then 0 again, so the hash is
     * 0.
     */
    @Override
    public int hashCode() {
      int result = (this.firstName == null ? 0 : this.firstName.hashCode());
      result = 31 * result + (this.lastName == null ? 0 : this.lastName.hashCode());
      result = 31 * result + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
      return result;
    }

    @NotNull
    public String toString() {
      return "UserInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ", photoUrl=" + this.photoUrl + ")";
    }
  }

  /**
   * Pairs a __typename with two fragment objects, both required.
   */
  public static final class Vehicle {
    @NotNull
    private final String typename;

    @NotNull
    private final VehicleShortFragment vehicleShortFragment;

    @NotNull
    private final BranoZaFragment branoZaFragment;

    /**
     * Checks the three arguments in order; the first null one throws naming itself, and no field
     * is assigned.
     */
    public Vehicle(@NotNull String __typename, @NotNull VehicleShortFragment vehicleShortFragment,
        @NotNull BranoZaFragment branoZaFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(vehicleShortFragment, "vehicleShortFragment");
      Intrinsics.checkNotNullParameter(branoZaFragment, "branoZaFragment");
      this.typename = __typename;
      this.vehicleShortFragment = vehicleShortFragment;
      this.branoZaFragment = branoZaFragment;
    }

    @NotNull
    public final BranoZaFragment getBranoZaFragment() {
      return this.branoZaFragment;
    }

    @NotNull
    public final VehicleShortFragment getVehicleShortFragment() {
      return this.vehicleShortFragment;
    }

    @NotNull
    public final String getTypename() {
      return this.typename;
    }

    /**
     * Compares typename first, then both fragments; all three must match for equality.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Vehicle)) return false;
      Vehicle tripDetails = (Vehicle) other;
      if (!Intrinsics.areEqual(this.typename, tripDetails.typename)) return false;
      if (!Intrinsics.areEqual(this.vehicleShortFragment, tripDetails.vehicleShortFragment)) return false;
      if (!Intrinsics.areEqual(this.branoZaFragment, tripDetails.branoZaFragment)) return false;
      return true;
    }

    /**
     * Combines typename, vehicleShortFragment and branoZaFragment in that order. Swapping the two
     * fragment lines would change the hash value but not equality.
     */
    @Override
    public int hashCode() {
      int result = this.typename.hashCode();
      result = 31 * result + this.vehicleShortFragment.hashCode();
      result = 31 * result + this.branoZaFragment.hashCode();
      return result;
    }

    /**
     * Prints both fragments through their own toString after the typename.
     */
    @NotNull
    public String toString() {
      return "Vehicle(__typename=" + this.typename + ", vehicleShortFragment=" + this.vehicleShortFragment + ", branoZaFragment=" + this.branoZaFragment + ")";
    }
  }
}
