/*
 * Exposes a union type descriptor named "Zone" whose single member is the polygon zone object
 * type. It is reachable through the static getType and through the Companion.
 */
package app.fleet;

public final class ZoneType {
    public static final Companion Companion = new Companion(null);
    /**
     * Reads PolygonZoneType's descriptor during class initialization, so loading this class also
     * initializes that one.
     */
    private static final com.apollographql.apollo3.api.UnionType type = new com.apollographql.apollo3.api.UnionType("Zone", PolygonZoneType.Companion.getType());

    public static final class Companion {
        private Companion() {
        }

        public final com.apollographql.apollo3.api.UnionType getType() {
            return ZoneType.getType();
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final com.apollographql.apollo3.api.UnionType getType() {
        return type;
    }
}
