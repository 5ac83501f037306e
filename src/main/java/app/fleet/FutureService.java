package app.fleet;

import m1.o0_2;
import vj.g_2;

/**
 * Holds only a shared type descriptor named "FutureService"; the class has no instance state.
 */
public final class FutureService {
    public static final Companion Companion = new Companion(null);
    private static final o0_2 type = new o0_2.a_2("FutureService").a();

    public static final o0_2 getType() {
        return type;
    }

    public static final class Companion {
        /**
         * The marker is ignored; the static field passes null to reach the private constructor.
         */
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }

        public final o0_2 getType() {
            return FutureService.getType();
        }
    }
}
