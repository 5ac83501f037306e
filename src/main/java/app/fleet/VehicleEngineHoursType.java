package app.fleet;

import m1.o0_2;
import vj.g_2;

public final class VehicleEngineHoursType {
    public static final VehicleEngineHoursTypeCompanion Companion = new VehicleEngineHoursTypeCompanion(null);

    /**
     * Built once at class load and shared; the name must equal the schema type name exactly.
     */
    private static final o0_2 definition = new o0_2.a_2("VehicleEngineHours").a();

    public static final o0_2 getDefinition() {
        return definition;
    }

    public static final class VehicleEngineHoursTypeCompanion {
        /**
         * The marker argument is ignored; it only selects this overload to reach the private
         * constructor.
         */
        public VehicleEngineHoursTypeCompanion(g_2 marker) {
            this();
        }

        public final o0_2 getDefinition() {
            return VehicleEngineHoursType.getDefinition();
        }

        private VehicleEngineHoursTypeCompanion() {
        }
    }
}
