/*
 * Describes a GraphQL mutation that updates a vehicle-health record by id and returns only that
 * record's id. The values sent are an active flag, a title, a vehicle selection, notification
 * channels, external channels, users to notify, and several nullable Boolean checks. A caller
 * builds one immutable instance holding all fifteen values. The client then writes them as
 * variables through VehicleSolsaVioInputAdapter, sends queryText, and parses the reply through
 * UpdateVehicleHealthPlanAdapter into Data. Equality and hashing cover every field, so instances
 * with the same values are interchangeable.
 */
package com.obromex.roll;

import app.adapters2.UpdateVehicleHealthPlanAdapter;
import app.adapters2.VehicleSolsaVioInputAdapter;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import app.graphql.UpdateVehicleHealthSolsaVioMutation;

import java.io.IOException;
import java.util.List;

public final class UpdateSolsaVioVehicleHealthMutation implements com.apollographql.apollo3.api.Mutation<UpdateSolsaVioVehicleHealthMutation.Data> {
    /**
     * The one shared holder of the mutation text that document() returns.
     */
    public static final UpdatePlanCompanion companion = new UpdatePlanCompanion(null);
    /**
     * Primitive, so it is always true or false, which fits the non-null Boolean! declared for
     * $active.
     */
    private final boolean active;
    /**
     * Each nullable Boolean flag here may be null; the mutation text declares all of them as
     * optional Boolean variables.
     */
    private final Boolean batteryVoltage;
    /**
     * The list fields are wrapped in com.apollographql.apollo3.api.Optional so the writer can tell a variable left out from one
     * that is present, including a present null.
     */
    private final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels;
    /**
     * Sent under the argument dieselExhaustFluidLevel, according to queryText.
     */
    private final Boolean defLevel;
    private final Boolean dtc;
    private final Boolean engineTemp;
    private final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> solriZa;
    /**
     * Sent under the argument dpfSootLoad, according to queryText.
     */
    private final Boolean filterSootLoad;
    /**
     * id, title and vehiclesSelection are required, both here and as non-null variables in the
     * text.
     */
    private final String id;
    private final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify;
    private final Boolean maintenance;
    private final Boolean recalls;
    private final String title;
    private final Boolean unplug;
    private final InputVehiclesSelection vehiclesSelection;

    /**
     * The parameter order differs from the field order, so callers must follow this signature.
     * Null throws for id, title, vehiclesSelection and the three Optional wrappers, while the
     * Boolean flags accept null. A caller leaving a list out must still pass a wrapper, not null.
     */
    public UpdateSolsaVioVehicleHealthMutation(String id, boolean active, Boolean batteryVoltage, com.apollographql.apollo3.api.Optional<? extends List<? extends InternalChannelType>> channels, Boolean dtc, com.apollographql.apollo3.api.Optional<? extends List<InputExternalChannel>> solriZa, Boolean engineTemp, Boolean maintenance, Boolean recalls, String title, com.apollographql.apollo3.api.Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection, Boolean unplug, Boolean defLevel, Boolean filterSootLoad) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solriZa, "solriZa");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.id = id;
        this.active = active;
        this.batteryVoltage = batteryVoltage;
        // The double cast through the raw Optional type only re-types the wildcard argument to the
        // field's type. The list inside is neither copied nor checked.
        this.channels = (com.apollographql.apollo3.api.Optional<List<InternalChannelType>>) (com.apollographql.apollo3.api.Optional) channels;
        this.dtc = dtc;
        this.solriZa = (com.apollographql.apollo3.api.Optional<List<InputExternalChannel>>) (com.apollographql.apollo3.api.Optional) solriZa;
        this.engineTemp = engineTemp;
        this.maintenance = maintenance;
        this.recalls = recalls;
        this.title = title;
        this.internalUsersToNotify = (com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>>) (com.apollographql.apollo3.api.Optional) internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
        this.unplug = unplug;
        this.defLevel = defLevel;
        this.filterSootLoad = filterSootLoad;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Reply parsing into Data is delegated to UpdateVehicleHealthPlanAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdateVehicleHealthPlanAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the variables is delegated in full to VehicleSolsaVioInputAdapter. This instance
        // is passed so the adapter can read its values.
        VehicleSolsaVioInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root "data" field, typed as the mutation root, with its children taken from
        // UpdateVehicleHealthSolsaVioMutation.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateVehicleHealthSolsaVioMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return companion.queryText();
    }

    public final boolean getActive() {
        return this.active;
    }

    public final Boolean getBatteryVoltage() {
        return this.batteryVoltage;
    }

    /**
     * Returns the wrapper rather than the list, so callers can tell whether a value was given.
     */
    public final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> getChannels() {
        return this.channels;
    }

    public final Boolean getDefLevel() {
        return this.defLevel;
    }

    public final Boolean getDtc() {
        return this.dtc;
    }

    public final Boolean getEngineTemp() {
        return this.engineTemp;
    }

    public final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> getSolriZa() {
        return this.solriZa;
    }

    public final Boolean getFilterSootLoad() {
        return this.filterSootLoad;
    }

    public final String getId() {
        return this.id;
    }

    public final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
        return this.internalUsersToNotify;
    }

    public final Boolean getMaintenance() {
        return this.maintenance;
    }

    public final Boolean getRecalls() {
        return this.recalls;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean getUnplug() {
        return this.unplug;
    }

    public final InputVehiclesSelection getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    /**
     * Compares all fifteen fields, in the same order hashCode mixes them. With areEqual, a null
     * flag matches only another null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSolsaVioVehicleHealthMutation)) {
            return false;
        }
        UpdateSolsaVioVehicleHealthMutation updateSolsaVioVehicleHealthMutation = (UpdateSolsaVioVehicleHealthMutation) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, updateSolsaVioVehicleHealthMutation.id)) {
            return false;
        }
        if (this.active != updateSolsaVioVehicleHealthMutation.active) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.batteryVoltage, updateSolsaVioVehicleHealthMutation.batteryVoltage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channels, updateSolsaVioVehicleHealthMutation.channels)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dtc, updateSolsaVioVehicleHealthMutation.dtc)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.solriZa, updateSolsaVioVehicleHealthMutation.solriZa)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.engineTemp, updateSolsaVioVehicleHealthMutation.engineTemp)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maintenance, updateSolsaVioVehicleHealthMutation.maintenance)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recalls, updateSolsaVioVehicleHealthMutation.recalls)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, updateSolsaVioVehicleHealthMutation.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.internalUsersToNotify, updateSolsaVioVehicleHealthMutation.internalUsersToNotify)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehiclesSelection, updateSolsaVioVehicleHealthMutation.vehiclesSelection)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unplug, updateSolsaVioVehicleHealthMutation.unplug)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.defLevel, updateSolsaVioVehicleHealthMutation.defLevel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filterSootLoad, updateSolsaVioVehicleHealthMutation.filterSootLoad)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field, with int overflow
        // wrapping silently. Worked case: an id hashing to 120 with active true gives (120*31 +
        // 1)*31 = 115351 before batteryVoltage is added.
        int hashCode = this.id.hashCode() * 31;
        boolean active = this.active;
        if (active) {
            active = true;
        }
        hashCode = (hashCode + (active ? 1 : 0)) * 31;
        Boolean batteryVoltage = this.batteryVoltage;
        int filterSootLoadHash = 0;
        // The Optional wrappers are hashed directly, since the constructor rejects null wrappers.
        // A null Boolean flag adds 0.
        hashCode = (((hashCode + (batteryVoltage == null ? 0 : batteryVoltage.hashCode())) * 31) + this.channels.hashCode()) * 31;
        Boolean dtc = this.dtc;
        hashCode = (((hashCode + (dtc == null ? 0 : dtc.hashCode())) * 31) + this.solriZa.hashCode()) * 31;
        Boolean engineTemp = this.engineTemp;
        hashCode = (hashCode + (engineTemp == null ? 0 : engineTemp.hashCode())) * 31;
        Boolean maintenance = this.maintenance;
        hashCode = (hashCode + (maintenance == null ? 0 : maintenance.hashCode())) * 31;
        Boolean recalls = this.recalls;
        // title and vehiclesSelection are also hashed without a null check, because the
        // constructor already refused null for them.
        hashCode = (((((((hashCode + (recalls == null ? 0 : recalls.hashCode())) * 31) + this.title.hashCode()) * 31) + this.internalUsersToNotify.hashCode()) * 31) + this.vehiclesSelection.hashCode()) * 31;
        Boolean unplug = this.unplug;
        hashCode = (hashCode + (unplug == null ? 0 : unplug.hashCode())) * 31;
        Boolean defLevel = this.defLevel;
        hashCode = (hashCode + (defLevel == null ? 0 : defLevel.hashCode())) * 31;
        Boolean filterSootLoad = this.filterSootLoad;
        if (filterSootLoad != null) {
            filterSootLoadHash = filterSootLoad.hashCode();
        }
        // The last field is added without a further multiply by 31.
        return hashCode + filterSootLoadHash;
    }

    @Override
    public String id() {
        // A constant operation identifier returned with name().
        return "67455b014d7b37da6986ac12798b32ec3c12e70070c9ca3b8208e4be935b1860";
    }

    @Override
    public String name() {
        return "UpdateSolsaVioVehicleHealthMutation";
    }

    public String toString() {
        // Lists every field in constructor order, with null flags printed as "null".
        return "UpdateSolsaVioVehicleHealthMutation(id=" + this.id + ", active=" + this.active + ", batteryVoltage=" + this.batteryVoltage + ", channels=" + this.channels + ", dtc=" + this.dtc + ", solriZa=" + this.solriZa + ", engineTemp=" + this.engineTemp + ", maintenance=" + this.maintenance + ", recalls=" + this.recalls + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ", unplug=" + this.unplug + ", defLevel=" + this.defLevel + ", filterSootLoad=" + this.filterSootLoad + ')';
    }

    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private final UpdateVehicleHealthSolsaVio plan;

        /**
         * The result may be null and is stored as given.
         */
        public Data(UpdateVehicleHealthSolsaVio plan) {
            this.plan = plan;
        }

        /**
         * The getter is named after the response field, while the backing field is called plan.
         */
        public final UpdateVehicleHealthSolsaVio getUpdateVehicleHealthSolsaVio() {
            return this.plan;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.plan, data.plan)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            UpdateVehicleHealthSolsaVio plan = this.plan;
            if (plan == null) {
                return 0;
            }
            return plan.hashCode();
        }

        public String toString() {
            // Labels the value by the response field name, not by plan.
            return "Data(updateVehicleHealthSolsaVio=" + this.plan + ')';
        }
    }

    public static final class UpdatePlanCompanion {
        private UpdatePlanCompanion() {
        }

        public UpdatePlanCompanion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String queryText() {
            // The variables $defLevel and $filterSootLoad feed the arguments
            // dieselExhaustFluidLevel and dpfSootLoad. Only id is selected, so
            // UpdateVehicleHealthSolsaVio holds just that. The $internalUsersToNotify list may
            // itself be null, but its items may not.
            return "mutation UpdateSolsaVioVehicleHealthMutation($id: ID!, $active: Boolean!, $batteryVoltage: Boolean, $channels: [InternalChannelType], $dtc: Boolean, $solriZa: [InputExternalChannel], $engineTemp: Boolean, $maintenance: Boolean, $recalls: Boolean, $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $unplug: Boolean, $defLevel: Boolean, $filterSootLoad: Boolean) { updateVehicleHealthSolsaVio(id: $id, active: $active, batteryVoltage: $batteryVoltage, channels: $channels, dtc: $dtc, engineTemp: $engineTemp, maintenance: $maintenance, recalls: $recalls, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, solriZa: $solriZa, unplug: $unplug, dieselExhaustFluidLevel: $defLevel, dpfSootLoad: $filterSootLoad) { id } }";
        }
    }

    public static final class UpdateVehicleHealthSolsaVio {
        private final String id;

        public UpdateVehicleHealthSolsaVio(String id) {
            // id is required and null-checked.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateVehicleHealthSolsaVio)) {
                return false;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((UpdateVehicleHealthSolsaVio) other).id)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // The hash is the id's hash alone, matching equals, which compares only id.
            return this.id.hashCode();
        }

        public String toString() {
            return "UpdateVehicleHealthSolsaVio(id=" + this.id + ')';
        }
    }
}
