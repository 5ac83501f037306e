package app.fleet;

import jj.o_2;
import m1.d0_2;
import vj.g_2;
import vj.l_2;

/**
 * Raw values equal the constant names; any string not listed here resolves to UNKNOWN__.
 */
public enum MeasurementSystem {
    HYBRID("HYBRID"),
    IMPERIAL("IMPERIAL"),
    METRIC("METRIC"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    /**
     * The descriptor holds the three real systems and omits UNKNOWN__. A new constant must be
     * added to this list too.
     */
    private static final d0_2 type = new d0_2("MeasurementSystem",
            o_2.m(new String[] { "HYBRID", "IMPERIAL", "METRIC" }));
    private final String rawValue;

    MeasurementSystem(String rawValue) {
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
            return MeasurementSystem.type;
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final MeasurementSystem fromRawValue(String rawValue) {
            l_2.e(rawValue, "rawValue");
            MeasurementSystem[] values = MeasurementSystem.values();
            MeasurementSystem measurementSystem = null;
            // Linear scan over the constants, stopping at the first equal raw value. With no match
            // the result stays null and falls back to UNKNOWN__.
            for (int i = 0, length = values.length; i < length; i++) {
                if (l_2.a(values[i].getRawValue(), rawValue)) {
                    measurementSystem = values[i];
                    break;
                }
            }
            return measurementSystem == null ? MeasurementSystem.UNKNOWN__ : measurementSystem;
        }
    }
}
