/*
 * Supplies the single Apollo ObjectType for the GraphQL object named PaginatedVehicleIssuesLogs,
 * created once at class load. The Companion holds no state; its getter forwards to the static
 * getter.
 */
package app.fleet;

public final class PaginatedVehicleIssuesLogs {

    public static final PaginatedVehicleIssuesLogsCompanion Companion = new PaginatedVehicleIssuesLogsCompanion(null);
    private static final com.apollographql.apollo3.api.ObjectType paginatedVehicleIssuesLogsType = new com.apollographql.apollo3.api.ObjectType.Builder("PaginatedVehicleIssuesLogs").build();

    public static final class PaginatedVehicleIssuesLogsCompanion {

        /**
         * The marker is ignored. This constructor only chains to the private one so the static
         * Companion field can be built.
         */
        public PaginatedVehicleIssuesLogsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final com.apollographql.apollo3.api.ObjectType getPaginatedVehicleIssuesLogsType() {
            return PaginatedVehicleIssuesLogs.getPaginatedVehicleIssuesLogsType();
        }

        private PaginatedVehicleIssuesLogsCompanion() {
        }
    }

    public static final com.apollographql.apollo3.api.ObjectType getPaginatedVehicleIssuesLogsType() {
        return paginatedVehicleIssuesLogsType;
    }
}
