/*
 * Holds the Apollo ObjectType for the GraphQL object named Scoring, built once at class load; both
 * the Java class and its Companion class carry names that differ from it. Both getType methods
 * return that same instance.
 */
package app.fleet;

public final class ScoringType {

    public static final ScoringTypeType Companion = new ScoringTypeType(null);
    private static final com.apollographql.apollo3.api.ObjectType scoringType = new com.apollographql.apollo3.api.ObjectType.Builder("Scoring").build();

    public static final class ScoringTypeType {

        public ScoringTypeType(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getType() {
            return ScoringType.getType();
        }

        private ScoringTypeType() {
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return scoringType;
    }
}
