package app.fleet;

/**
 * Maps the schema scalar "Boolean" to kotlin.Boolean. This descriptor is created once and shared.
 */
public final class BooleanScalarType {
    public static final Companion Companion = new Companion(null);
    private static final m1.a0_2 type = new m1.a0_2("Boolean", "kotlin.Boolean");

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 marker) {
            this();
        }

        public final m1.a0_2 getType() {
            return BooleanScalarType.getType();
        }
    }

    public static final m1.a0_2 getType() {
        return type;
    }
}
