package app.fleet;

import m1.o0_2;
import vj.g_2;

public final class ExtendedVehicleGroupType {
    public static final ExtendedVehicleGroupTypeCompanion Companion = new ExtendedVehicleGroupTypeCompanion(null);

    /**
     * Built once at class load and shared by all callers; the string must equal the schema type
     * name.
     */
    private static final o0_2 definition = new o0_2.a_2("ExtendedVehicleGroup").a();

    public static final o0_2 getDefinition() {
        return definition;
    }

    public static final class ExtendedVehicleGroupTypeCompanion {
        /**
         * The marker argument is ignored; it only distinguishes this constructor from the private
         * one.
         */
        public ExtendedVehicleGroupTypeCompanion(g_2 marker) {
            this();
        }

        public final o0_2 getDefinition() {
            return ExtendedVehicleGroupType.getDefinition();
        }

        private ExtendedVehicleGroupTypeCompanion() {
        }
    }
}
