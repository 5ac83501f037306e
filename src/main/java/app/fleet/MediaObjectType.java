package app.fleet;

/**
 * Built with a different builder from the sibling object types. Both static and Companion access
 * return this one instance.
 */
public final class MediaObjectType {
    public static final Companion Companion = new Companion(null);
    private static final m1.i0_2 type = new m1.i0_2.a_2("MediaObject").a();

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 marker) {
            this();
        }

        public final m1.i0_2 getType() {
            return MediaObjectType.getType();
        }
    }

    public static final m1.i0_2 getType() {
        return type;
    }
}
