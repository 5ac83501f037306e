/*
 * Lists the maintenance-due states named by the schema, plus UNKNOWN__ as a fallback. Each
 * constant carries its wire string, and Companion.fromRawValue maps a string back to a constant.
 */
package app.fleet;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum MaintenanceDueStatus {
  ALL("ALL"),
  NOW("NOW"),
  UPCOMING("UPCOMING"),
  UNKNOWN__("UNKNOWN__");

  /**
   * The EnumType names only three values and leaves out UNKNOWN__, although fromRawValue can still
   * return it.
   */
  private static final EnumType type = new EnumType("MaintenanceDueStatus", CollectionsKt.listOf(
    "ALL", "NOW", "UPCOMING"
  ));

  public static final MaintenanceDueStatus.Companion Companion = new MaintenanceDueStatus.Companion();

  private final String rawValue;

  MaintenanceDueStatus(final String rawValue) {
    this.rawValue = rawValue;
  }

  public static final EnumType access$getType$cp() {
    return type;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    /**
     * Runs a linear, case-sensitive scan over a fresh values() array. Any miss, including null,
     * yields UNKNOWN__: "NOW" gives NOW, but "now" gives UNKNOWN__.
     */
    public final MaintenanceDueStatus fromRawValue(final String rawValue) {
      MaintenanceDueStatus result = null;
      for (final MaintenanceDueStatus candidate : values()) {
        if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
          result = candidate;
          break;
        }
      }
      return (result != null ? result : UNKNOWN__);
    }

    private Companion() {
    }

    public Companion(final DefaultConstructorMarker marker) {
      this();
    }
  }
}
