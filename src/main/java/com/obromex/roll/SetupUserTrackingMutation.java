/*
 * Wraps a GraphQL mutation that turns tracking for one user on or off and can also set two vehicle
 * ids and a vehicle selection, then reads back the user's id, first name and last name. The five
 * variables are fixed at construction. The runtime writes them by passing the whole instance to
 * VehicleSelectionInputAdapter, which reads them through the getters. The reply is parsed by
 * UserTrackingDataAdapter into Data, whose nested SetupUserTracking holds the returned user.
 * equals and hashCode cover all five inputs, including the Optional wrapper itself.
 */
package com.obromex.roll;

import app.adapters2.UserTrackingDataAdapter;
import app.adapters2.VehicleSelectionInputAdapter;
import app.fleet.InputVehiclesSelection;
import app.fleet.RootMutationType;

import java.io.IOException;

/**
 * id is required and enabled is a primitive, matching ID! and Boolean! in the query text. The two
 * vehicle ids may be null. vehiclesSelection is an com.apollographql.apollo3.api.Optional wrapper that must not itself be null.
 */
public final class SetupUserTrackingMutation implements com.apollographql.apollo3.api.Mutation<SetupUserTrackingMutation.Data> {
    /**
     * Supplies only the query text and is shared by every instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Nullable and written as $definedVehicleId, declared as the nullable type ID.
     */
    private final String definedVehicleId;
    private final boolean enabled;
    private final String id;
    /**
     * Nullable like definedVehicleId and written as $mobileTrackingVehicleId.
     */
    private final String mobileTrackingVehicleId;
    /**
     * Apollo's Optional separates an absent value from a present one, so the caller can leave
     * $vehiclesSelection out entirely. The two vehicle id fields can only be a value or null.
     */
    private final com.apollographql.apollo3.api.Optional<InputVehiclesSelection> vehiclesSelection;

    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        /**
         * Not checked for null, so a reply without setupUserTracking gives Data with null here;
         * hashCode then returns 0.
         */
        private final SetupUserTracking setupUserTracking;

        public Data(SetupUserTracking setupUserTracking) {
            this.setupUserTracking = setupUserTracking;
        }

        public final SetupUserTracking getSetupUserTracking() {
            return this.setupUserTracking;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.setupUserTracking, ((Data) obj).setupUserTracking);
        }

        @Override
        public int hashCode() {
            SetupUserTracking setupUserTracking = this.setupUserTracking;
            if (setupUserTracking == null) {
                return 0;
            }
            return setupUserTracking.hashCode();
        }

        @Override
        public String toString() {
            return "Data(setupUserTracking=" + this.setupUserTracking + ')';
        }
    }

    public static final class SetupUserTracking {
        private final String id;
        private final String firstName;
        private final String lastName;

        /**
         * Only id is required; firstName and lastName may come back null from the server, as the
         * query types them without a non-null check here.
         */
        public SetupUserTracking(String id, String firstName, String lastName) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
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
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetupUserTracking)) {
                return false;
            }
            SetupUserTracking setupUserTracking = (SetupUserTracking) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, setupUserTracking.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, setupUserTracking.firstName) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, setupUserTracking.lastName);
        }

        @Override
        public int hashCode() {
            // The same multiplier-31 fold as the other hashes, with null names counting as 0. For
            // example, an id of "a" (hash 97) with both names null gives (97*31+0)*31+0 = 93217.
            int hashCode = this.id.hashCode() * 31;
            String firstName = this.firstName;
            int i = 0;
            hashCode = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
            String lastName = this.lastName;
            if (lastName != null) {
                i = lastName.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "SetupUserTracking(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ')';
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String queryText() {
            // The arguments appear in a different order from the variable list, which GraphQL
            // allows because arguments are matched by name. The selection id, firstName and
            // lastName mirrors the three fields of SetupUserTracking.
            return "mutation SetupUserTrackingMutation($id: ID!, $enabled: Boolean!, $definedVehicleId: ID, $mobileTrackingVehicleId: ID, $vehiclesSelection: InputVehiclesSelection) { setupUserTracking(enabled: $enabled, id: $id, vehiclesSelection: $vehiclesSelection, definedVehicleId: $definedVehicleId, mobileTrackingVehicleId: $mobileTrackingVehicleId) { id firstName lastName } }";
        }
    }

    /**
     * The two checks enforce the existing rule that id and the Optional wrapper are never null.
     * Nothing else is validated, so both vehicle ids may be null together.
     */
    public SetupUserTrackingMutation(String id, boolean enabled, String definedVehicleId, String mobileTrackingVehicleId, com.apollographql.apollo3.api.Optional<InputVehiclesSelection> vehiclesSelection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.id = id;
        this.enabled = enabled;
        this.definedVehicleId = definedVehicleId;
        this.mobileTrackingVehicleId = mobileTrackingVehicleId;
        this.vehiclesSelection = vehiclesSelection;
    }

    @Override
    public String id() {
        return "9c8bf94cedbf78123bf2be644b743483e1c72360cc51db35682b6347544378cb";
    }

    @Override
    public String name() {
        return "SetupUserTrackingMutation";
    }

    public final String getDefinedVehicleId() {
        return this.definedVehicleId;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMobileTrackingVehicleId() {
        return this.mobileTrackingVehicleId;
    }

    public final com.apollographql.apollo3.api.Optional<InputVehiclesSelection> getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // All reply parsing is in UserTrackingDataAdapter; this wraps it so the runtime reads the
        // reply as an object into Data.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UserTrackingDataAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The adapter is handed this instance, so what it writes for each variable comes from the
        // getters above. How it treats the null vehicle ids and an absent Optional is decided
        // there.
        VehicleSelectionInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The selections come from app.graphql.SetupUserTrackingMutation, a separate class with
        // the same simple name, hence the full qualification.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.SetupUserTrackingMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupUserTrackingMutation)) {
            return false;
        }
        SetupUserTrackingMutation setupUserTrackingMutation = (SetupUserTrackingMutation) obj;
        // An Optional that is absent and one that holds null are compared through Optional's own
        // equals, so they do not count as the same input unless that equals says so.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, setupUserTrackingMutation.id) && this.enabled == setupUserTrackingMutation.enabled && kotlin.jvm.internal.Intrinsics.areEqual(this.definedVehicleId, setupUserTrackingMutation.definedVehicleId) && kotlin.jvm.internal.Intrinsics.areEqual(this.mobileTrackingVehicleId, setupUserTrackingMutation.mobileTrackingVehicleId) && kotlin.jvm.internal.Intrinsics.areEqual(this.vehiclesSelection, setupUserTrackingMutation.vehiclesSelection);
    }

    @Override
    public int hashCode() {
        // The boolean adds 1 for true and 0 for false before the next multiply. For example, the
        // same id with enabled flipped gives results that differ by 31^4 in int arithmetic, as
        // long as the other fields are equal.
        int hashCode = ((this.id.hashCode() * 31) + (this.enabled ? 1 : 0)) * 31;
        String definedVehicleId = this.definedVehicleId;
        int i = 0;
        hashCode = (hashCode + (definedVehicleId == null ? 0 : definedVehicleId.hashCode())) * 31;
        String mobileTrackingVehicleId = this.mobileTrackingVehicleId;
        if (mobileTrackingVehicleId != null) {
            i = mobileTrackingVehicleId.hashCode();
        }
        // vehiclesSelection needs no null branch because the constructor already refused null.
        return ((hashCode + i) * 31) + this.vehiclesSelection.hashCode();
    }

    @Override
    public String toString() {
        return "SetupUserTrackingMutation(id=" + this.id + ", enabled=" + this.enabled + ", definedVehicleId=" + this.definedVehicleId + ", mobileTrackingVehicleId=" + this.mobileTrackingVehicleId + ", vehiclesSelection=" + this.vehiclesSelection + ')';
    }
}
