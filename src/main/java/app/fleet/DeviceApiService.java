package app.fleet;

import jj.o_2;
import m1.d0_2;
import vj.g_2;
import vj.l_2;

/**
 * Raw values equal the constant names; unmatched strings resolve to UNKNOWN__.
 */
public enum DeviceApiService {
    OWL("OWL"),
    VISION("VISION"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    /**
     * Only OWL and VISION are listed, and UNKNOWN__ is left out. New constants must also be added
     * here.
     */
    private static final d0_2 type = new d0_2("DeviceApiService", o_2.m(new String[] { "OWL", "VISION" }));
    private final String rawValue;

    DeviceApiService(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The descriptor is exposed only through the companion; there is no static getter.
         */
        public final d0_2 getType() {
            return DeviceApiService.type;
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final DeviceApiService fromRawValue(String rawValue) {
            l_2.e(rawValue, "rawValue");
            DeviceApiService[] values = DeviceApiService.values();
            DeviceApiService deviceApiService = null;
            // Linear scan with an early break, so the first matching raw value wins.
            for (int i = 0, length = values.length; i < length; i++) {
                if (l_2.a(values[i].getRawValue(), rawValue)) {
                    deviceApiService = values[i];
                    break;
                }
            }
            return deviceApiService == null ? DeviceApiService.UNKNOWN__ : deviceApiService;
        }
    }
}
