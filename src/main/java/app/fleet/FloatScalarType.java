/*
 * Holds one shared Apollo scalar descriptor that pairs the GraphQL name Float with the class name
 * kotlin.Float, built once when the class loads.
 */
package app.fleet;

public final class FloatScalarType {
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.CustomScalarType type = new com.apollographql.apollo3.api.CustomScalarType("Float", "kotlin.Float");

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Delegates to the static getter, so both access paths return the very same descriptor
         * instance.
         */
        public final com.apollographql.apollo3.api.CustomScalarType getType() {
            return FloatScalarType.getType();
        }
    }

    public static final com.apollographql.apollo3.api.CustomScalarType getType() {
        return type;
    }
}
