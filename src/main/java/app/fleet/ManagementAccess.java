/*
 * Converts between the GraphQL enum ManagementAccess and Java constants, each holding its wire
 * string as rawValue. The static getType returns the shared Apollo EnumType naming the schema
 * values, and the Companion's fromRawValue walks values() in declaration order, returning the
 * first constant whose raw value equals the input string.
 */
package app.fleet;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ManagementAccess {
    BOUNDARY_SETUP("BOUNDARY_SETUP"),
    CAMERA_ACCESS("CAMERA_ACCESS"),
    DEVICE_ASSIGNMENT("DEVICE_ASSIGNMENT"),
    GROUP_SETUP("GROUP_SETUP"),
    LOCATION_SETUP("LOCATION_SETUP"),
    SERVICE_RULE_MANAGEMENT("SERVICE_RULE_MANAGEMENT"),
    USER_INVITE("USER_INVITE"),
    VIDEO_ACCESS("VIDEO_ACCESS"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    /**
     * The list names eight values, every constant but UNKNOWN__, so values().length is nine while
     * the schema type reports eight.
     */
    private static final EnumType type = new EnumType("ManagementAccess",
            CollectionsKt.listOf(new String[] { "BOUNDARY_SETUP", "CAMERA_ACCESS", "DEVICE_ASSIGNMENT", "GROUP_SETUP", "LOCATION_SETUP", "SERVICE_RULE_MANAGEMENT", "USER_INVITE", "VIDEO_ACCESS" }));
    private final String rawValue;

    ManagementAccess(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType getType() {
        return type;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final ManagementAccess fromRawValue(String rawValue) {
            // The raw value is passed to Intrinsics.checkNotNullParameter before the search begins.
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            ManagementAccess[] values = ManagementAccess.values();
            ManagementAccess managementAccess = null;
            // A match such as "USER_INVITE" stops the loop at index 6; an unlisted string such as
            // "user_invite" is compared against all nine constants, UNKNOWN__ included, since the
            // match is exact and case-sensitive.
            for (int i = 0, length = values.length; i < length; i++) {
                if (Intrinsics.areEqual(values[i].getRawValue(), rawValue)) {
                    managementAccess = values[i];
                    break;
                }
            }
            return managementAccess == null ? ManagementAccess.UNKNOWN__ : managementAccess;
        }
    }
}
