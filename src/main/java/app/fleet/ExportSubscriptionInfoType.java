package app.fleet;

/**
 * Holds one shared type descriptor named "ExportSubscriptionInfo", built once when the class
 * loads.
 */
public final class ExportSubscriptionInfoType {
    public static final Companion Companion = new Companion(null);
    private static final m1.o0_2 type = new m1.o0_2.a_2("ExportSubscriptionInfo").a();

    public static final class Companion {
        private Companion() {
        }

        public final m1.o0_2 getType() {
            return ExportSubscriptionInfoType.getType();
        }

        public Companion(vj.g_2 marker) {
            this();
        }
    }

    public static final m1.o0_2 getType() {
        return type;
    }
}
