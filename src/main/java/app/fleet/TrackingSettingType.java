package app.fleet;

import m1.o0_2;
import vj.g_2;

public final class TrackingSettingType {
    public static final TrackingSettingTypeCompanion Companion = new TrackingSettingTypeCompanion(null);

    /**
     * Built once at class load and shared; the name must match the schema type exactly.
     */
    private static final o0_2 definition = new o0_2.a_2("TrackingSetting").a();

    public static final o0_2 getDefinition() {
        return definition;
    }

    public static final class TrackingSettingTypeCompanion {
        /**
         * The marker argument is ignored; this overload only forwards to the private constructor.
         */
        public TrackingSettingTypeCompanion(g_2 marker) {
            this();
        }

        public final o0_2 getDefinition() {
            return TrackingSettingType.getDefinition();
        }

        private TrackingSettingTypeCompanion() {
        }
    }
}
