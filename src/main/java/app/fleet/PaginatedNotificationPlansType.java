/*
 * Creates the GraphQL object type description PaginatedNotificationPlans once at class load and
 * exposes that same instance through the static getter and through the Companion.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaginatedNotificationPlansType {
    public static final PaginatedNotificationPlansTypeCompanion Companion = new PaginatedNotificationPlansTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("PaginatedNotificationPlans").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class PaginatedNotificationPlansTypeCompanion {
        /**
         * The marker argument is unused; construction is finished by the private no-argument
         * constructor, allowing null to be passed.
         */
        public PaginatedNotificationPlansTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getDefinition() {
            return PaginatedNotificationPlansType.getDefinition();
        }

        private PaginatedNotificationPlansTypeCompanion() {
        }
    }
}
