/*
 * Holds a short description of a vehicle: a required id, plus an optional nickname, make, model,
 * year, VIN, photo URL and driving status. It is filled once by the constructor and read through
 * getters. VehicleShortFragmentAdapter builds it from JSON and refuses to do so when id is
 * missing. The constructor itself checks nothing. equals, hashCode and toString cover all eight
 * fields in declaration order.
 */
package app.fragments;

import app.fleet.VehicleDrivingStatus;
import com.apollographql.apollo3.api.Executable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Short description of a vehicle.
 */
public final class VehicleShortFragment implements Executable.Data {
  private final String id;

  private final String nickname;

  private final String make;

  private final String model;

  /**
   * Stored as given; no range is checked.
   */
  private final Integer year;

  private final String vin;

  private final String photoUrl;

  /**
   * Null when the data had no status or a JSON null.
   */
  private final VehicleDrivingStatus drivingStatus;

  /**
   * Values are stored as passed, with no null or format checks. Several parameters are Strings, so
   * swapping two of them in a call still compiles.
   */
  public VehicleShortFragment(@NotNull String id, @Nullable String nickname, @Nullable String make,
      @Nullable String model, @Nullable Integer year, @Nullable String vin,
      @Nullable String photoUrl, @Nullable VehicleDrivingStatus drivingStatus) {
    this.id = id;
    this.nickname = nickname;
    this.make = make;
    this.model = model;
    this.year = year;
    this.vin = vin;
    this.photoUrl = photoUrl;
    this.drivingStatus = drivingStatus;
  }

  public @NotNull String getId() {
    return this.id;
  }

  public @Nullable String getNickname() {
    return this.nickname;
  }

  public @Nullable String getMake() {
    return this.make;
  }

  public @Nullable String getModel() {
    return this.model;
  }

  public @Nullable Integer getYear() {
    return this.year;
  }

  public @Nullable String getVin() {
    return this.vin;
  }

  public @Nullable String getPhotoUrl() {
    return this.photoUrl;
  }

  public @Nullable VehicleDrivingStatus getDrivingStatus() {
    return this.drivingStatus;
  }

  /**
   * Two nulls compare equal, and comparison stops at the first field that differs.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof VehicleShortFragment)) {
      return false;
    }
    VehicleShortFragment that = (VehicleShortFragment) o;
    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.make, that.make)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.model, that.model)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.year, that.year)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.vin, that.vin)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.drivingStatus, that.drivingStatus)) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 0 and applies 31 * result + hash per field, with null as 0. For example, id "a"
   * alone gives 97 after the first step, and each of the seven later steps multiplies that by 31,
   * with overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (nickname == null ? 0 : nickname.hashCode());
    result = 31 * result + (make == null ? 0 : make.hashCode());
    result = 31 * result + (model == null ? 0 : model.hashCode());
    result = 31 * result + (year == null ? 0 : year.hashCode());
    result = 31 * result + (vin == null ? 0 : vin.hashCode());
    result = 31 * result + (photoUrl == null ? 0 : photoUrl.hashCode());
    result = 31 * result + (drivingStatus == null ? 0 : drivingStatus.hashCode());
    return result;
  }

  /**
   * Every field is printed as it is, including vin and photoUrl.
   */
  @Override
  public String toString() {
    return "VehicleShortFragment(id=" + id + ", nickname=" + nickname + ", make=" + make + ", model=" + model + ", year=" + year + ", vin=" + vin + ", photoUrl=" + photoUrl + ", drivingStatus=" + drivingStatus + ")";
  }
}
