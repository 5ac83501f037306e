package app.fleet;

import jj.o_2;
import m1.d0_2;
import vj.g_2;
import vj.l_2;

/**
 * Raw values equal the constant names; anything other than "ERROR" or "OK" becomes UNKNOWN__.
 */
public enum ResponseStatuses {
    ERROR("ERROR"),
    OK("OK"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    /**
     * The descriptor omits UNKNOWN__. A new constant must also be added to this list.
     */
    private static final d0_2 type = new d0_2("ResponseStatuses", o_2.m(new String[] { "ERROR", "OK" }));
    private final String rawValue;

    ResponseStatuses(String rawValue) {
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
         * The descriptor is only reachable through the companion, since there is no static getter.
         */
        public final d0_2 getType() {
            return ResponseStatuses.type;
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final ResponseStatuses fromRawValue(String rawValue) {
            l_2.e(rawValue, "rawValue");
            ResponseStatuses[] values = ResponseStatuses.values();
            ResponseStatuses responseStatuses = null;
            // Exact string match with an early break; "ok" in lowercase does not match and falls
            // back to UNKNOWN__.
            for (int i = 0, length = values.length; i < length; i++) {
                if (l_2.a(values[i].getRawValue(), rawValue)) {
                    responseStatuses = values[i];
                    break;
                }
            }
            return responseStatuses == null ? ResponseStatuses.UNKNOWN__ : responseStatuses;
        }
    }
}
