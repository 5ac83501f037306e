/*
 * Holds one GraphQL object-type descriptor under the name given to the builder below. It is built
 * once at class load and read through the Companion singleton.
 */
package app.fleet;

public final class ServiceLogItemSchema {
    public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
    private static final com.apollographql.apollo3.api.ObjectType descriptor = new com.apollographql.apollo3.api.ObjectType.Builder("SerivceLogItem").build();

    /**
     * Static bridge the Companion's getter calls to reach the private field, returning the same
     * instance every time.
     */
    public static final com.apollographql.apollo3.api.ObjectType access$getDescriptor$cp() {
        return descriptor;
    }

    public static final class Companion {
        private Companion() {
        }

        public final com.apollographql.apollo3.api.ObjectType getDescriptor() {
            return ServiceLogItemSchema.access$getDescriptor$cp();
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
