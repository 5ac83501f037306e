package app.fleet;

import m1.a0_2;
import vj.g_2;

/**
 * Descriptor that pairs the name "Datetime" with the Java class name "java.util.Date".
 */
public final class Datetime {
    public static final Companion Companion = new Companion(null);
    private static final a0_2 type = new a0_2("Datetime", "java.util.Date");

    public static final a0_2 getType() {
        return type;
    }

    public static final class Companion {
        /**
         * The marker is ignored; this forwards to the private constructor.
         */
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }

        public final a0_2 getType() {
            return Datetime.getType();
        }
    }
}
