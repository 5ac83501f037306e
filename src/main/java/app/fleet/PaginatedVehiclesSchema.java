package app.fleet;

/**
 * Holds one shared descriptor built once at class load under the type name "PaginatedVehicles";
 * callers reach it only through the companion.
 */
public final class PaginatedVehiclesSchema {
    /**
     * The null marker argument picks the public overload, which only delegates to the private
     * constructor.
     */
    public static final Companion Companion = new Companion((vj.g_2) null);
    private static final m1.o0_2 descriptor = new m1.o0_2.a_2("PaginatedVehicles").a();

    public static final m1.o0_2 access$getDescriptor$cp() {
        return descriptor;
    }

    public static final class Companion {
        private Companion() {
        }

        public final m1.o0_2 getDescriptor() {
            return PaginatedVehiclesSchema.access$getDescriptor$cp();
        }

        public Companion(vj.g_2 $constructor_marker) {
            this();
        }
    }
}
