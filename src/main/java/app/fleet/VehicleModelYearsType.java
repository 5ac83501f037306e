/*
 * Holds one Apollo object-type descriptor for the GraphQL type VehicleModelYears, created once
 * when the class loads and never replaced afterwards.
 */
package app.fleet;

public final class VehicleModelYearsType {
    public static final Companion Companion = new Companion(null);
    private static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType.Builder("VehicleModelYears").build();

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Delegates to the static getter, so both access paths share one descriptor.
         */
        public final com.apollographql.apollo3.api.ObjectType getType() {
            return VehicleModelYearsType.getType();
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return type;
    }
}
