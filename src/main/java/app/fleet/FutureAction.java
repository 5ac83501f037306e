package app.fleet;

import m1.o0_2;
import vj.g_2;

/**
 * Holds only a shared type descriptor named "FutureAction"; there are no instance fields.
 */
public final class FutureAction {
    public static final Companion Companion = new Companion(null);
    private static final o0_2 type = new o0_2.a_2("FutureAction").a();

    public static final o0_2 getType() {
        return type;
    }

    public static final class Companion {
        /**
         * The public static field passes null here; the marker argument is ignored and
         * construction goes to the private constructor.
         */
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }

        public final o0_2 getType() {
            return FutureAction.getType();
        }
    }
}
