package app.fleet;

public final class ArbitraryObjectSchema {
    public static final Companion Companion = new Companion((vj.g_2) null);
    /**
     * Unlike the object schemas, this descriptor pairs the type name with the Kotlin type name
     * "kotlin.Any" rather than building an object type.
     */
    private static final m1.a0_2 descriptor = new m1.a0_2("ArbitraryObject", "kotlin.Any");

    public static final m1.a0_2 access$getDescriptor$cp() {
        return descriptor;
    }

    public static final class Companion {
        private Companion() {
        }

        public final m1.a0_2 getDescriptor() {
            return ArbitraryObjectSchema.access$getDescriptor$cp();
        }

        public Companion(vj.g_2 $constructor_marker) {
            this();
        }
    }
}
