/*
 * Holds one month's driving figures as twelve nullable values: the month, a score, a trip count,
 * several event counts, two distances and a crash count. The constructor sets every field once and
 * the getters only read them back, so an instance never changes after it is built.
 * MonthScoringFragmentAdapter builds instances from JSON by passing the twelve values by position,
 * and writes them back out through the getters. equals, hashCode and toString all cover the same
 * twelve fields in declaration order. Two instances are therefore equal exactly when every pair of
 * fields is equal or both are null.
 */
package app.fragments;

import com.apollographql.apollo3.api.Executable;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Driving scores and event counts of a single month.
 */
public final class MonthScoringFragment implements Executable.Data {
  /**
   * The month number is kept exactly as received; no range is checked, and null means the value
   * was missing or null in the data.
   */
  private final Integer month;

  /**
   * A Double, so equality follows Double.equals: NaN equals NaN, and 0.0 is not equal to -0.0.
   */
  private final Double score;

  private final Integer tripsCount;

  private final Integer harshAccelerationCount;

  private final Integer harshBrakingCount;

  private final Integer phoneUsageCount;

  private final Integer speedingCount;

  /**
   * Only the total is stored here; no unit conversion or sign check is done.
   */
  private final Double totalDistance;

  private final Double totalSpeedingDistance;

  private final Integer totalCrashes;

  private final Integer harshTurnCount;

  private final Integer phoneCallCount;

  /**
   * Every argument may be null and is stored unchecked. Several parameters share the type Integer
   * or Double, so a caller that swaps two of them in this positional list still compiles but mixes
   * up the fields.
   */
  public MonthScoringFragment(@Nullable Integer month, @Nullable Double score,
      @Nullable Integer tripsCount, @Nullable Integer harshAccelerationCount,
      @Nullable Integer harshBrakingCount, @Nullable Integer phoneUsageCount,
      @Nullable Integer speedingCount, @Nullable Double totalDistance,
      @Nullable Double totalSpeedingDistance, @Nullable Integer totalCrashes,
      @Nullable Integer harshTurnCount, @Nullable Integer phoneCallCount) {
    this.month = month;
    this.score = score;
    this.tripsCount = tripsCount;
    this.harshAccelerationCount = harshAccelerationCount;
    this.harshBrakingCount = harshBrakingCount;
    this.phoneUsageCount = phoneUsageCount;
    this.speedingCount = speedingCount;
    this.totalDistance = totalDistance;
    this.totalSpeedingDistance = totalSpeedingDistance;
    this.totalCrashes = totalCrashes;
    this.harshTurnCount = harshTurnCount;
    this.phoneCallCount = phoneCallCount;
  }

  public @Nullable Integer getMonth() {
    return this.month;
  }

  public @Nullable Double getScore() {
    return this.score;
  }

  public @Nullable Integer getTripsCount() {
    return this.tripsCount;
  }

  public @Nullable Integer getHarshAccelerationCount() {
    return this.harshAccelerationCount;
  }

  public @Nullable Integer getHarshBrakingCount() {
    return this.harshBrakingCount;
  }

  public @Nullable Integer getPhoneUsageCount() {
    return this.phoneUsageCount;
  }

  public @Nullable Integer getSpeedingCount() {
    return this.speedingCount;
  }

  public @Nullable Double getTotalDistance() {
    return this.totalDistance;
  }

  public @Nullable Double getTotalSpeedingDistance() {
    return this.totalSpeedingDistance;
  }

  public @Nullable Integer getTotalCrashes() {
    return this.totalCrashes;
  }

  public @Nullable Integer getHarshTurnCount() {
    return this.harshTurnCount;
  }

  public @Nullable Integer getPhoneCallCount() {
    return this.phoneCallCount;
  }

  /**
   * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
   * The checks stop at the first field that differs.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof MonthScoringFragment)) {
      return false;
    }
    MonthScoringFragment that = (MonthScoringFragment) o;
    if (!Intrinsics.areEqual(this.month, that.month)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.score, that.score)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tripsCount, that.tripsCount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.harshAccelerationCount, that.harshAccelerationCount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.harshBrakingCount, that.harshBrakingCount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.phoneUsageCount, that.phoneUsageCount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.speedingCount, that.speedingCount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.totalDistance, that.totalDistance)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.totalSpeedingDistance, that.totalSpeedingDistance)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.totalCrashes, that.totalCrashes)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.harshTurnCount, that.harshTurnCount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.phoneCallCount, that.phoneCallCount)) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 0 and folds in each field as 31 * result + hash, with null counting as 0. For
   * example, if only month is 3 and all else is null, the month step gives 3 and each of the
   * eleven later steps multiplies by 31. Overflow wraps silently. This matches equals because both
   * use the same fields and Double.hashCode agrees with Double.equals.
   */
  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (month == null ? 0 : month.hashCode());
    result = 31 * result + (score == null ? 0 : score.hashCode());
    result = 31 * result + (tripsCount == null ? 0 : tripsCount.hashCode());
    result = 31 * result + (harshAccelerationCount == null ? 0 : harshAccelerationCount.hashCode());
    result = 31 * result + (harshBrakingCount == null ? 0 : harshBrakingCount.hashCode());
    result = 31 * result + (phoneUsageCount == null ? 0 : phoneUsageCount.hashCode());
    result = 31 * result + (speedingCount == null ? 0 : speedingCount.hashCode());
    result = 31 * result + (totalDistance == null ? 0 : totalDistance.hashCode());
    result = 31 * result + (totalSpeedingDistance == null ? 0 : totalSpeedingDistance.hashCode());
    result = 31 * result + (totalCrashes == null ? 0 : totalCrashes.hashCode());
    result = 31 * result + (harshTurnCount == null ? 0 : harshTurnCount.hashCode());
    result = 31 * result + (phoneCallCount == null ? 0 : phoneCallCount.hashCode());
    return result;
  }

  /**
   * Null fields print as the text null.
   */
  @Override
  public String toString() {
    return "MonthScoringFragment(month=" + month + ", score=" + score + ", tripsCount=" + tripsCount + ", harshAccelerationCount=" + harshAccelerationCount + ", harshBrakingCount=" + harshBrakingCount + ", phoneUsageCount=" + phoneUsageCount + ", speedingCount=" + speedingCount + ", totalDistance=" + totalDistance + ", totalSpeedingDistance=" + totalSpeedingDistance + ", totalCrashes=" + totalCrashes + ", harshTurnCount=" + harshTurnCount + ", phoneCallCount=" + phoneCallCount + ")";
  }
}
