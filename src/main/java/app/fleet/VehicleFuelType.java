/*
 * Lists the fuel kinds named by the schema, plus UNKNOWN__ as a fallback. Each constant carries
 * its wire string, and the Companion offers the shared EnumType and a lookup from string to
 * constant.
 */
package app.fleet;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum VehicleFuelType {
  DIESEL("DIESEL"),
  ELECTRIC("ELECTRIC"),
  ETHANOL("ETHANOL"),
  GASOLINE("GASOLINE"),
  NATURAL_GAS("NATURAL_GAS"),
  PROPANE("PROPANE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Six schema names appear here; UNKNOWN__ is not among them.
   */
  private static final EnumType type = new EnumType("VehicleFuelType", CollectionsKt.listOf(
    "DIESEL", "ELECTRIC", "ETHANOL", "GASOLINE", "NATURAL_GAS", "PROPANE"
  ));

  public static final VehicleFuelType.Companion Companion = new VehicleFuelType.Companion();

  private final String rawValue;

  VehicleFuelType(final String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    /**
     * Returns the static field directly, without a separate static accessor.
     */
    public final EnumType getType() {
      return type;
    }

    /**
     * Compares each constant's raw value with the input exactly, case included, and stops at the
     * first match. "NATURAL_GAS" gives NATURAL_GAS, but "natural gas" or null gives UNKNOWN__.
     */
    public final VehicleFuelType fromRawValue(final String rawValue) {
      VehicleFuelType result = null;
      for (final VehicleFuelType candidate : values()) {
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
