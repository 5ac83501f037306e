package app.fleet;

/**
 * Raw values not listed here parse to UNKNOWN__, so a newly added status still parses.
 */
public enum DeviceStatus {
    DELETED("DELETED"),
    FREE("FREE"),
    INUSE("INUSE"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion;
    private static final m1.d0_2 type;
    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 marker) {
            this();
        }

        public final m1.d0_2 getType() {
            return DeviceStatus.type;
        }

        /**
         * Uses an exact, case-sensitive match. When nothing matches, UNKNOWN__ is returned rather
         * than null.
         */
        public final DeviceStatus fromRawValue(String rawValue) {
            vj.l_2.e(rawValue, "rawValue");
            DeviceStatus[] values = DeviceStatus.values();
            DeviceStatus deviceStatus = null;
            for (DeviceStatus status : values) {
                if (vj.l_2.a(status.getRawValue(), rawValue)) {
                    deviceStatus = status;
                    break;
                }
            }
            return deviceStatus == null ? DeviceStatus.UNKNOWN__ : deviceStatus;
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
        // Lists only DELETED, FREE and INUSE. UNKNOWN__ is a local fallback, not a registered
        // value.
        type = new m1.d0_2("DeviceStatus", jj.o_2.m(new String[]{"DELETED", "FREE", "INUSE"}));
    }

    private DeviceStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
