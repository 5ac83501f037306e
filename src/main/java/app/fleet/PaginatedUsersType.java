package app.fleet;

/**
 * Single descriptor for the "PaginatedUsers" object type. Both static and Companion access return
 * the same instance.
 */
public final class PaginatedUsersType {
    public static final Companion Companion = new Companion(null);
    private static final m1.o0_2 type = new m1.o0_2.a_2("PaginatedUsers").a();

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 marker) {
            this();
        }

        public final m1.o0_2 getType() {
            return PaginatedUsersType.getType();
        }
    }

    public static final m1.o0_2 getType() {
        return type;
    }
}
