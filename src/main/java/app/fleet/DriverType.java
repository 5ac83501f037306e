/*
 * Holds the Apollo ObjectType for the GraphQL object named Driver; the Java class adds a Type
 * suffix that the schema name lacks. It is built once at class load, and the Companion's getType
 * forwards to the static getType.
 */
package app.fleet;

public final class DriverType {

    public static final DriverCompanion Companion = new DriverCompanion(null);
    private static final com.apollographql.apollo3.api.ObjectType driverType = new com.apollographql.apollo3.api.ObjectType.Builder("Driver").build();

    public static final class DriverCompanion {

        public DriverCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getType() {
            return DriverType.getType();
        }

        private DriverCompanion() {
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getType() {
        return driverType;
    }
}
