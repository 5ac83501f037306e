package app.fleet;

import m1.o0_2;
import vj.g_2;

public final class PaginatedNotificationPlansType {
    public static final PaginatedNotificationPlansTypeCompanion Companion = new PaginatedNotificationPlansTypeCompanion(null);

    /**
     * Built once at class load and shared by every caller; the name must match the schema type
     * name exactly.
     */
    private static final o0_2 definition = new o0_2.a_2("PaginatedNotificationPlans").a();

    public static final o0_2 getDefinition() {
        return definition;
    }

    public static final class PaginatedNotificationPlansTypeCompanion {
        /**
         * The marker argument is ignored and only selects this overload over the private
         * constructor.
         */
        public PaginatedNotificationPlansTypeCompanion(g_2 marker) {
            this();
        }

        public final o0_2 getDefinition() {
            return PaginatedNotificationPlansType.getDefinition();
        }

        private PaginatedNotificationPlansTypeCompanion() {
        }
    }
}
