package app.fleet;

import m1.o0_2;
import vj.g_2;

public final class LocationType {
    public static final LocationTypeCompanion Companion = new LocationTypeCompanion(null);

    /**
     * Built once at class load and shared; the name must match the schema type exactly.
     */
    private static final o0_2 definition = new o0_2.a_2("Location").a();

    public static final o0_2 getDefinition() {
        return definition;
    }

    public static final class LocationTypeCompanion {
        /**
         * The marker is ignored; this overload only forwards to the private constructor.
         */
        public LocationTypeCompanion(g_2 marker) {
            this();
        }

        public final o0_2 getDefinition() {
            return LocationType.getDefinition();
        }

        private LocationTypeCompanion() {
        }
    }
}
