/*
 * Lists the push platforms named by the schema, plus UNKNOWN__ as a fallback. Each constant stores
 * its wire string, and Companion.fromRawValue turns a string back into a constant.
 */
package app.fleet;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PushPlatformType {
  APNS("APNS"),
  FCM("FCM"),
  UNKNOWN__("UNKNOWN__");

  /**
   * UNKNOWN__ is absent from this schema list of two names.
   */
  private static final EnumType type = new EnumType("PushPlatformType", CollectionsKt.listOf(
    "APNS", "FCM"
  ));

  public static final PushPlatformType.Companion Companion = new PushPlatformType.Companion();

  private final String rawValue;

  PushPlatformType(final String rawValue) {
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
     * Scans values() in declaration order and stops at the first exact, case-sensitive match.
     * "FCM" gives FCM, while "fcm" or null gives UNKNOWN__.
     */
    public final PushPlatformType fromRawValue(final String rawValue) {
      PushPlatformType result = null;
      for (final PushPlatformType candidate : values()) {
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
