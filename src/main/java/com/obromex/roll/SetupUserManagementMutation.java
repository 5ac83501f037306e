/*
 * Defines an Apollo GraphQL mutation that calls setupUserManagement with a user id, an enabled
 * flag, a list of ManagementAccess values and an optional InputVehiclesSelection, then reads back
 * the id, firstName and lastName of the result. The mutation object holds the four inputs.
 * serializeVariables passes the object to AccessSettingsInputAdapter, and adapter() wraps
 * SetupUserManagementDataAdapter to decode the reply into Data and SetupUserManagement. Equality
 * and hashing cover every input, so two mutations built with the same arguments compare equal.
 */
package com.obromex.roll;

import app.adapters2.AccessSettingsInputAdapter;
import app.adapters2.SetupUserManagementDataAdapter;
import app.graphql.SetupUserManagementOperation;
import app.fleet.InputVehiclesSelection;
import app.fleet.ManagementAccess;
import app.fleet.RootMutationType;

import java.io.IOException;
import java.util.List;

public final class SetupUserManagementMutation implements com.apollographql.apollo3.api.Mutation<SetupUserManagementMutation.Data> {
    /**
     * Single shared holder of the mutation text, which document() reads.
     */
    public static final Constants constants = new Constants(null);
    private final String id;
    private final boolean enabled;
    private final List<ManagementAccess> access;
    private final com.apollographql.apollo3.api.Optional<InputVehiclesSelection> vehiclesSelection;

    /**
     * id, access and vehiclesSelection must be non-null, and checkNotNullParameter throws
     * otherwise. To leave the vehicles selection out, pass an absent Optional rather than null.
     */
    public SetupUserManagementMutation(String id, boolean enabled, List<? extends ManagementAccess> access,
                                       com.apollographql.apollo3.api.Optional<InputVehiclesSelection> vehiclesSelection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(access, "access");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.id=id;
        this.enabled=enabled;
        // The cast only narrows how the list is typed; the caller's list object itself is kept
        // as-is.
        this.access=(List<ManagementAccess>) access;
        this.vehiclesSelection=vehiclesSelection;
    }

    /**
     * As with the query, false means the wrapped adapter reads the reply without buffering it.
     */
    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // adapter for the response data
        return new com.apollographql.apollo3.api.ObjectAdapter<>(SetupUserManagementDataAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The adapter reads id, enabled, access and vehiclesSelection from this object through the
        // getters.
        AccessSettingsInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes the selection under the root mutation type, named "data", so Apollo can walk
        // the reply.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(SetupUserManagementOperation.INSTANCE.getSetupUserManagementFields()).build();
    }

    @Override
    public String document() {
        return constants.document();
    }

    public final List<ManagementAccess> getAccess() {
        return this.access;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getId() {
        return this.id;
    }

    public final com.apollographql.apollo3.api.Optional<InputVehiclesSelection> getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetupUserManagementMutation)) return false;
        SetupUserManagementMutation that = (SetupUserManagementMutation)o;
        if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id))) return false;
        if ((this.enabled!=that.enabled)) return false;
        if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.access, that.access))) return false;
        if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.vehiclesSelection, that.vehiclesSelection))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result=this.id.hashCode();
        // The boolean is folded in as 1 or 0. For example, with id "a" (hash 97) and enabled true,
        // this step yields 97 * 31 + 1 = 3008.
        result=result*31+(this.enabled ? 1 : 0);
        result=result*31+this.access.hashCode();
        return result*31+this.vehiclesSelection.hashCode();
    }

    @Override
    public String id() {
        // Fixed operation identifier that can be sent instead of the document, so it has to stay
        // paired with the text in Constants.
        return "b9eddaa5b78d6e4a7b0a55e0ed0a03fd10ee7d6b79047b74e690421e1abe6f81";
    }

    @Override
    public String name() {
        return "SetupUserManagementMutation";
    }

    @Override
    public String toString() {
        return "SetupUserManagementMutation(id="+this.id+", enabled="+this.enabled+", access="+this.access+", vehiclesSelection="+this.vehiclesSelection+')';
    }

    public static final class Constants {
        public Constants(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Constants() {

        }

        public final String document() {
            // $id, $enabled and $access carry "!" and are required, which matches the
            // constructor's null checks. $vehiclesSelection has no "!", so it is the one input
            // wrapped in Optional.
            return "mutation SetupUserManagementMutation($id: ID!, $enabled: Boolean!, $access: [ManagementAccess]!, $vehiclesSelection: InputVehiclesSelection) { setupUserManagement(id: $id, access: $access, enabled: $enabled, vehiclesSelection: $vehiclesSelection) { id firstName lastName } }";
        }
    }

    /**
     * Root of the reply. setupUserManagement may be null and then hashes as 0.
     */
    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private final SetupUserManagement setupUserManagement;

        public Data(SetupUserManagement setupUserManagement) {
            this.setupUserManagement=setupUserManagement;
        }

        public final SetupUserManagement getSetupUserManagement() {
            return this.setupUserManagement;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Data)) return false;
            Data that = (Data)o;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.setupUserManagement, that.setupUserManagement))) return false;
            return true;
        }

        @Override
        public int hashCode() {
            SetupUserManagement setupUserManagement=this.setupUserManagement;
            return setupUserManagement == null ? 0 : setupUserManagement.hashCode();
        }

        @Override
        public String toString() {
            return "Data(setupUserManagement="+this.setupUserManagement+')';
        }
    }

    /**
     * The updated user as returned: id is required, while firstName and lastName may be null.
     */
    public static final class SetupUserManagement {
        private final String id;
        private final String firstName;
        private final String lastName;

        public SetupUserManagement(String id, String firstName, String lastName) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id=id;
            this.firstName=firstName;
            this.lastName=lastName;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLastName() {
            return this.lastName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SetupUserManagement)) return false;
            SetupUserManagement that = (SetupUserManagement)o;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, that.firstName))) return false;
            if ((!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, that.lastName))) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result=this.id.hashCode();
            String firstName=this.firstName;
            result=result*31+(firstName == null ? 0 : firstName.hashCode());
            String lastName=this.lastName;
            // Null names contribute 0, so a user with only an id hashes to id.hashCode() * 31 *
            // 31.
            return result*31+(lastName == null ? 0 : lastName.hashCode());
        }

        @Override
        public String toString() {
            return "SetupUserManagement(id="+this.id+", firstName="+this.firstName+", lastName="+this.lastName+')';
        }
    }
}
