package app.fleet;

public final class DriveTimeLimit {

    public static final DriveTimeLimitCompanion Companion = new DriveTimeLimitCompanion(null);
    /**
     * Built once at class load under the name "DriveTimeLimit", shared by both getters.
     */
    private static final m1.o0_2 driveTimeLimitType = new m1.o0_2.a_2("DriveTimeLimit").a();

    public static final class DriveTimeLimitCompanion {

        public DriveTimeLimitCompanion(vj.g_2 marker) {
            this();
        }

        public final m1.o0_2 getDriveTimeLimitType() {
            return DriveTimeLimit.getDriveTimeLimitType();
        }

        private DriveTimeLimitCompanion() {
        }
    }

    public static final m1.o0_2 getDriveTimeLimitType() {
        return driveTimeLimitType;
    }
}
