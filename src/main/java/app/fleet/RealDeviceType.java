/*
 * Lists the device kinds named by the schema, plus UNKNOWN__ as a fallback. Each constant keeps
 * its wire string, and Companion.fromRawValue maps a string back to a constant.
 */
package app.fleet;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum RealDeviceType {
  BOSCH("BOSCH"),
  CAMERA("CAMERA"),
  OBD("OBD"),
  SMARTPHONE("SMARTPHONE"),
  TTU("TTU"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The schema name given here is "RealDeviceTypes", which differs from this enum's own name; the
   * list of five names excludes UNKNOWN__.
   */
  private static final EnumType type = new EnumType("RealDeviceTypes", CollectionsKt.listOf(
    "BOSCH", "CAMERA", "OBD", "SMARTPHONE", "TTU"
  ));

  public static final RealDeviceType.Companion Companion = new RealDeviceType.Companion();

  private final String rawValue;

  RealDeviceType(final String rawValue) {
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
     * Linear, case-sensitive scan over values(). Any unmatched input, including null, returns
     * UNKNOWN__; for example, "OBD" gives OBD but "Obd" gives UNKNOWN__.
     */
    public final RealDeviceType fromRawValue(final String rawValue) {
      RealDeviceType result = null;
      for (final RealDeviceType candidate : values()) {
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
