package app.fleet;

import m1.o0_2;
import vj.g_2;

public final class CountryType {
    public static final CountryTypeCompanion Companion = new CountryTypeCompanion(null);

    /**
     * Built once at class load and shared; the name must match the schema type exactly.
     */
    private static final o0_2 definition = new o0_2.a_2("Country").a();

    public static final o0_2 getDefinition() {
        return definition;
    }

    public static final class CountryTypeCompanion {
        /**
         * The marker is ignored; this overload only forwards to the private constructor.
         */
        public CountryTypeCompanion(g_2 marker) {
            this();
        }

        public final o0_2 getDefinition() {
            return CountryType.getDefinition();
        }

        private CountryTypeCompanion() {
        }
    }
}
