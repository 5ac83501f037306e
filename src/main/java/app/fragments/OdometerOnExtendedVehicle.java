/*
 * Wraps a single nested OdometerByCalcLogic record. That record pairs a nullable odometer value
 * with a CalculationLogic and a nullable Date. Both classes are immutable holders with value
 * equality. The outer equals, hashCode and toString just defer to the nested record's versions.
 */
package app.fragments;

import app.fleet.CalculationLogic;
import com.apollographql.apollo3.api.Executable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Odometer reading of a vehicle together with the logic it was calculated by.
 */
public final class OdometerOnExtendedVehicle implements Executable.Data {
  private final OdometerByCalcLogic odometerByCalcLogic;

  public OdometerOnExtendedVehicle(@NotNull OdometerByCalcLogic odometerByCalcLogic) {
    this.odometerByCalcLogic = odometerByCalcLogic;
  }

  public @NotNull OdometerByCalcLogic getOdometerByCalcLogic() {
    return this.odometerByCalcLogic;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof OdometerOnExtendedVehicle)) {
      return false;
    }
    OdometerOnExtendedVehicle that = (OdometerOnExtendedVehicle) o;
    if (!Intrinsics.areEqual(this.odometerByCalcLogic, that.odometerByCalcLogic)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // With a single field, the result is simply that field's hash code, or 0 for null.
    result = 31 * result + (odometerByCalcLogic == null ? 0 : odometerByCalcLogic.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "OdometerOnExtendedVehicle(odometerByCalcLogic=" + odometerByCalcLogic + ")";
  }

  /**
   * Odometer value, its calculation logic and the time it last changed.
   */
  public static final class OdometerByCalcLogic {
    private final Double value;

    private final CalculationLogic calcLogic;

    /**
     * The same Date object given to the constructor is stored and returned by the getter. Changing
     * it later therefore changes this record's equality and hash.
     */
    private final Date changedAt;

    /**
     * Nothing is checked here, including calcLogic, despite its annotation.
     */
    public OdometerByCalcLogic(@Nullable Double value, @NotNull CalculationLogic calcLogic,
        @Nullable Date changedAt) {
      this.value = value;
      this.calcLogic = calcLogic;
      this.changedAt = changedAt;
    }

    public @Nullable Double getValue() {
      return this.value;
    }

    public @NotNull CalculationLogic getCalcLogic() {
      return this.calcLogic;
    }

    public @Nullable Date getChangedAt() {
      return this.changedAt;
    }

    /**
     * Date.equals compares the millisecond time, so two distinct Date objects for the same instant
     * count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if (!(o instanceof OdometerByCalcLogic)) {
        return false;
      }
      OdometerByCalcLogic that = (OdometerByCalcLogic) o;
      if (!Intrinsics.areEqual(this.value, that.value)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.calcLogic, that.calcLogic)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.changedAt, that.changedAt)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      // Folds value, calcLogic and changedAt in that order, using 31 * result + hash with null as
      // 0.
      result = 31 * result + (value == null ? 0 : value.hashCode());
      result = 31 * result + (calcLogic == null ? 0 : calcLogic.hashCode());
      result = 31 * result + (changedAt == null ? 0 : changedAt.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "OdometerByCalcLogic(value=" + value + ", calcLogic=" + calcLogic + ", changedAt=" + changedAt + ")";
    }
  }
}
