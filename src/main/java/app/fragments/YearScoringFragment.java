/*
 * Immutable holder for one nullable month value, read and written by YearScoringFragmentAdapter,
 * with equality, hashing and printing defined over that single field.
 */
package app.fragments;

import com.apollographql.apollo3.api.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class YearScoringFragment implements Fragment.Data {
  private final Integer month;

  /**
   * Unlike the other fragments in this package, the constructor checks nothing, so null is a valid
   * month.
   */
  public YearScoringFragment(Integer month) {
    this.month = month;
  }

  public final Integer getMonth() {
    return this.month;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof YearScoringFragment)) {
      return false;
    }
    YearScoringFragment other = (YearScoringFragment) obj;
    if (!Intrinsics.areEqual(this.month, other.month)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Integer month = this.month;
    // A null month hashes to 0, consistent with equals, where two null months compare equal.
    if (month == null) {
      return 0;
    }
    return month.hashCode();
  }

  @Override
  public String toString() {
    return "YearScoringFragment(month=" + this.month + ")";
  }
}
