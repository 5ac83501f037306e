/*
 * Keeps one object type descriptor, built once during class initialization, for this schema type.
 * getType returns it directly, and the Companion getter forwards there.
 */
package app.fleet;

public final class DrivingSafetyNotificationType {
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType.Builder("DrivingSafetyNotification").build();

    public static final class Companion {
        private Companion() {
        }

        public final com.apollographql.apollo3.api.ObjectType getType() {
            return DrivingSafetyNotificationType.getType();
        }

        /**
         * Only forwards to the private constructor; the Companion field passes null as the marker.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return type;
    }
}
