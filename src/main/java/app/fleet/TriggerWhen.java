package app.fleet;

import jj.o_2;
import m1.d0_2;
import vj.g_2;
import vj.l_2;

/**
 * Raw values equal the constant names; UNKNOWN__ catches any string that matches no constant.
 */
public enum TriggerWhen {
    INSIDE("INSIDE"),
    OUTSIDE("OUTSIDE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    /**
     * The descriptor lists only INSIDE and OUTSIDE; UNKNOWN__ is deliberately absent. New
     * constants must also be added here.
     */
    private static final d0_2 type = new d0_2("TriggerWhen", o_2.m(new String[] { "INSIDE", "OUTSIDE" }));
    private final String rawValue;

    TriggerWhen(String rawValue) {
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
         * This enum exposes its descriptor only through the companion; there is no static getType.
         */
        public final d0_2 getType() {
            return TriggerWhen.type;
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final TriggerWhen fromRawValue(String rawValue) {
            l_2.e(rawValue, "rawValue");
            TriggerWhen[] values = TriggerWhen.values();
            TriggerWhen triggerWhen = null;
            // Returns the first constant whose raw value matches, so raw values must stay unique.
            for (int i = 0, length = values.length; i < length; i++) {
                if (l_2.a(values[i].getRawValue(), rawValue)) {
                    triggerWhen = values[i];
                    break;
                }
            }
            return triggerWhen == null ? TriggerWhen.UNKNOWN__ : triggerWhen;
        }
    }
}
