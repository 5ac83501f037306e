package app.fleet;

public final class RouteStyleIndexElement {

    public static final RouteStyleIndexElementCompanion Companion = new RouteStyleIndexElementCompanion(null);
    /**
     * Built once at class load. The companion getter returns the same instance as the static
     * getter.
     */
    private static final m1.o0_2 routeStyleIndexElementType = new m1.o0_2.a_2("RouteStyleIndexElement").a();

    public static final class RouteStyleIndexElementCompanion {

        /**
         * The marker argument is ignored. Construction delegates to the private constructor.
         */
        public RouteStyleIndexElementCompanion(vj.g_2 marker) {
            this();
        }

        public final m1.o0_2 getRouteStyleIndexElementType() {
            return RouteStyleIndexElement.getRouteStyleIndexElementType();
        }

        private RouteStyleIndexElementCompanion() {
        }
    }

    public static final m1.o0_2 getRouteStyleIndexElementType() {
        return routeStyleIndexElementType;
    }
}
