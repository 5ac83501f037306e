/*
 * Holds one Apollo ObjectType named EventsStats, built once in the static initializer. It is
 * returned by the static getType and by Companion.getType, which forwards to it.
 */
package app.fleet;

public final class EventsStatsType {
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType.Builder("EventsStats").build();

    public static final class Companion {
        private Companion() {
        }

        public final com.apollographql.apollo3.api.ObjectType getType() {
            return EventsStatsType.getType();
        }

        /**
         * The marker argument is ignored; the static field passes null to reach the private
         * constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return type;
    }
}
