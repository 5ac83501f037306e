package app.fleet;

/**
 * Descriptor "Zone" is built from PolygonZoneType's type, so PolygonZoneType must initialize first
 * during class loading.
 */
public final class ZoneType {
    public static final Companion Companion = new Companion(null);
    private static final m1.w0_2 type = new m1.w0_2("Zone", PolygonZoneType.Companion.getType());

    public static final class Companion {
        private Companion() {
        }

        public final m1.w0_2 getType() {
            return ZoneType.getType();
        }

        public Companion(vj.g_2 marker) {
            this();
        }
    }

    public static final m1.w0_2 getType() {
        return type;
    }
}
