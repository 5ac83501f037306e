/*
 * Immutable value types for the odometer fragment on a vehicle: OdometerOnVehicle wraps one
 * required OdometerByCalcLogic, which holds an optional reading, a required calculation logic and
 * an optional change time. Both classes define equals, hashCode and toString over all of their
 * fields, so objects built from identical responses compare equal and can be used as hash keys.
 * OdometerByCalcLogicAdapter creates and serializes the nested class.
 */
package app.fragments;

import java.util.Date;

import app.fleet.CalculationLogic;
import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class OdometerOnVehicle implements Fragment.Data {
  private final OdometerByCalcLogic odometerByCalcLogic;

  public OdometerOnVehicle(OdometerByCalcLogic odometerByCalcLogic) {
    // The wrapped value may never be null, which is why hashCode can call it directly without a
    // guard.
    Intrinsics.checkNotNullParameter(odometerByCalcLogic, "odometerByCalcLogic");
    this.odometerByCalcLogic = odometerByCalcLogic;
  }

  public final OdometerByCalcLogic getOdometerByCalcLogic() {
    return this.odometerByCalcLogic;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OdometerOnVehicle)) {
      return false;
    }
    OdometerOnVehicle other = (OdometerOnVehicle) obj;
    if (!Intrinsics.areEqual(this.odometerByCalcLogic, other.odometerByCalcLogic)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.odometerByCalcLogic.hashCode();
  }

  @Override
  public String toString() {
    return "OdometerOnVehicle(odometerByCalcLogic=" + this.odometerByCalcLogic + ")";
  }

  public static final class OdometerByCalcLogic {
    private final Double value;
    private final CalculationLogic calcLogic;
    private final Date changedAt;

    public OdometerByCalcLogic(Double value, CalculationLogic calcLogic, Date changedAt) {
      // Only calcLogic is checked. value and changedAt may be null, and equals and hashCode handle
      // that case.
      Intrinsics.checkNotNullParameter(calcLogic, "calcLogic");
      this.value = value;
      this.calcLogic = calcLogic;
      this.changedAt = changedAt;
    }

    public final Double getValue() {
      return this.value;
    }

    public final CalculationLogic getCalcLogic() {
      return this.calcLogic;
    }

    public final Date getChangedAt() {
      return this.changedAt;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof OdometerByCalcLogic)) {
        return false;
      }
      OdometerByCalcLogic other = (OdometerByCalcLogic) obj;
      // value is a boxed Double compared with equals, so NaN equals NaN, but 0.0 and -0.0 are
      // different.
      if (!Intrinsics.areEqual(this.value, other.value)) {
        return false;
      }
      // calcLogic is compared by identity, not by equals.
      if (this.calcLogic != other.calcLogic) {
        return false;
      }
      if (!Intrinsics.areEqual(this.changedAt, other.changedAt)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Double value = this.value;
      // Null fields count as 0. With value and changedAt both null and calcLogic hashing to h, the
      // result is (0 * 31 + h) * 31 + 0 = 31h.
      int result = ((value == null ? 0 : value.hashCode()) * 31) + this.calcLogic.hashCode();
      Date changedAt = this.changedAt;
      return (result * 31) + (changedAt == null ? 0 : changedAt.hashCode());
    }

    @Override
    public String toString() {
      return "OdometerByCalcLogic(value=" + this.value + ", calcLogic=" + this.calcLogic + ", changedAt=" + this.changedAt + ")";
    }
  }
}
