/*
 * Converts raw GraphQL DeviceType strings to Java constants, and each constant keeps its raw
 * string for the reverse direction. fromRawValue matches input against those strings and returns
 * UNKNOWN__ for any string it does not recognise, so an unlisted value yields a constant instead
 * of an exception.
 */
package app.fleet;

public enum DeviceType {
    ATTU("ATTU"),
    CAMERA("CAMERA"),
    CLA("CLA"),
    HW("HW"),
    OBD("OBD"),
    SMARTPHONE("SMARTPHONE"),
    TTU("TTU"),
    UNKNOWN__("UNKNOWN__");

    public static final DeviceTypeCompanion Companion = new DeviceTypeCompanion(null);
    /**
     * The schema list names seven values and leaves out UNKNOWN__, which exists only as the
     * fallback.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("DeviceType", kotlin.collections.CollectionsKt.listOf(new String[]{"ATTU", "CAMERA", "CLA", "HW", "OBD", "SMARTPHONE", "TTU"}));
    private final String rawValue;

    public static final class DeviceTypeCompanion {

        public DeviceTypeCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.EnumType getType() {
            return type;
        }

        /**
         * Runs a linear, case-sensitive scan in declaration order, and null input throws at the
         * parameter check. For example, "OBD" returns OBD and "obd" returns UNKNOWN__. "UNKNOWN__"
         * itself also matches UNKNOWN__ directly.
         */
        public final DeviceType fromRawValue(String rawValue) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            DeviceType[] values = DeviceType.values();
            DeviceType deviceType = null;
            int i = 0;
            int length = values.length;
            while (true) {
                if (i >= length) {
                    break;
                }
                DeviceType value = values[i];
                if (kotlin.jvm.internal.Intrinsics.areEqual(value.getRawValue(), rawValue)) {
                    deviceType = value;
                    break;
                }
                i++;
            }
            return deviceType == null ? DeviceType.UNKNOWN__ : deviceType;
        }

        private DeviceTypeCompanion() {
        }
    }

    DeviceType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
