/*
 * Maps the GraphQL enum DeviceStatus onto Java constants, each carrying its exact wire string.
 * Incoming strings are turned back into constants through Companion.fromRawValue, which falls back
 * to UNKNOWN__ for any string it does not match.
 */
package app.fleet;

public enum DeviceStatus {
    DELETED("DELETED"),
    FREE("FREE"),
    INUSE("INUSE"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion;
    private static final com.apollographql.apollo3.api.EnumType type;
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return DeviceStatus.type;
        }

        /**
         * Scans the constants in declaration order and returns the first whose raw value equals
         * the input. For example, "FREE" yields FREE, while "free" yields UNKNOWN__ because the
         * match is case-sensitive.
         */
        public final DeviceStatus fromRawValue(String rawValue) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            DeviceStatus[] values = DeviceStatus.values();
            DeviceStatus deviceStatus = null;
            for (DeviceStatus status : values) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(status.getRawValue(), rawValue)) {
                    deviceStatus = status;
                    break;
                }
            }
            return deviceStatus == null ? DeviceStatus.UNKNOWN__ : deviceStatus;
        }
    }

    static {
        Companion = new Companion(null);
        // The descriptor lists only the three real values; UNKNOWN__ is left out and serves only
        // as the fallback in fromRawValue.
        type = new com.apollographql.apollo3.api.EnumType("DeviceStatus", kotlin.collections.CollectionsKt.listOf(new String[]{"DELETED", "FREE", "INUSE"}));
    }

    private DeviceStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
