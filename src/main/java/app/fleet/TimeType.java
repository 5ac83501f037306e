package app.fleet;

import m1.a0_2;
import vj.g_2;

public final class TimeType {
    public static final TimeTypeCompanion Companion = new TimeTypeCompanion(null);

    /**
     * Maps the schema scalar "Time" to java.util.Date; both strings must stay exact or values stop
     * mapping.
     */
    private static final a0_2 definition = new a0_2("Time", "java.util.Date");

    public static final a0_2 getDefinition() {
        return definition;
    }

    public static final class TimeTypeCompanion {
        /**
         * The marker is ignored and only picks this overload.
         */
        public TimeTypeCompanion(g_2 marker) {
            this();
        }

        public final a0_2 getDefinition() {
            return TimeType.getDefinition();
        }

        private TimeTypeCompanion() {
        }
    }
}
