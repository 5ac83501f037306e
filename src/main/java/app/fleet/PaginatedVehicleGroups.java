/*
 * Supplies the Apollo ObjectType for the GraphQL object named PaginatedVehicleGroups. The object
 * is built once in the static initializer and handed out unchanged by the static getter. The
 * Companion's getter forwards to that getter, so comparing the two results by identity holds.
 */
package app.fleet;

public final class PaginatedVehicleGroups {

    public static final PaginatedVehicleGroupsCompanion Companion = new PaginatedVehicleGroupsCompanion(null);
    private static final com.apollographql.apollo3.api.ObjectType paginatedVehicleGroupsType = new com.apollographql.apollo3.api.ObjectType.Builder("PaginatedVehicleGroups").build();

    public static final class PaginatedVehicleGroupsCompanion {

        public PaginatedVehicleGroupsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getPaginatedVehicleGroupsType() {
            return PaginatedVehicleGroups.getPaginatedVehicleGroupsType();
        }

        private PaginatedVehicleGroupsCompanion() {
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getPaginatedVehicleGroupsType() {
        return paginatedVehicleGroupsType;
    }
}
