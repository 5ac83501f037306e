package app.fleet;

import m1.o0_2;
import vj.g_2;

public final class CrashAlertType {
    public static final CrashAlertTypeCompanion Companion = new CrashAlertTypeCompanion(null);

    /**
     * Built once at class load and shared by all callers; the name must match the schema type
     * exactly.
     */
    private static final o0_2 definition = new o0_2.a_2("CrashAlert").a();

    public static final o0_2 getDefinition() {
        return definition;
    }

    public static final class CrashAlertTypeCompanion {
        /**
         * The marker argument is ignored and only picks this overload.
         */
        public CrashAlertTypeCompanion(g_2 marker) {
            this();
        }

        public final o0_2 getDefinition() {
            return CrashAlertType.getDefinition();
        }

        private CrashAlertTypeCompanion() {
        }
    }
}
