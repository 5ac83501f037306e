package app.fleet;

/**
 * Single descriptor for the "VehicleOdometer" object type. Companion access returns the same
 * static instance.
 */
public final class VehicleOdometerType {
    public static final Companion Companion = new Companion(null);
    private static final m1.o0_2 type = new m1.o0_2.a_2("VehicleOdometer").a();

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 marker) {
            this();
        }

        public final m1.o0_2 getType() {
            return VehicleOdometerType.getType();
        }
    }

    public static final m1.o0_2 getType() {
        return type;
    }
}
