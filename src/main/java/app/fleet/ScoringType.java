package app.fleet;

public final class ScoringType {

    public static final ScoringTypeType Companion = new ScoringTypeType(null);
    /**
     * Built under the name "Scoring", which differs from the class name. Shared by both getters.
     */
    private static final m1.o0_2 scoringType = new m1.o0_2.a_2("Scoring").a();

    public static final class ScoringTypeType {

        public ScoringTypeType(vj.g_2 marker) {
            this();
        }

        public final m1.o0_2 getScoringType() {
            return ScoringType.getScoringType();
        }

        private ScoringTypeType() {
        }
    }

    public static final m1.o0_2 getScoringType() {
        return scoringType;
    }
}
