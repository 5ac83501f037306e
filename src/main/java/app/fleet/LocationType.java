/*
 * Provides one description of the GraphQL object type Location, built at class load from its name
 * only, shared by the static getter and the Companion.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationType {
    public static final LocationTypeCompanion Companion = new LocationTypeCompanion(null);

    private static final ObjectType definition = new ObjectType.Builder("Location").build();

    public static final ObjectType getDefinition() {
        return definition;
    }

    public static final class LocationTypeCompanion {
        /**
         * The marker is never read; this overload just reaches the private constructor.
         */
        public LocationTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getDefinition() {
            return LocationType.getDefinition();
        }

        private LocationTypeCompanion() {
        }
    }
}
