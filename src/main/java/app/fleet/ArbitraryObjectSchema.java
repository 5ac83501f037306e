/*
 * Holds one GraphQL custom-scalar descriptor that pairs the schema name "ArbitraryObject" with the
 * class name "kotlin.Any". It is built once at class load and reached through the Companion
 * singleton.
 */
package app.fleet;

public final class ArbitraryObjectSchema {
    public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
    private static final com.apollographql.apollo3.api.CustomScalarType descriptor = new com.apollographql.apollo3.api.CustomScalarType("ArbitraryObject", "kotlin.Any");

    public static final com.apollographql.apollo3.api.CustomScalarType access$getDescriptor$cp() {
        return descriptor;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Forwards to the static accessor, so every caller gets the same descriptor built in the
         * static initializer.
         */
        public final com.apollographql.apollo3.api.CustomScalarType getDescriptor() {
            return ArbitraryObjectSchema.access$getDescriptor$cp();
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
