package app.fleet;

import m1.o0_2;
import vj.g_2;

public final class SystemSettingType {
    public static final SystemSettingTypeCompanion Companion = new SystemSettingTypeCompanion(null);

    /**
     * Built once when the class loads and shared by every caller; the name passed in must match
     * the schema type name exactly.
     */
    private static final o0_2 definition = new o0_2.a_2("SystemSetting").a();

    public static final o0_2 getDefinition() {
        return definition;
    }

    public static final class SystemSettingTypeCompanion {
        /**
         * The marker argument is ignored; it only selects this overload so the companion can be
         * built through the private constructor.
         */
        public SystemSettingTypeCompanion(g_2 marker) {
            this();
        }

        public final o0_2 getDefinition() {
            return SystemSettingType.getDefinition();
        }

        private SystemSettingTypeCompanion() {
        }
    }
}
