/*
 * Describes a GraphQL mutation that sets a vehicle's start-stop logic flag by vehicle id and reads
 * back the id and flag the reply carries. A caller builds an instance from the id and a nullable
 * Boolean. The client writes these as variables through StartStopInputAdapter, sends queryText,
 * and parses the reply through UpdateVehicleMutationAdapter into Data. Data holds a nullable
 * UpdateVehicle. Two instances with the same id and flag compare and hash alike.
 */
package com.obromex.roll;

import app.adapters2.StartStopInputAdapter;
import app.adapters2.UpdateVehicleMutationAdapter;
import app.graphql.UpdateVehicleStartStopLogicMutation;
import app.fleet.RootMutationType;

import java.io.IOException;

public final class VehicleStartStopMutation implements com.apollographql.apollo3.api.Mutation<VehicleStartStopMutation.Data> {
    /**
     * The one shared holder of the mutation text that document() returns.
     */
    public static final StartStopCompanion companion = new StartStopCompanion(null);
    private final String id;
    /**
     * May be null, which fits the $startStopLogicEnabled variable being declared as plain Boolean
     * without !.
     */
    private final Boolean startStopLogicEnabled;

    public VehicleStartStopMutation(String id, Boolean startStopLogicEnabled) {
        // Only id is null-checked, so a null flag is accepted and stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.startStopLogicEnabled = startStopLogicEnabled;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Reply parsing into Data is delegated to UpdateVehicleMutationAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdateVehicleMutationAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing $id and $startStopLogicEnabled is delegated to StartStopInputAdapter, which is
        // given this instance to read from.
        StartStopInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root "data" field, typed as the mutation root, with its children taken from
        // UpdateVehicleStartStopLogicMutation.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateVehicleStartStopLogicMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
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
        // Compares id first, then the flag. With areEqual, a null flag matches only another null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, vehicleStartStopMutation.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startStopLogicEnabled, vehicleStartStopMutation.startStopLogicEnabled)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Worked case: id "v" hashes to 118, giving 3658. Adding 1237 for Boolean.FALSE makes
        // 4895, while a null flag adds 0.
        int hashCode = this.id.hashCode() * 31;
        Boolean startStopLogicEnabled = this.startStopLogicEnabled;
        return hashCode + (startStopLogicEnabled == null ? 0 : startStopLogicEnabled.hashCode());
    }

    @Override
    public String id() {
        // A constant operation identifier returned with name().
        return "9241b960729136e69c53b757e4669e13b220a59b814cbd17de1071f4879211f4";
    }

    @Override
    public String name() {
        return "VehicleStartStopMutation";
    }

    public String toString() {
        // Prints both values, with a null flag shown as "null".
        return "VehicleStartStopMutation(id=" + this.id + ", startStopLogicEnabled=" + this.startStopLogicEnabled + ')';
    }

    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private final UpdateVehicle updateVehicle;

        /**
         * updateVehicle may be null and is stored as given.
         */
        public Data(UpdateVehicle updateVehicle) {
            this.updateVehicle = updateVehicle;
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
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.updateVehicle, data.updateVehicle)) {
                // areEqual treats two null results as equal.
                return true;
            }
            return false;
        }

        public int hashCode() {
            UpdateVehicle updateVehicle = this.updateVehicle;
            if (updateVehicle == null) {
                // A null result hashes to 0.
                return 0;
            }
            return updateVehicle.hashCode();
        }

        public String toString() {
            return "Data(updateVehicle=" + this.updateVehicle + ')';
        }
    }

    public static final class StartStopCompanion {
        private StartStopCompanion() {
        }

        public StartStopCompanion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String queryText() {
            // The variable is placed inside an inline vehicle input object. The reply asks back
            // for id and startStopLogicEnabled, which are the two fields UpdateVehicle holds.
            return "mutation VehicleStartStopMutation($id: ID!, $startStopLogicEnabled: Boolean) { updateVehicle(id: $id, vehicle: { startStopLogicEnabled: $startStopLogicEnabled } ) { id startStopLogicEnabled } }";
        }
    }

    public static final class UpdateVehicle {
        private final String id;
        private final Boolean startStopLogicEnabled;

        public UpdateVehicle(String id, Boolean startStopLogicEnabled) {
            // id is required and null-checked, while the reported flag may be null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.startStopLogicEnabled = startStopLogicEnabled;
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
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, updateVehicle.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startStopLogicEnabled, updateVehicle.startStopLogicEnabled)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the same id-times-31-plus-flag scheme as the mutation's own hashCode.
            int hashCode = this.id.hashCode() * 31;
            Boolean startStopLogicEnabled = this.startStopLogicEnabled;
            return hashCode + (startStopLogicEnabled == null ? 0 : startStopLogicEnabled.hashCode());
        }

        public String toString() {
            // Prints both reported values, with a null flag shown as "null".
            return "UpdateVehicle(id=" + this.id + ", startStopLogicEnabled=" + this.startStopLogicEnabled + ')';
        }
    }
}
