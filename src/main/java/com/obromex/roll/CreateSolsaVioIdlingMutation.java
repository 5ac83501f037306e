/*
 * Describes a GraphQL mutation that calls createIdlingLimitSolsaVio and reads back the new entry's
 * id. Its inputs are a title, an active flag, optional idling and PTO flags, three optional lists
 * and a vehicle selection. The constructor checks and stores the eight variables.
 * serializeVariables() passes the whole object to VehicleStatusInputAdapter, and adapter() parses
 * the reply into Data holding a CreateIdlingLimitSolsaVio. Equality and hashing cover all eight
 * variables.
 */
package com.obromex.roll;

import app.adapters2.CreateIdlingLimitSolsaVioAdapter;
import app.adapters2.VehicleStatusInputAdapter;
import app.graphql.CreateIdlingLimitPlanMutation;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;

import java.io.IOException;
import java.util.List;

public final class CreateSolsaVioIdlingMutation implements com.apollographql.apollo3.api.Mutation<CreateSolsaVioIdlingMutation.Data> {
    /**
     * Primitive, so the $active variable, declared Boolean! in the document, can never be null
     * here.
     */
    private final boolean active;
    /**
     * The three list variables use Apollo's Optional, which tells a variable left out apart from
     * one given explicitly; the constructor rejects only a null wrapper, not an absent or empty
     * one.
     */
    private final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels;
    private final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> solriZa;
    /**
     * Plain nullable Boolean rather than Optional; null here lines up with the nullable $idling
     * and $pto declarations.
     */
    private final Boolean idling;
    private final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify;
    private final Boolean pto;
    private final String title;
    private final InputVehiclesSelection vehiclesSelection;
    public static final Companion Companion = new Companion(null);
    /**
     * Opaque identifier returned by id(), kept apart from the document text.
     */
    private static final String OPERATION_ID = "0b9fc16d0c3f7ab788dab6c5a9541d1a6bebfc20c58460f8db819ce11801802b";

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getOperationDocument() {
            // Elements of $internalUsersToNotify are non-null, while elements of $channels and
            // $solriZa may be null. $title and $vehiclesSelection are required.
            return "mutation CreateSolsaVioIdlingMutation($active: Boolean!, $idling: Boolean, $pto: Boolean, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { createIdlingLimitSolsaVio(active: $active, idling: $idling, pto: $pto, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
        }
    }

    /**
     * Parameters follow the order of the document's variables; idling and pto are the only
     * reference parameters left unchecked and may be null.
     */
    public CreateSolsaVioIdlingMutation(boolean active, Boolean idling, Boolean pto, com.apollographql.apollo3.api.Optional<? extends List<? extends InternalChannelType>> channels, com.apollographql.apollo3.api.Optional<? extends List<InputExternalChannel>> solriZa, String title, com.apollographql.apollo3.api.Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solriZa, "solriZa");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.active = active;
        this.idling = idling;
        this.pto = pto;
        // The double cast through the raw Optional type only drops the wildcard bounds; the field
        // holds the same object the caller passed.
        this.channels = (com.apollographql.apollo3.api.Optional<List<InternalChannelType>>) (com.apollographql.apollo3.api.Optional) channels;
        this.solriZa = (com.apollographql.apollo3.api.Optional<List<InputExternalChannel>>) (com.apollographql.apollo3.api.Optional) solriZa;
        this.title = title;
        this.internalUsersToNotify = (com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>>) (com.apollographql.apollo3.api.Optional) internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Reply parsing into Data is delegated to CreateIdlingLimitSolsaVioAdapter, wrapped in an
        // ObjectAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(CreateIdlingLimitSolsaVioAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated to VehicleStatusInputAdapter, which is handed this whole
        // instance rather than single values.
        VehicleStatusInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Selections come from CreateIdlingLimitPlanMutation under a field named data of the root
        // mutation type; they must match the createIdlingLimitSolsaVio { id } shape in the
        // document.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreateIdlingLimitPlanMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return Companion.getOperationDocument();
    }

    public final boolean getActive() {
        return this.active;
    }

    public final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> getChannels() {
        return this.channels;
    }

    public final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> getSolriZa() {
        return this.solriZa;
    }

    public final Boolean getIdling() {
        return this.idling;
    }

    public final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
        return this.internalUsersToNotify;
    }

    public final Boolean getPto() {
        return this.pto;
    }

    public final String getTitle() {
        return this.title;
    }

    public final InputVehiclesSelection getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return "CreateSolsaVioIdlingMutation";
    }

    /**
     * Result of the mutation field; only id is kept, and a null id is rejected.
     */
    public static final class CreateIdlingLimitSolsaVio {

        private final String id;

        public CreateIdlingLimitSolsaVio(String id) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateIdlingLimitSolsaVio)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((CreateIdlingLimitSolsaVio) obj).id);
        }

        public final String getId() {
            return this.id;
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "CreateIdlingLimitSolsaVio(id=" + this.id + ')';
        }
    }

    /**
     * The payload may be null, so equals uses areEqual and hashCode returns 0 for it.
     */
    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private final CreateIdlingLimitSolsaVio createIdlingLimitSolsaVio;

        public Data(CreateIdlingLimitSolsaVio createIdlingLimitSolsaVio) {
            this.createIdlingLimitSolsaVio = createIdlingLimitSolsaVio;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.createIdlingLimitSolsaVio, ((Data) obj).createIdlingLimitSolsaVio);
        }

        public final CreateIdlingLimitSolsaVio getCreateIdlingLimitSolsaVio() {
            return this.createIdlingLimitSolsaVio;
        }

        public int hashCode() {
            CreateIdlingLimitSolsaVio createIdlingLimitSolsaVio = this.createIdlingLimitSolsaVio;
            if (createIdlingLimitSolsaVio == null) {
                return 0;
            }
            return createIdlingLimitSolsaVio.hashCode();
        }

        public String toString() {
            return "Data(createIdlingLimitSolsaVio=" + this.createIdlingLimitSolsaVio + ')';
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSolsaVioIdlingMutation)) {
            return false;
        }
        CreateSolsaVioIdlingMutation createSolsaVioIdlingMutation = (CreateSolsaVioIdlingMutation) obj;
        // The active flag is compared with ==, the others through null-safe areEqual, so two
        // mutations built separately from the same inputs are equal.
        return this.active == createSolsaVioIdlingMutation.active && kotlin.jvm.internal.Intrinsics.areEqual(this.idling, createSolsaVioIdlingMutation.idling) && kotlin.jvm.internal.Intrinsics.areEqual(this.pto, createSolsaVioIdlingMutation.pto) && kotlin.jvm.internal.Intrinsics.areEqual(this.channels, createSolsaVioIdlingMutation.channels) && kotlin.jvm.internal.Intrinsics.areEqual(this.solriZa, createSolsaVioIdlingMutation.solriZa) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, createSolsaVioIdlingMutation.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.internalUsersToNotify, createSolsaVioIdlingMutation.internalUsersToNotify) && kotlin.jvm.internal.Intrinsics.areEqual(this.vehiclesSelection, createSolsaVioIdlingMutation.vehiclesSelection);
    }

    public int hashCode() {
        // Mixes fields in the order of equals with factor 31; idling and pto count as 0 when null,
        // while the other fields are used directly because the constructor rejected null. For
        // active false and idling null the first step gives (0 * 31 + 0) * 31 = 0.
        int activeHash = this.active ? 1 : 0;
        int result = activeHash * 31;
        Boolean idling = this.idling;
        int hashCode = (result + (idling == null ? 0 : idling.hashCode())) * 31;
        Boolean pto = this.pto;
        return ((((((((((hashCode + (pto != null ? pto.hashCode() : 0)) * 31) + this.channels.hashCode()) * 31) + this.solriZa.hashCode()) * 31) + this.title.hashCode()) * 31) + this.internalUsersToNotify.hashCode()) * 31) + this.vehiclesSelection.hashCode();
    }

    public String toString() {
        // Prints every variable, with the Optional wrappers shown through their own toString.
        return "CreateSolsaVioIdlingMutation(active=" + this.active + ", idling=" + this.idling + ", pto=" + this.pto + ", channels=" + this.channels + ", solriZa=" + this.solriZa + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ')';
    }
}
