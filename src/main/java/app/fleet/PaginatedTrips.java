/*
 * Holds the Apollo ObjectType for the GraphQL type PaginatedTrips, built once in a static
 * initializer and returned unchanged by both the static getType and the delegating Companion
 * getType.
 */
package app.fleet;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaginatedTrips {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType.Builder("PaginatedTrips").build();

    public static final ObjectType getType() {
        return type;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ObjectType getType() {
            return PaginatedTrips.getType();
        }
    }
}
