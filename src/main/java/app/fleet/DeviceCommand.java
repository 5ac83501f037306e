package app.fleet;

import jj.o_2;
import m1.d0_2;
import vj.g_2;
import vj.l_2;

/**
 * There is only one real command; every other raw value resolves to UNKNOWN__.
 */
public enum DeviceCommand {
    REQUEST_LOCATION("REQUEST_LOCATION"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    /**
     * The single-element form is used because only REQUEST_LOCATION is listed; adding a command
     * means changing this call too.
     */
    private static final d0_2 type = new d0_2("DeviceCommand", o_2.e("REQUEST_LOCATION"));
    private final String rawValue;

    DeviceCommand(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final d0_2 getType() {
        return type;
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

        // Raw values without a matching constant map to UNKNOWN__.
        public final DeviceCommand fromRawValue(String rawValue) {
            l_2.e(rawValue, "rawValue");
            DeviceCommand[] values = DeviceCommand.values();
            DeviceCommand deviceCommand = null;
            // At most two comparisons are made. "UNKNOWN__" itself maps to UNKNOWN__ directly.
            for (int i = 0, length = values.length; i < length; i++) {
                if (l_2.a(values[i].getRawValue(), rawValue)) {
                    deviceCommand = values[i];
                    break;
                }
            }
            return deviceCommand == null ? DeviceCommand.UNKNOWN__ : deviceCommand;
        }
    }
}
