package app.fleet;

import jj.o_2;
import m1.d0_2;
import vj.g_2;
import vj.l_2;

public enum LocationAccuracy {
    BEST("BEST"),
    GOOD("GOOD"),
    LOW("LOW"),
    MEDIUM("MEDIUM"),
    NONE("NONE"),
    /**
     * Fallback for unrecognised raw values; not part of the schema list below.
     */
    UNKNOWN__("UNKNOWN__");

    public static final LocationAccuracyCompanion Companion = new LocationAccuracyCompanion(null);

    /**
     * The five schema values; keep in step with the constants when adding one.
     */
    private static final d0_2 type = new d0_2("LocationAccuracy", o_2.m(new String[]{"BEST", "GOOD", "LOW", "MEDIUM", "NONE"}));
    private final String rawValue;

    public static final class LocationAccuracyCompanion {
        public LocationAccuracyCompanion(g_2 marker) {
            this();
        }

        public final d0_2 getType() {
            return LocationAccuracy.type;
        }

        // Raw values without a matching constant map to UNKNOWN__.
        public final LocationAccuracy fromRawValue(final String rawValue) {
            l_2.e(rawValue, "rawValue");
            Object match = null;
            // Exact, case-sensitive match, so "best" maps to UNKNOWN__, not BEST.
            for (Object entry : values()) {
                if (l_2.a(((LocationAccuracy) entry).getRawValue(), rawValue)) {
                    match = entry;
                    break;
                }
            }
            final LocationAccuracy locationAccuracy = (LocationAccuracy) match;
            return locationAccuracy == null ? LocationAccuracy.UNKNOWN__ : locationAccuracy;
        }

        private LocationAccuracyCompanion() {}
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    LocationAccuracy(final String rawValue) {
        this.rawValue = rawValue;
    }
}
