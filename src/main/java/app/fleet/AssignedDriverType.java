/*
 * Holds one schema object type descriptor, created when the class initializes. The static getType
 * returns it unchanged, and so does the Companion's getType, which delegates to it.
 */
package app.fleet;

public final class AssignedDriverType {
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType.Builder("AssignedDriver").build();

    public static final class Companion {
        private Companion() {
        }

        public final com.apollographql.apollo3.api.ObjectType getType() {
            return AssignedDriverType.getType();
        }

        /**
         * Forwards to the private constructor without reading the marker.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return type;
    }
}
