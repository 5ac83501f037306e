package app.fleet;

import m1.o0_2;
import vj.g_2;

public final class PaginatedNotificationAlertsType {
    public static final PaginatedNotificationAlertsTypeCompanion Companion = new PaginatedNotificationAlertsTypeCompanion(null);

    /**
     * Built once at class load and shared by every caller; the name must match the schema type
     * name exactly.
     */
    private static final o0_2 definition = new o0_2.a_2("PaginatedNotificationAlerts").a();

    public static final o0_2 getDefinition() {
        return definition;
    }

    public static final class PaginatedNotificationAlertsTypeCompanion {
        /**
         * The marker argument is ignored and only selects this overload over the private
         * constructor.
         */
        public PaginatedNotificationAlertsTypeCompanion(g_2 marker) {
            this();
        }

        public final o0_2 getDefinition() {
            return PaginatedNotificationAlertsType.getDefinition();
        }

        private PaginatedNotificationAlertsTypeCompanion() {
        }
    }
}
