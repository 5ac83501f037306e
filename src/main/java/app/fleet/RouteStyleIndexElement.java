/*
 * Supplies the Apollo ObjectType for the GraphQL object named RouteStyleIndexElement, built once
 * at class load. The Companion is stateless and its getter forwards to the static getter, so
 * callers on either route receive the same instance.
 */
package app.fleet;

public final class RouteStyleIndexElement {

    public static final RouteStyleIndexElementCompanion Companion = new RouteStyleIndexElementCompanion(null);
    private static final com.apollographql.apollo3.api.ObjectType routeStyleIndexElementType = new com.apollographql.apollo3.api.ObjectType.Builder("RouteStyleIndexElement").build();

    public static final class RouteStyleIndexElementCompanion {

        public RouteStyleIndexElementCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getRouteStyleIndexElementType() {
            return RouteStyleIndexElement.getRouteStyleIndexElementType();
        }

        private RouteStyleIndexElementCompanion() {
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getRouteStyleIndexElementType() {
        return routeStyleIndexElementType;
    }
}
