/*
 * Lists the tracking kinds named by the schema, plus UNKNOWN__ as a fallback. Each constant keeps
 * its wire string, and the Companion exposes both the shared EnumType and a string-to-constant
 * lookup.
 */
package app.fleet;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TrackingType {
  API("API"),
  BLE("BLE"),
  BOSCH("BOSCH"),
  MOTION("MOTION"),
  WIFI("WIFI"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The five schema names leave out UNKNOWN__.
   */
  private static final EnumType type = new EnumType("TrackingType", CollectionsKt.listOf(
    "API", "BLE", "BOSCH", "MOTION", "WIFI"
  ));

  public static final TrackingType.Companion Companion = new TrackingType.Companion();

  private final String rawValue;

  TrackingType(final String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    /**
     * Reads the private static field directly, so this enum needs no separate static accessor.
     */
    public final EnumType getType() {
      return type;
    }

    /**
     * Walks values() in declaration order and returns on the first exact, case-sensitive match.
     * "BLE" gives BLE, while "ble", an empty string or null gives UNKNOWN__.
     */
    public final TrackingType fromRawValue(final String rawValue) {
      TrackingType result = null;
      for (final TrackingType candidate : values()) {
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
