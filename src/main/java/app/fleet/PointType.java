/*
 * Keeps one shared object type descriptor, built with only its name. It is reachable from the
 * static getter or from the Companion, which simply delegates.
 */
package app.fleet;

public final class PointType {
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType.Builder("Point").build();

    public static final class Companion {
        private Companion() {
        }

        public final com.apollographql.apollo3.api.ObjectType getType() {
            return PointType.getType();
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // Forwards to the private constructor; the marker is not read.
            this();
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return type;
    }
}
