/*
 * Holds the Apollo ObjectType for the GraphQL object named MileageLimit, built once when the class
 * loads. Code can reach it through the static getMileageLimitType or through the Companion method
 * of the same name, which just forwards, so both yield the same instance.
 */
package app.fleet;

public final class MileageLimit {

    public static final MileageLimitCompanion Companion = new MileageLimitCompanion(null);
    private static final com.apollographql.apollo3.api.ObjectType mileageLimitType = new com.apollographql.apollo3.api.ObjectType.Builder("MileageLimit").build();

    public static final class MileageLimitCompanion {

        public MileageLimitCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getMileageLimitType() {
            return MileageLimit.getMileageLimitType();
        }

        private MileageLimitCompanion() {
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getMileageLimitType() {
        return mileageLimitType;
    }
}
