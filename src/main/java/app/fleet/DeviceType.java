package app.fleet;

/**
 * Raw values equal the constant names. fromRawValue returns UNKNOWN__ for any other input.
 */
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
     * The declared value list leaves out UNKNOWN__.
     */
    private static final m1.d0_2 type = new m1.d0_2("DeviceType", jj.o_2.m(new String[]{"ATTU", "CAMERA", "CLA", "HW", "OBD", "SMARTPHONE", "TTU"}));
    private final String rawValue;

    public static final class DeviceTypeCompanion {

        /**
         * The marker argument is ignored. Construction delegates to the private constructor.
         */
        public DeviceTypeCompanion(vj.g_2 marker) {
            this();
        }

        public final m1.d0_2 getType() {
            return type;
        }

        public final DeviceType fromRawValue(String rawValue) {
            vj.l_2.e(rawValue, "rawValue");
            DeviceType[] values = DeviceType.values();
            DeviceType deviceType = null;
            int i = 0;
            int length = values.length;
            // Scans in declaration order and stops at the first match.
            while (true) {
                if (i >= length) {
                    break;
                }
                DeviceType value = values[i];
                if (vj.l_2.a(value.getRawValue(), rawValue)) {
                    deviceType = value;
                    break;
                }
                i++;
            }
            // Unmatched input yields UNKNOWN__, never null.
            return deviceType == null ? DeviceType.UNKNOWN__ : deviceType;
        }

        private DeviceTypeCompanion() {
        }
    }

    DeviceType(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
