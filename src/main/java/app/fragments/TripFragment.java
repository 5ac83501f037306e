/*
 * Immutable data for one trip from a GraphQL fragment: an identifier, optional distance, duration
 * and fuel figures, eight integer event counters, a required start time, an optional end time, and
 * optional endpoints and vehicle. Each endpoint and the vehicle is a small nested class that pairs
 * the response's __typename with a shared fragment object; StartPlaceAdapter, StartPointAdapter
 * and StopPlaceAdapter build three of them. Every class here has value equality over all of its
 * fields, a hashCode consistent with that equality, and a toString that lists each field.
 */
package app.fragments;

import java.util.Date;

import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class TripFragment implements Fragment.Data {
  /**
   * id is the only String field and is required; the constructor rejects null.
   */
  private final String id;
  /**
   * The three measurements are boxed Doubles and may be null. This class attaches no unit to them.
   */
  private final Double distance;
  private final Double duration;
  private final Double fuelUsed;
  /**
   * The eight counters are primitive ints, so they are never null. equals compares them with ==,
   * and hashCode adds them in directly.
   */
  private final int harshAccelerationCount;
  private final int harshBrakingCount;
  private final int harshTurnCount;
  private final int crashAlertCount;
  private final int monitorSpeedingCount;
  private final int phoneCallCount;
  private final int phoneUsageCount;
  private final int speedingCount;
  /**
   * startTime is required, while endTime may be null.
   */
  private final Date startTime;
  private final Date endTime;
  /**
   * The four endpoint wrappers and vehicle are all optional, and each is a nested class declared
   * below.
   */
  private final StartPoint startPoint;
  private final StopPoint stopPoint;
  private final StartPlace startPlace;
  private final StopPlace stopPlace;
  private final Vehicle vehicle;

  /**
   * Only id and startTime are null-checked, and every other reference is stored as given. The
   * eight int counters sit next to each other in the argument list, so swapping two of them still
   * compiles and just stores the wrong counts.
   */
  public TripFragment(String id, Double distance, Double duration, Double fuelUsed, int harshAccelerationCount, int harshBrakingCount, int harshTurnCount, int crashAlertCount, int monitorSpeedingCount, int phoneCallCount, int phoneUsageCount, int speedingCount, Date startTime, Date endTime, StartPoint startPoint, StopPoint stopPoint, StartPlace startPlace, StopPlace stopPlace, Vehicle vehicle) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(startTime, "startTime");
    this.id = id;
    this.distance = distance;
    this.duration = duration;
    this.fuelUsed = fuelUsed;
    this.harshAccelerationCount = harshAccelerationCount;
    this.harshBrakingCount = harshBrakingCount;
    this.harshTurnCount = harshTurnCount;
    this.crashAlertCount = crashAlertCount;
    this.monitorSpeedingCount = monitorSpeedingCount;
    this.phoneCallCount = phoneCallCount;
    this.phoneUsageCount = phoneUsageCount;
    this.speedingCount = speedingCount;
    this.startTime = startTime;
    this.endTime = endTime;
    this.startPoint = startPoint;
    this.stopPoint = stopPoint;
    this.startPlace = startPlace;
    this.stopPlace = stopPlace;
    this.vehicle = vehicle;
  }

  /**
   * Getters return the stored objects themselves. The Date values are mutable, so changing one
   * that was returned also changes what equals and hashCode see.
   */
  public final int getCrashAlertCount() {
    return this.crashAlertCount;
  }

  public final Double getDistance() {
    return this.distance;
  }

  public final Double getDuration() {
    return this.duration;
  }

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

  public final int getHarshTurnCount() {
    return this.harshTurnCount;
  }

  public final int getMonitorSpeedingCount() {
    return this.monitorSpeedingCount;
  }

  public final int getPhoneCallCount() {
    return this.phoneCallCount;
  }

  public final int getPhoneUsageCount() {
    return this.phoneUsageCount;
  }

  public final int getSpeedingCount() {
    return this.speedingCount;
  }

  public final String getId() {
    return this.id;
  }

  public final Date getStartTime() {
    return this.startTime;
  }

  public final StopPlace getStopPlace() {
    return this.stopPlace;
  }

  public final StopPoint getStopPoint() {
    return this.stopPoint;
  }

  public final StartPlace getStartPlace() {
    return this.startPlace;
  }

  public final StartPoint getStartPoint() {
    return this.startPoint;
  }

  public final Vehicle getVehicle() {
    return this.vehicle;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TripFragment)) {
      return false;
    }
    TripFragment other = (TripFragment) obj;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a trip whose
    // distance is null never equals one whose distance is 0.0.
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.distance, other.distance)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.duration, other.duration)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fuelUsed, other.fuelUsed)) {
      return false;
    }
    // The counters are plain ints and are compared with ==.
    if (this.harshAccelerationCount != other.harshAccelerationCount) {
      return false;
    }
    if (this.harshBrakingCount != other.harshBrakingCount) {
      return false;
    }
    if (this.harshTurnCount != other.harshTurnCount) {
      return false;
    }
    if (this.crashAlertCount != other.crashAlertCount) {
      return false;
    }
    if (this.monitorSpeedingCount != other.monitorSpeedingCount) {
      return false;
    }
    if (this.phoneCallCount != other.phoneCallCount) {
      return false;
    }
    if (this.phoneUsageCount != other.phoneUsageCount) {
      return false;
    }
    if (this.speedingCount != other.speedingCount) {
      return false;
    }
    // Date equality compares millisecond instants, so two separate Date objects for the same
    // moment are equal.
    if (!Intrinsics.areEqual(this.startTime, other.startTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.endTime, other.endTime)) {
      return false;
    }
    // The nested wrappers are compared with their own equals, which checks both __typename and the
    // fragment.
    if (!Intrinsics.areEqual(this.startPoint, other.startPoint)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stopPoint, other.stopPoint)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.startPlace, other.startPlace)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stopPlace, other.stopPlace)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.vehicle, other.vehicle)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // id and startTime are dereferenced without null checks because the constructor guarantees
    // both are non-null.
    int result = this.id.hashCode();
    Double distance = this.distance;
    // Worked case: if id hashes to 5 and distance is null, result becomes 5 * 31 + 0 = 155 before
    // duration is folded in.
    result = (result * 31) + (distance == null ? 0 : distance.hashCode());
    Double duration = this.duration;
    result = (result * 31) + (duration == null ? 0 : duration.hashCode());
    Double fuelUsed = this.fuelUsed;
    // This one expression folds in fuelUsed, the eight counters and startTime, then multiplies by
    // 31 once more ahead of endTime.
    result = ((((((((((((((((((((result * 31) + (fuelUsed == null ? 0 : fuelUsed.hashCode())) * 31) + this.harshAccelerationCount) * 31) + this.harshBrakingCount) * 31) + this.harshTurnCount) * 31) + this.crashAlertCount) * 31) + this.monitorSpeedingCount) * 31) + this.phoneCallCount) * 31) + this.phoneUsageCount) * 31) + this.speedingCount) * 31) + this.startTime.hashCode()) * 31;
    Date endTime = this.endTime;
    // From here each line adds one field and then multiplies by 31 for the next, so the last line
    // adds vehicle with no trailing multiply.
    result = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
    StartPoint startPoint = this.startPoint;
    result = (result + (startPoint == null ? 0 : startPoint.hashCode())) * 31;
    StopPoint stopPoint = this.stopPoint;
    result = (result + (stopPoint == null ? 0 : stopPoint.hashCode())) * 31;
    StartPlace startPlace = this.startPlace;
    result = (result + (startPlace == null ? 0 : startPlace.hashCode())) * 31;
    StopPlace stopPlace = this.stopPlace;
    result = (result + (stopPlace == null ? 0 : stopPlace.hashCode())) * 31;
    Vehicle vehicle = this.vehicle;
    return result + (vehicle != null ? vehicle.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Every field is listed in declaration order, and the nested values print through their own
    // toString.
    return "TripFragment(id=" + this.id + ", distance=" + this.distance + ", duration=" + this.duration + ", fuelUsed=" + this.fuelUsed + ", harshAccelerationCount=" + this.harshAccelerationCount + ", harshBrakingCount=" + this.harshBrakingCount + ", harshTurnCount=" + this.harshTurnCount + ", crashAlertCount=" + this.crashAlertCount + ", monitorSpeedingCount=" + this.monitorSpeedingCount + ", phoneCallCount=" + this.phoneCallCount + ", phoneUsageCount=" + this.phoneUsageCount + ", speedingCount=" + this.speedingCount + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", startPoint=" + this.startPoint + ", stopPoint=" + this.stopPoint + ", startPlace=" + this.startPlace + ", stopPlace=" + this.stopPlace + ", vehicle=" + this.vehicle + ")";
  }

  /**
   * Pairs the response's __typename with a VehicleShortFragment; the constructor requires both.
   */
  public static final class Vehicle {
    private final String __typename;
    private final VehicleShortFragment vehicleShortFragment;

    public Vehicle(String __typename, VehicleShortFragment vehicleShortFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(vehicleShortFragment, "vehicleShortFragment");
      this.__typename = __typename;
      this.vehicleShortFragment = vehicleShortFragment;
    }

    public final String get__typename() {
      return this.__typename;
    }

    public final VehicleShortFragment getVehicleShortFragment() {
      return this.vehicleShortFragment;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Vehicle)) {
        return false;
      }
      Vehicle other = (Vehicle) obj;
      if (!Intrinsics.areEqual(this.__typename, other.__typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.vehicleShortFragment, other.vehicleShortFragment)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Both fields are non-null by construction, so the hash is just the typename hash times 31
      // plus the fragment hash.
      int result = this.__typename.hashCode();
      return (result * 31) + this.vehicleShortFragment.hashCode();
    }

    @Override
    public String toString() {
      return "Vehicle(__typename=" + this.__typename + ", vehicleShortFragment=" + this.vehicleShortFragment + ")";
    }
  }

  /**
   * Holds the stop place's __typename and PlaceFragment and is built by StopPlaceAdapter.
   * StopPlace and StartPlace have the same shape, but each equals checks for its own class, so a
   * StopPlace never equals a StartPlace.
   */
  public static final class StopPlace {
    private final String __typename;
    private final PlaceFragment placeFragment;

    public StopPlace(String __typename, PlaceFragment placeFragment) {
      // Both values are required; null for either throws here, before any field is set.
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
      this.__typename = __typename;
      this.placeFragment = placeFragment;
    }

    public final String get__typename() {
      return this.__typename;
    }

    public final PlaceFragment getPlaceFragment() {
      return this.placeFragment;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof StopPlace)) {
        return false;
      }
      StopPlace other = (StopPlace) obj;
      if (!Intrinsics.areEqual(this.__typename, other.__typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.placeFragment, other.placeFragment)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // No null guard is needed, because the constructor has already rejected null for both
      // fields.
      int result = this.__typename.hashCode();
      return (result * 31) + this.placeFragment.hashCode();
    }

    @Override
    public String toString() {
      return "StopPlace(__typename=" + this.__typename + ", placeFragment=" + this.placeFragment + ")";
    }
  }

  /**
   * Holds the stop point's __typename and PointFragment; the constructor requires both to be
   * non-null.
   */
  public static final class StopPoint {
    private final String __typename;
    private final PointFragment pointFragment;

    public StopPoint(String __typename, PointFragment pointFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
      this.__typename = __typename;
      this.pointFragment = pointFragment;
    }

    public final String get__typename() {
      return this.__typename;
    }

    public final PointFragment getPointFragment() {
      return this.pointFragment;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof StopPoint)) {
        return false;
      }
      // A StartPoint with the same content is still unequal, because the instanceof check above
      // accepts only StopPoint.
      StopPoint other = (StopPoint) obj;
      if (!Intrinsics.areEqual(this.__typename, other.__typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.pointFragment, other.pointFragment)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.__typename.hashCode();
      return (result * 31) + this.pointFragment.hashCode();
    }

    @Override
    public String toString() {
      return "StopPoint(__typename=" + this.__typename + ", pointFragment=" + this.pointFragment + ")";
    }
  }

  /**
   * Holds the start place's __typename and PlaceFragment, as filled in by StartPlaceAdapter, which
   * reads __typename first and then rewinds to parse the fragment from the same object.
   */
  public static final class StartPlace {
    private final String __typename;
    private final PlaceFragment placeFragment;

    public StartPlace(String __typename, PlaceFragment placeFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
      this.__typename = __typename;
      this.placeFragment = placeFragment;
    }

    public final String get__typename() {
      return this.__typename;
    }

    public final PlaceFragment getPlaceFragment() {
      return this.placeFragment;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof StartPlace)) {
        return false;
      }
      StartPlace other = (StartPlace) obj;
      if (!Intrinsics.areEqual(this.__typename, other.__typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.placeFragment, other.placeFragment)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.__typename.hashCode();
      return (result * 31) + this.placeFragment.hashCode();
    }

    @Override
    public String toString() {
      return "StartPlace(__typename=" + this.__typename + ", placeFragment=" + this.placeFragment + ")";
    }
  }

  /**
   * Holds the start point's __typename and PointFragment. StartPointAdapter builds it, with the
   * fragment produced by DrivingStatusAdapter.
   */
  public static final class StartPoint {
    private final String __typename;
    private final PointFragment pointFragment;

    public StartPoint(String __typename, PointFragment pointFragment) {
      Intrinsics.checkNotNullParameter(__typename, "__typename");
      Intrinsics.checkNotNullParameter(pointFragment, "pointFragment");
      this.__typename = __typename;
      this.pointFragment = pointFragment;
    }

    public final String get__typename() {
      return this.__typename;
    }

    public final PointFragment getPointFragment() {
      return this.pointFragment;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof StartPoint)) {
        return false;
      }
      StartPoint other = (StartPoint) obj;
      if (!Intrinsics.areEqual(this.__typename, other.__typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.pointFragment, other.pointFragment)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.__typename.hashCode();
      // The fields are guaranteed non-null, so the hash is typename hash * 31 + fragment hash.
      return (result * 31) + this.pointFragment.hashCode();
    }

    @Override
    public String toString() {
      return "StartPoint(__typename=" + this.__typename + ", pointFragment=" + this.pointFragment + ")";
    }
  }
}
