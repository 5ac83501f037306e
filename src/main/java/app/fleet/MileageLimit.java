package app.fleet;

public final class MileageLimit {

    public static final MileageLimitCompanion Companion = new MileageLimitCompanion(null);
    /**
     * Built once at class load. The static getter and the companion return this same instance.
     */
    private static final m1.o0_2 mileageLimitType = new m1.o0_2.a_2("MileageLimit").a();

    public static final class MileageLimitCompanion {

        public MileageLimitCompanion(vj.g_2 marker) {
            this();
        }

        public final m1.o0_2 getMileageLimitType() {
            return MileageLimit.getMileageLimitType();
        }

        private MileageLimitCompanion() {
        }
    }

    public static final m1.o0_2 getMileageLimitType() {
        return mileageLimitType;
    }
}
