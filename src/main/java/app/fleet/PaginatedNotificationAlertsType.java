/*
 * Keeps a single description of the GraphQL object type PaginatedNotificationAlerts, created at
 * class load, and serves it through the static getter and the Companion's getter alike.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaginatedNotificationAlertsType {
    public static final PaginatedNotificationAlertsTypeCompanion Companion = new PaginatedNotificationAlertsTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("PaginatedNotificationAlerts").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class PaginatedNotificationAlertsTypeCompanion {
        /**
         * The marker only distinguishes this overload from the private one; its value, null at the
         * single call shown, is unused.
         */
        public PaginatedNotificationAlertsTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getDefinition() {
            return PaginatedNotificationAlertsType.getDefinition();
        }

        private PaginatedNotificationAlertsTypeCompanion() {
        }
    }
}
