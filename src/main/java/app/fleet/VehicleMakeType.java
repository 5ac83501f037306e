/*
 * Holds one Apollo object-type descriptor for the GraphQL type VehicleMake, created once when the
 * class loads and never replaced afterwards.
 */
package app.fleet;

public final class VehicleMakeType {
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType.Builder("VehicleMake").build();

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Delegates to the static getter, so both paths share one descriptor.
         */
        public final com.apollographql.apollo3.api.ObjectType getType() {
            return VehicleMakeType.getType();
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return type;
    }
}
