/*
 * Immutable pair of driver id and name. equals and hashCode both use the two fields, so it can
 * serve as a map or set key, and toString shows both.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

/*
 * A selected driver's id and name
 */
public final class SelectedDriver implements Parcelable {
  @NonNull
  private final String driverId;
  @NonNull
  private final String driverName;

  public SelectedDriver(@NonNull final String id, @NonNull final String name) {
    driverId = id;
    driverName = name;
  }

  @NonNull
  public final String getDriverId() {
    return driverId;
  }

  @NonNull
  public final String getDriverName() {
    return driverName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SelectedDriver)) return false;

    SelectedDriver that = (SelectedDriver) o;

    // Objects.equals accepts null fields here, while hashCode calls hashCode() on them directly
    // and so relies on the @NonNull contract.
    return Objects.equals(driverId, that.driverId) && Objects.equals(driverName, that.driverName);
  }

  @Override
  public int hashCode() {
    // Combines the two hashes with multiplier 31, consistent with equals: equal id and name always
    // give equal hashes.
    return driverId.hashCode() * 31 + driverName.hashCode();
  }

  @NonNull
  @Override
  public String toString() {
    return "SelectedDriver(id=" + driverId + ", name=" + driverName + ")";
  }

  @Override
  public void writeToParcel(@NonNull Parcel out, int flags) {
    out.writeString(driverId);
    out.writeString(driverName);
  }

  public static final class SelectedDriverCreator implements Creator<SelectedDriver> {
    @NonNull
    @Override
    public final SelectedDriver createFromParcel(@NonNull Parcel parcel) {
      // Java evaluates arguments left to right, so the first readString gives the id and the
      // second gives the name, matching writeToParcel's order.
      return new SelectedDriver(parcel.readString(), parcel.readString());
    }

    @NonNull
    @Override
    public final SelectedDriver[] newArray(int size) {
      return new SelectedDriver[size];
    }
  }

  public static final Creator<SelectedDriver> CREATOR = new SelectedDriverCreator();

}
