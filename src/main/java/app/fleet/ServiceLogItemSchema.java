package app.fleet;

public final class ServiceLogItemSchema {
    public static final Companion Companion = new Companion((vj.g_2) null);
    /**
     * The type name string is spelled "SerivceLogItem" and differs from the class name; schema
     * lookups use this string exactly as written.
     */
    private static final m1.o0_2 descriptor = new m1.o0_2.a_2("SerivceLogItem").a();

    public static final m1.o0_2 access$getDescriptor$cp() {
        return descriptor;
    }

    public static final class Companion {
        private Companion() {
        }

        public final m1.o0_2 getDescriptor() {
            return ServiceLogItemSchema.access$getDescriptor$cp();
        }

        public Companion(vj.g_2 $constructor_marker) {
            this();
        }
    }
}
