package app.fleet;

public final class PaginatedVehicleIssuesLogs {

    public static final PaginatedVehicleIssuesLogsCompanion Companion = new PaginatedVehicleIssuesLogsCompanion(null);
    /**
     * Built once at class load. The static getter and the companion return this same instance.
     */
    private static final m1.o0_2 paginatedVehicleIssuesLogsType = new m1.o0_2.a_2("PaginatedVehicleIssuesLogs").a();

    public static final class PaginatedVehicleIssuesLogsCompanion {

        /**
         * The marker argument is ignored. Construction delegates to the private constructor.
         */
        public PaginatedVehicleIssuesLogsCompanion(vj.g_2 marker) {
            this();
        }

        public final m1.o0_2 getPaginatedVehicleIssuesLogsType() {
            return PaginatedVehicleIssuesLogs.getPaginatedVehicleIssuesLogsType();
        }

        private PaginatedVehicleIssuesLogsCompanion() {
        }
    }

    public static final m1.o0_2 getPaginatedVehicleIssuesLogsType() {
        return paginatedVehicleIssuesLogsType;
    }
}
