/*
 * Describes the createBoundarySolsaVio GraphQL mutation for the Apollo Kotlin runtime. It sends an
 * active flag, boundary ids, a title, a vehicle selection and three optional lists, and reads back
 * the id of the created object. The query text comes from the shared Companion, and the variables
 * are written by handing the whole object to RollInputAdapter. The response is parsed into Data
 * through CreateBoundarySolsaVioMutationAdapter, and rootField() gives the same selection as
 * compiled fields from CreateBoundarySolsaVioMutation. All seven inputs are final, set once, and
 * covered by equals, hashCode and toString.
 */
package com.obromex.roll;

import app.adapters2.CreateBoundarySolsaVioMutationAdapter;
import app.adapters2.RollInputAdapter;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;
import app.graphql.CreateBoundarySolsaVioMutation;
import java.io.IOException;
import java.util.List;

public final class CreateSolsaVioBoundaryMutation implements com.apollographql.apollo3.api.Mutation<CreateSolsaVioBoundaryMutation.Data> {
    /**
     * A single shared Document whose document() supplies the query text; the null marker passed
     * here is ignored.
     */
    public static final Document Companion = new Document(null);

    /**
     * A primitive, so it cannot be null; it maps to the Boolean! variable.
     */
    private final boolean active;

    /**
     * The caller's list is stored as given, without a copy, so later changes to that list show
     * through this object and its hash.
     */
    private final List<String> boundaryIds;

    /**
     * Typed with the exact element type; the constructor narrows its wildcard argument to this
     * type.
     */
    private final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels;

    private final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> solriZa;

    private final String title;

    private final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify;

    private final InputVehiclesSelection vehiclesSelection;

    /**
     * The three list inputs are wrapped in com.apollographql.apollo3.api.Optional, so "absent" can be told apart from an explicit
     * value; the wrappers themselves must not be null.
     */
    public CreateSolsaVioBoundaryMutation(boolean active, List<String> boundaryIds, com.apollographql.apollo3.api.Optional<? extends List<? extends InternalChannelType>> channels, com.apollographql.apollo3.api.Optional<? extends List<InputExternalChannel>> solriZa, String title, com.apollographql.apollo3.api.Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection) {
        // Every reference parameter is checked, the Optional wrappers included, so a null throws
        // here instead of during serialization; active needs no check because it is a primitive.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boundaryIds, "boundaryIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solriZa, "solriZa");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.active = active;
        this.boundaryIds = boundaryIds;
        // The double cast through the raw Optional type stores the wildcard-typed argument as the
        // field's exact type; it only changes the static type, and the same Optional object is
        // kept.
        this.channels = (com.apollographql.apollo3.api.Optional<List<InternalChannelType>>) (com.apollographql.apollo3.api.Optional) channels;
        this.solriZa = (com.apollographql.apollo3.api.Optional<List<InputExternalChannel>>) (com.apollographql.apollo3.api.Optional) solriZa;
        this.title = title;
        this.internalUsersToNotify = (com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>>) (com.apollographql.apollo3.api.Optional) internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
    }

    /**
     * Result of createBoundarySolsaVio; the query selects only id, so that is its only field.
     */
    public static final class CreateBoundarySolsaVio {
        private final String id;

        public CreateBoundarySolsaVio(String id) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateBoundarySolsaVio)) {
                return false;
            }
            CreateBoundarySolsaVio that = (CreateBoundarySolsaVio) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // No null guard is needed because the constructor rejects a null id.
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "CreateBoundarySolsaVio(id=" + this.id + ')';
        }

        public final String getId() {
            return this.id;
        }
    }

    /**
     * Response holder whose payload may be null, so getCreateBoundarySolsaVio() must be checked
     * before use.
     */
    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private final CreateBoundarySolsaVio createBoundarySolsaVio;

        public Data(CreateBoundarySolsaVio createBoundarySolsaVio) {
            this.createBoundarySolsaVio = createBoundarySolsaVio;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data that = (Data) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createBoundarySolsaVio, that.createBoundarySolsaVio)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreateBoundarySolsaVio createBoundarySolsaVio = this.createBoundarySolsaVio;
            // A null payload hashes to 0, consistent with equals treating two null payloads as
            // equal.
            return createBoundarySolsaVio == null ? 0 : createBoundarySolsaVio.hashCode();
        }

        @Override
        public String toString() {
            return "Data(createBoundarySolsaVio=" + this.createBoundarySolsaVio + ')';
        }

        public final CreateBoundarySolsaVio getCreateBoundarySolsaVio() {
            return this.createBoundarySolsaVio;
        }
    }

    public static final class Document {
        public Document(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Document() {
        }

        public final String document() {
            // Nullability here drives the constructor checks: boundaryIds, title and
            // vehiclesSelection are non-null, while channels, solriZa and
            // internalUsersToNotify are optional.
            return "mutation CreateSolsaVioBoundaryMutation($active: Boolean!, $boundaryIds: [ID!]!, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { createBoundarySolsaVio(active: $active, boundaryIds: $boundaryIds, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
        }
    }

    @Override
    public String id() {
        // Fixed literal, not derived from document(), so a change to the query text does not
        // change it.
        return "fbc726106e9f6256741b7c1a600e85d5d69c5efebfecabf1d95782058817e591";
    }

    @Override
    public String name() {
        return "CreateSolsaVioBoundaryMutation";
    }

    @Override 
    public String document() {
        return Companion.document();
    }

    @Override 
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Parses the response into Data by wrapping CreateBoundarySolsaVioMutationAdapter, with
        // false as the second ObjectAdapter argument.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(CreateBoundarySolsaVioMutationAdapter.INSTANCE, false);
    }

    @Override 
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Compiled form of the selection under a root named data of the mutation root type;
        // CreateBoundarySolsaVioMutation's selections have to match the id-only selection in the
        // query text.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreateBoundarySolsaVioMutation.INSTANCE.getSelections()).build();
    }

    @Override 
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // RollInputAdapter receives this object itself, so the variables it writes come from this
        // instance's seven fields; the checks above fail fast on a null writer or scalar adapter
        // map.
        RollInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    public final boolean getActive() {
        return this.active;
    }

    public final List<String> getBoundaryIds() {
        return this.boundaryIds;
    }

    /**
     * Returns the wrapper, which is never null after construction, even when it carries no list.
     */
    public final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> getChannels() {
        return this.channels;
    }

    public final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> getSolriZa() {
        return this.solriZa;
    }

    public final String getTitle() {
        return this.title;
    }

    public final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
        return this.internalUsersToNotify;
    }

    public final InputVehiclesSelection getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSolsaVioBoundaryMutation)) {
            return false;
        }
        CreateSolsaVioBoundaryMutation that = (CreateSolsaVioBoundaryMutation) other;
        // The primitive flag is compared first, then each reference field in declaration order
        // through areEqual.
        if (this.active != that.active) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.boundaryIds, that.boundaryIds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channels, that.channels)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.solriZa, that.solriZa)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.internalUsersToNotify, that.internalUsersToNotify)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehiclesSelection, that.vehiclesSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean active = this.active;
        // Starts from 1 or 0 for active and folds in each field with 31; no null guards are needed
        // because the constructor rejects nulls. For example, active true with an empty
        // boundaryIds list (List hash 1) gives 1 * 31 + 1 = 32 before channels is folded in.
        return ((((((active ? 1 : 0) * 31 + this.boundaryIds.hashCode()) * 31 + this.channels.hashCode()) * 31 + this.solriZa.hashCode()) * 31 + this.title.hashCode()) * 31 + this.internalUsersToNotify.hashCode()) * 31 + this.vehiclesSelection.hashCode();
    }

    @Override
    public String toString() {
        // Prints the Optional wrappers themselves, so their own toString decides how an absent
        // list appears.
        return "CreateSolsaVioBoundaryMutation(active=" + this.active + ", boundaryIds=" + this.boundaryIds + ", channels=" + this.channels + ", solriZa=" + this.solriZa + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ')';
    }
}
