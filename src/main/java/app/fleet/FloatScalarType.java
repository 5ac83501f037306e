package app.fleet;

/**
 * Maps the schema scalar "Float" to kotlin.Float. The descriptor is created once and shared.
 */
public final class FloatScalarType {
    public static final Companion Companion = new Companion(null);
    private static final m1.a0_2 type = new m1.a0_2("Float", "kotlin.Float");

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 marker) {
            this();
        }

        public final m1.a0_2 getType() {
            return FloatScalarType.getType();
        }
    }

    public static final m1.a0_2 getType() {
        return type;
    }
}
