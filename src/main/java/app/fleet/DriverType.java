package app.fleet;

public final class DriverType {

    public static final DriverCompanion Companion = new DriverCompanion(null);
    /**
     * Built once at class load under the name "Driver", shared by both getters.
     */
    private static final m1.o0_2 driverType = new m1.o0_2.a_2("Driver").a();

    public static final class DriverCompanion {

        public DriverCompanion(vj.g_2 marker) {
            this();
        }

        public final m1.o0_2 getDriverType() {
            return DriverType.getDriverType();
        }

        private DriverCompanion() {
        }
    }

    public static final m1.o0_2 getDriverType() {
        return driverType;
    }
}
