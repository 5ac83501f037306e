package app.fleet;

/**
 * Maps each notification alert kind to the exact string used on the wire, with UNKNOWN__ as the
 * catch-all for strings not listed here. The Companion exposes the schema enum descriptor and
 * converts incoming strings back to constants, and getRawValue goes the other way.
 */
public enum NotificationAlertType {
    BATTERY_ISSUE("BATTERY_ISSUE"),
    BOUNDARY_IN("BOUNDARY_IN"),
    BOUNDARY_OUT("BOUNDARY_OUT"),
    CRASH_ALERT("CRASH_ALERT"),
    DIESEL_EXHAUST_FLUID_LEVEL("DIESEL_EXHAUST_FLUID_LEVEL"),
    DPF_SOOT_LOAD("DPF_SOOT_LOAD"),
    DRIVE_TIME_LIMIT("DRIVE_TIME_LIMIT"),
    ENGINE_TEMP_ISSUE("ENGINE_TEMP_ISSUE"),
    HARSH_ACCELERATION("HARSH_ACCELERATION"),
    HARSH_BRAKING("HARSH_BRAKING"),
    HARSH_TURN("HARSH_TURN"),
    IDLING("IDLING"),
    MAINTENANCE_DUE("MAINTENANCE_DUE"),
    MILEAGE_LIMIT("MILEAGE_LIMIT"),
    NEW_DTC("NEW_DTC"),
    NEW_RECALL("NEW_RECALL"),
    PHONE_CALL("PHONE_CALL"),
    PHONE_USAGE("PHONE_USAGE"),
    PLACE("PLACE"),
    PTO("PTO"),
    REGISTRATION_REMINDER("REGISTRATION_REMINDER"),
    SMOG_CHECK_REMINDER("SMOG_CHECK_REMINDER"),
    SPEED_THRESHOLD_LIMIT("SPEED_THRESHOLD_LIMIT"),
    SPEEDING("SPEEDING"),
    TRIP_START("TRIP_START"),
    TRIP_STOP("TRIP_STOP"),
    UNPLUG("UNPLUG"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
    /**
     * Lists the raw value of every constant except UNKNOWN__, in declaration order. A constant
     * added above appears in this descriptor only if it is also added here.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("NotificationAlertType", kotlin.collections.CollectionsKt.listOf(new String[]{"BATTERY_ISSUE", "BOUNDARY_IN", "BOUNDARY_OUT", "CRASH_ALERT", "DIESEL_EXHAUST_FLUID_LEVEL", "DPF_SOOT_LOAD", "DRIVE_TIME_LIMIT", "ENGINE_TEMP_ISSUE", "HARSH_ACCELERATION", "HARSH_BRAKING", "HARSH_TURN", "IDLING", "MAINTENANCE_DUE", "MILEAGE_LIMIT", "NEW_DTC", "NEW_RECALL", "PHONE_CALL", "PHONE_USAGE", "PLACE", "PTO", "REGISTRATION_REMINDER", "SMOG_CHECK_REMINDER", "SPEED_THRESHOLD_LIMIT", "SPEEDING", "TRIP_START", "TRIP_STOP", "UNPLUG"}));
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return NotificationAlertType.type;
        }

        /**
         * Scans values() in declaration order and returns the first constant whose raw value
         * equals the input exactly, falling back to UNKNOWN__ when none match. For example,
         * "SPEEDING" yields SPEEDING, while "speeding" or "FOO" yield UNKNOWN__ because the
         * comparison is case-sensitive. The string "UNKNOWN__" itself matches the UNKNOWN__
         * constant.
         */
        public final NotificationAlertType fromRawValue(String rawValue) {
            NotificationAlertType notificationAlertType;
            // A null input throws here instead of mapping to UNKNOWN__.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            NotificationAlertType[] values = NotificationAlertType.values();
            int i = 0;
            int length = values.length;
            while (true) {
                if (i >= length) {
                    // Reaching the end of the array leaves null, which the return turns into
                    // UNKNOWN__, so this method never returns null.
                    notificationAlertType = null;
                    break;
                }
                notificationAlertType = values[i];
                if (kotlin.jvm.internal.Intrinsics.areEqual(notificationAlertType.getRawValue(), rawValue)) {
                    break;
                }
                i++;
            }
            return notificationAlertType == null ? NotificationAlertType.UNKNOWN__ : notificationAlertType;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    private NotificationAlertType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
