package app.fleet;

public final class PaginatedVehicleGroups {

    public static final PaginatedVehicleGroupsCompanion Companion = new PaginatedVehicleGroupsCompanion(null);
    /**
     * Built once at class load. The static getter and the companion return this same instance.
     */
    private static final m1.o0_2 paginatedVehicleGroupsType = new m1.o0_2.a_2("PaginatedVehicleGroups").a();

    public static final class PaginatedVehicleGroupsCompanion {

        /**
         * The marker argument is ignored. Construction delegates to the private constructor.
         */
        public PaginatedVehicleGroupsCompanion(vj.g_2 marker) {
            this();
        }

        public final m1.o0_2 getPaginatedVehicleGroupsType() {
            return PaginatedVehicleGroups.getPaginatedVehicleGroupsType();
        }

        private PaginatedVehicleGroupsCompanion() {
        }
    }

    public static final m1.o0_2 getPaginatedVehicleGroupsType() {
        return paginatedVehicleGroupsType;
    }
}
