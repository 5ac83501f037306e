/*
 * Immutable value holding a vehicle's driving status, the time of that status, and optional
 * location and place sub-objects. Each sub-object pairs the GraphQL __typename with a nested
 * fragment value, LocationFragment or PlaceFragment. Unlike the outer fields, both parts of a
 * sub-object must be non-null. equals, hashCode and toString all walk the fields in declaration
 * order, so the outer value compares by content through the nested classes' own equals.
 */
package app.fragments;

import app.fleet.VehicleDrivingStatus;
import java.util.Date;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DrivingStatusFragment implements com.apollographql.apollo3.api.Executable.Data {
  @Nullable
  private final VehicleDrivingStatus drivingStatus;
  @Nullable
  private final Date drivingStatusTimestamp;
  @Nullable
  private final DrivingStatusLocation drivingStatusLocation;
  @Nullable
  private final DrivingStatusPlace drivingStatusPlace;

  /**
   * All four arguments may be null and are stored as given. The Date is kept by reference, so
   * later changes to that Date object show through getDrivingStatusTimestamp and alter equality
   * and the hash.
   */
  public DrivingStatusFragment(@Nullable final VehicleDrivingStatus drivingStatus, @Nullable final Date drivingStatusTimestamp, @Nullable final DrivingStatusLocation drivingStatusLocation, @Nullable final DrivingStatusPlace drivingStatusPlace) {
    this.drivingStatus = drivingStatus;
    this.drivingStatusTimestamp = drivingStatusTimestamp;
    this.drivingStatusLocation = drivingStatusLocation;
    this.drivingStatusPlace = drivingStatusPlace;
  }

  @Nullable
  public final VehicleDrivingStatus getDrivingStatus() {
    return this.drivingStatus;
  }

  @Nullable
  public final DrivingStatusLocation getDrivingStatusLocation() {
    return this.drivingStatusLocation;
  }

  @Nullable
  public final DrivingStatusPlace getDrivingStatusPlace() {
    return this.drivingStatusPlace;
  }

  @Nullable
  public final Date getDrivingStatusTimestamp() {
    return this.drivingStatusTimestamp;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DrivingStatusFragment)) {
      return false;
    }
    DrivingStatusFragment rhs = (DrivingStatusFragment)other;
    // drivingStatus is compared by reference with !=, while the other three fields use null-safe
    // equality; two nulls count as equal in both forms.
    if (this.drivingStatus != rhs.drivingStatus) {
      return false;
    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.drivingStatusTimestamp, rhs.drivingStatusTimestamp)) {
      return false;
    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.drivingStatusLocation, rhs.drivingStatusLocation)) {
      return false;
    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.drivingStatusPlace, rhs.drivingStatusPlace)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Uses the same field order and factor 31 as equals, with null counting as 0. For example,
    // with only drivingStatusPlace set and hash p, the result is p; with only drivingStatus set
    // and hash s, it is s × 31^3 = s × 29791.
    int result = this.drivingStatus == null ? 0 : this.drivingStatus.hashCode();
    result = result * 31 + (this.drivingStatusTimestamp == null ? 0 : this.drivingStatusTimestamp.hashCode());
    result = result * 31 + (this.drivingStatusLocation == null ? 0 : this.drivingStatusLocation.hashCode());
    result = result * 31 + (this.drivingStatusPlace == null ? 0 : this.drivingStatusPlace.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "DrivingStatusFragment(drivingStatus=" + this.drivingStatus + ", drivingStatusTimestamp=" + this.drivingStatusTimestamp + ", drivingStatusLocation=" + this.drivingStatusLocation + ", drivingStatusPlace=" + this.drivingStatusPlace + ')';
  }

  /**
   * Location sub-object: the __typename string from the response, plus the LocationFragment parsed
   * from that same JSON object.
   */
  public static final class DrivingStatusLocation {
    @NotNull
    private final String __typename;
    @NotNull
    private final LocationFragment locationFragment;

    /**
     * Both arguments are checked at construction, so a null throws before an instance exists. This
     * is what lets hashCode call hashCode on both fields without null guards.
     */
    public DrivingStatusLocation(@NotNull final String __typename, @NotNull final LocationFragment locationFragment) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationFragment, "locationFragment");
      this.__typename = __typename;
      this.locationFragment = locationFragment;
    }

    @NotNull
    public final LocationFragment getLocationFragment() {
      return this.locationFragment;
    }

    @NotNull
    public final String getTypename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DrivingStatusLocation)) {
        return false;
      }
      DrivingStatusLocation rhs = (DrivingStatusLocation)other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, rhs.__typename)) {
        return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.locationFragment, rhs.locationFragment)) {
        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      // For a typename hash t and a fragment hash f, the result is t × 31 + f.
      int result = this.__typename.hashCode();
      result = result * 31 + (this.locationFragment.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "DrivingStatusLocation(__typename=" + this.__typename + ", locationFragment=" + this.locationFragment + ')';
    }
  }

  /**
   * Place sub-object with the same shape as DrivingStatusLocation, but carrying a PlaceFragment.
   */
  public static final class DrivingStatusPlace {
    @NotNull
    private final String __typename;
    @NotNull
    private final PlaceFragment placeFragment;

    /**
     * A null for either argument throws here, which gives the same non-null guarantee that
     * DrivingStatusLocation has.
     */
    public DrivingStatusPlace(@NotNull final String __typename, @NotNull final PlaceFragment placeFragment) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeFragment, "placeFragment");
      this.__typename = __typename;
      this.placeFragment = placeFragment;
    }

    @NotNull
    public final PlaceFragment getPlaceFragment() {
      return this.placeFragment;
    }

    @NotNull
    public final String getTypename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DrivingStatusPlace)) {
        return false;
      }
      DrivingStatusPlace rhs = (DrivingStatusPlace)other;
      // Both fields are compared, so two places with equal fragments but different __typename
      // values are not equal.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, rhs.__typename)) {
        return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.placeFragment, rhs.placeFragment)) {
        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      int result = this.__typename.hashCode();
      result = result * 31 + (this.placeFragment.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "DrivingStatusPlace(__typename=" + this.__typename + ", placeFragment=" + this.placeFragment + ')';
    }
  }
}
