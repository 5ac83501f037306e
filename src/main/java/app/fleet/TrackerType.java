/*
 * Holds a single description of the GraphQL object type Tracker, built at class load, and returns
 * it through the static getter and the Companion.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrackerType {
    public static final TrackerTypeCompanion Companion = new TrackerTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("Tracker").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class TrackerTypeCompanion {
        public TrackerTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Routing through the static getter keeps both access paths on one shared instance.
         */
        public final ObjectType getDefinition() {
            return TrackerType.getDefinition();
        }

        private TrackerTypeCompanion() {
        }
    }
}
