/*
 * Holds one GraphQL object-type descriptor named "ServiceMaintenances". It is built once at class
 * load and shared with callers through the Companion singleton.
 */
package app.fleet;

public final class ServiceMaintenancesSchema {
    public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
    private static final com.apollographql.apollo3.api.ObjectType descriptor = new com.apollographql.apollo3.api.ObjectType.Builder("ServiceMaintenances").build();

    /**
     * Static bridge to the private field for the Companion's getter, so each call returns the same
     * descriptor.
     */
    public static final com.apollographql.apollo3.api.ObjectType access$getDescriptor$cp() {
        return descriptor;
    }

    public static final class Companion {
        private Companion() {
        }

        public final com.apollographql.apollo3.api.ObjectType getDescriptor() {
            return ServiceMaintenancesSchema.access$getDescriptor$cp();
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
