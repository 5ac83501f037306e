package app.fleet;

import m1.o0_2;
import vj.g_2;

/**
 * Holds only a shared type descriptor named "ResponseStatus", separate from the ResponseStatuses
 * enum.
 */
public final class ResponseStatus {
    public static final Companion Companion = new Companion(null);
    private static final o0_2 type = new o0_2.a_2("ResponseStatus").a();

    public static final o0_2 getType() {
        return type;
    }

    public static final class Companion {
        /**
         * The marker is ignored; this only forwards to the private constructor.
         */
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }

        public final o0_2 getType() {
            return ResponseStatus.getType();
        }
    }
}
