package app.fleet;

import m1.o0_2;
import vj.g_2;

public final class PaginatedMediaObjectsType {
    public static final PaginatedMediaObjectsTypeCompanion Companion = new PaginatedMediaObjectsTypeCompanion(null);

    /**
     * Built once at class load and shared by every caller; the name must match the schema type
     * exactly.
     */
    private static final o0_2 definition = new o0_2.a_2("PaginatedMediaObjects").a();

    public static final o0_2 getDefinition() {
        return definition;
    }

    public static final class PaginatedMediaObjectsTypeCompanion {
        /**
         * The marker argument is ignored and only selects this overload over the private
         * constructor.
         */
        public PaginatedMediaObjectsTypeCompanion(g_2 marker) {
            this();
        }

        public final o0_2 getDefinition() {
            return PaginatedMediaObjectsType.getDefinition();
        }

        private PaginatedMediaObjectsTypeCompanion() {
        }
    }
}
