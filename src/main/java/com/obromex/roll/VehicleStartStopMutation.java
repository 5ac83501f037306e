package com.obromex.roll;

import app.adapters2.StartStopInputAdapter;
import app.adapters2.UpdateVehicleMutationAdapter;
import app.graphql.UpdateVehicleMutation3;
import app.fleet.RootMutationType;

import java.io.IOException;

/**
 * Mutation that sets a single vehicle flag through updateVehicle, using a nested input object that
 * contains only startStopLogicEnabled.
 */
public final class VehicleStartStopMutation implements m1.l0_2<VehicleStartStopMutation.Data> {
    public static final StartStopCompanion companion = new StartStopCompanion(null);
    private final String id;
    /**
     * This flag is nullable; null is passed on as the variable value and is not changed to false.
     */
    private final Boolean startStopLogicEnabled;

    public VehicleStartStopMutation(String id2, Boolean startStopLogicEnabled2) {
        // Only id is checked for null, because the query declares it as ID! while the flag is
        // optional.
        vj.l_2.e(id2, "id");
        this.id = id2;
        this.startStopLogicEnabled = startStopLogicEnabled2;
    }

    @Override
    public m1.b_2<Data> a() {
        return m1.d_2.d(UpdateVehicleMutationAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // The input adapter writes both variables; the field names there have to match $id and
        // $startStopLogicEnabled in queryText().
        StartStopInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public m1.q_2 c() {
        // The selections must cover id and startStopLogicEnabled, as requested in queryText(), so
        // the response parses into UpdateVehicle.
        return new m1.q_2.a_2("data", RootMutationType.Companion.getType()).e(UpdateVehicleMutation3.INSTANCE.getSelections()).c();
    }

    @Override
    public String d() {
        return companion.queryText();
    }

    public final String getId() {
        return this.id;
    }

    public final Boolean getStartStopLogicEnabled() {
        return this.startStopLogicEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleStartStopMutation)) {
            return false;
        }
        VehicleStartStopMutation vehicleStartStopMutation = (VehicleStartStopMutation) other;
        if (!vj.l_2.a(this.id, vehicleStartStopMutation.id)) {
            return false;
        }
        if (!vj.l_2.a(this.startStopLogicEnabled, vehicleStartStopMutation.startStopLogicEnabled)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier combination; a null flag adds 0, so null and false hash
        // differently (Boolean.FALSE hashes to 1237).
        int hashCode = this.id.hashCode() * 31;
        Boolean bool = this.startStopLogicEnabled;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public String id() {
        // Fixed identifier for this exact mutation text; it has to be kept in step with
        // queryText().
        return "9241b960729136e69c53b757e4669e13b220a59b814cbd17de1071f4879211f4";
    }

    @Override
    public String name() {
        return "VehicleStartStopMutation";
    }

    public String toString() {
        return "VehicleStartStopMutation(id=" + this.id + ", startStopLogicEnabled=" + this.startStopLogicEnabled + ')';
    }

    /**
     * Response root; updateVehicle may be null and then hashes as 0.
     */
    public static final class Data implements m1.l0_2.a_2 {
        private final UpdateVehicle updateVehicle;

        public Data(UpdateVehicle updateVehicle2) {
            this.updateVehicle = updateVehicle2;
        }

        public final UpdateVehicle getUpdateVehicle() {
            return this.updateVehicle;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (vj.l_2.a(this.updateVehicle, data.updateVehicle)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            UpdateVehicle updateVehicle2 = this.updateVehicle;
            if (updateVehicle2 == null) {
                return 0;
            }
            return updateVehicle2.hashCode();
        }

        public String toString() {
            return "Data(updateVehicle=" + this.updateVehicle + ')';
        }
    }

    public static final class StartStopCompanion {
        private StartStopCompanion() {
        }

        public StartStopCompanion(vj.g_2 defaultConstructorMarker) {
            this();
        }

        public final String queryText() {
            return "mutation VehicleStartStopMutation($id: ID!, $startStopLogicEnabled: Boolean) { updateVehicle(id: $id, vehicle: { startStopLogicEnabled: $startStopLogicEnabled } ) { id startStopLogicEnabled } }";
        }
    }

    /**
     * Echo of the updated vehicle; id is required and the flag stays nullable, as in the request.
     */
    public static final class UpdateVehicle {
        private final String id;
        private final Boolean startStopLogicEnabled;

        /**
         * The server's returned value for the flag can differ from the one sent, so read it from
         * here.
         */
        public UpdateVehicle(String id2, Boolean startStopLogicEnabled2) {
            vj.l_2.e(id2, "id");
            this.id = id2;
            this.startStopLogicEnabled = startStopLogicEnabled2;
        }

        public final String getId() {
            return this.id;
        }

        public final Boolean getStartStopLogicEnabled() {
            return this.startStopLogicEnabled;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateVehicle)) {
                return false;
            }
            UpdateVehicle updateVehicle = (UpdateVehicle) other;
            if (!vj.l_2.a(this.id, updateVehicle.id)) {
                return false;
            }
            if (!vj.l_2.a(this.startStopLogicEnabled, updateVehicle.startStopLogicEnabled)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            Boolean bool = this.startStopLogicEnabled;
            return hashCode + (bool == null ? 0 : bool.hashCode());
        }

        public String toString() {
            return "UpdateVehicle(id=" + this.id + ", startStopLogicEnabled=" + this.startStopLogicEnabled + ')';
        }
    }
}
