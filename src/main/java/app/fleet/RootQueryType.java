package app.fleet;

/**
 * Single descriptor for the "RootQueryType" object type. Companion access returns the same static
 * instance.
 */
public final class RootQueryType {
    public static final Companion Companion = new Companion(null);
    private static final m1.o0_2 type = new m1.o0_2.a_2("RootQueryType").a();

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 marker) {
            this();
        }

        public final m1.o0_2 getType() {
            return RootQueryType.getType();
        }
    }

    public static final m1.o0_2 getType() {
        return type;
    }
}
