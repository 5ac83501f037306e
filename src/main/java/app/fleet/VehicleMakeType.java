package app.fleet;

/**
 * Holds one shared type descriptor named "VehicleMake", built once when the class loads.
 */
public final class VehicleMakeType {
    public static final Companion Companion = new Companion(null);
    private static final m1.o0_2 type = new m1.o0_2.a_2("VehicleMake").a();

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 marker) {
            this();
        }

        public final m1.o0_2 getType() {
            return VehicleMakeType.getType();
        }
    }

    public static final m1.o0_2 getType() {
        return type;
    }
}
