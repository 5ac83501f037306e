package app.fleet;

import m1.o0_2;
import vj.g_2;

public final class TrackerType {
    public static final TrackerTypeCompanion Companion = new TrackerTypeCompanion(null);

    /**
     * Built once at class load and shared; the name must match the schema type exactly.
     */
    private static final o0_2 definition = new o0_2.a_2("Tracker").a();

    public static final o0_2 getDefinition() {
        return definition;
    }

    public static final class TrackerTypeCompanion {
        /**
         * The marker is ignored; this overload only forwards to the private constructor.
         */
        public TrackerTypeCompanion(g_2 marker) {
            this();
        }

        public final o0_2 getDefinition() {
            return TrackerType.getDefinition();
        }

        private TrackerTypeCompanion() {
        }
    }
}
