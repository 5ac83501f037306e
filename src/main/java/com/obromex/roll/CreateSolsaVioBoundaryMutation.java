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

/**
 * Mutation that creates a boundary notification plan and returns only the new plan's id.
 */
public final class CreateSolsaVioBoundaryMutation implements m1.l0_2<CreateSolsaVioBoundaryMutation.Data> {
    public static final Document Companion = new Document(null);

    private final boolean active;

    private final List<String> boundaryIds;

    private final m1.r0_2<List<InternalChannelType>> channels;

    private final m1.r0_2<List<InputExternalChannel>> solriZa;

    private final String title;

    private final m1.r0_2<List<InternalUsersToNotify>> internalUsersToNotify;

    private final InputVehiclesSelection vehiclesSelection;

    /**
     * The three list inputs are wrapped in m1.r0_2, so "absent" can be told apart from an explicit
     * value; the wrappers themselves must not be null.
     */
    public CreateSolsaVioBoundaryMutation(boolean active, List<String> boundaryIds, m1.r0_2<? extends List<? extends InternalChannelType>> channels, m1.r0_2<? extends List<InputExternalChannel>> solriZa, String title, m1.r0_2<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection) {
        vj.l_2.e(boundaryIds, "boundaryIds");
        vj.l_2.e(channels, "channels");
        vj.l_2.e(solriZa, "solriZa");
        vj.l_2.e(title, "title");
        vj.l_2.e(internalUsersToNotify, "internalUsersToNotify");
        vj.l_2.e(vehiclesSelection, "vehiclesSelection");
        this.active = active;
        this.boundaryIds = boundaryIds;
        // Double cast widens the wildcard type to the field type; no copy is made, so the caller's
        // wrapper is stored as given.
        this.channels = (m1.r0_2<List<InternalChannelType>>) (m1.r0_2) channels;
        this.solriZa = (m1.r0_2<List<InputExternalChannel>>) (m1.r0_2) solriZa;
        this.title = title;
        this.internalUsersToNotify = (m1.r0_2<List<InternalUsersToNotify>>) (m1.r0_2) internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
    }

    /**
     * Response object; the server's id is required, so the constructor rejects null.
     */
    public static final class CreateBoundarySolsaVio {
        private final String id;

        public CreateBoundarySolsaVio(String id) {
            vj.l_2.e(id, "id");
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
            if (!vj.l_2.a(this.id, that.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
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
     * Top-level response; the created plan may be null, which hashes to 0.
     */
    public static final class Data implements m1.l0_2.a_2 {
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
            if (!vj.l_2.a(this.createBoundarySolsaVio, that.createBoundarySolsaVio)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreateBoundarySolsaVio createBoundarySolsaVio = this.createBoundarySolsaVio;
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

    /**
     * Holds the operation text; the public constructor ignores its argument.
     */
    public static final class Document {
        public Document(vj.g_2 marker) {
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

    /**
     * Fixed identifier of this operation; it must stay in step with the document above.
     */
    @Override
    public String id() {
        return "fbc726106e9f6256741b7c1a600e85d5d69c5efebfecabf1d95782058817e591";
    }

    @Override
    public String name() {
        return "CreateSolsaVioBoundaryMutation";
    }

    @Override 
    public String d() {
        return Companion.document();
    }

    @Override 
    public m1.b_2<Data> a() {
        return m1.d_2.d(CreateBoundarySolsaVioMutationAdapter.INSTANCE, false, 1, null);
    }

    @Override 
    public m1.q_2 c() {
        // The selections must match the { id } selection in the document.
        return new m1.q_2.a_2("data", RootMutationType.Companion.getType()).e(CreateBoundarySolsaVioMutation.INSTANCE.getSelections()).c();
    }

    /**
     * RollInputAdapter writes the variables; it must emit the same names the document declares.
     */
    @Override 
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        RollInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    public final boolean getActive() {
        return this.active;
    }

    public final List<String> getBoundaryIds() {
        return this.boundaryIds;
    }

    public final m1.r0_2<List<InternalChannelType>> getChannels() {
        return this.channels;
    }

    public final m1.r0_2<List<InputExternalChannel>> getSolriZa() {
        return this.solriZa;
    }

    public final String getTitle() {
        return this.title;
    }

    public final m1.r0_2<List<InternalUsersToNotify>> getInternalUsersToNotify() {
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
        if (this.active != that.active) {
            return false;
        }
        if (!vj.l_2.a(this.boundaryIds, that.boundaryIds)) {
            return false;
        }
        if (!vj.l_2.a(this.channels, that.channels)) {
            return false;
        }
        if (!vj.l_2.a(this.solriZa, that.solriZa)) {
            return false;
        }
        if (!vj.l_2.a(this.title, that.title)) {
            return false;
        }
        if (!vj.l_2.a(this.internalUsersToNotify, that.internalUsersToNotify)) {
            return false;
        }
        if (!vj.l_2.a(this.vehiclesSelection, that.vehiclesSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean z = this.active;
        // active contributes 1 or 0, then each field is folded in with a factor of 31 in
        // declaration order; all fields are non-null, so no null branches are needed.
        return ((((((z ? 1 : 0) * 31 + this.boundaryIds.hashCode()) * 31 + this.channels.hashCode()) * 31 + this.solriZa.hashCode()) * 31 + this.title.hashCode()) * 31 + this.internalUsersToNotify.hashCode()) * 31 + this.vehiclesSelection.hashCode();
    }

    @Override
    public String toString() {
        return "CreateSolsaVioBoundaryMutation(active=" + this.active + ", boundaryIds=" + this.boundaryIds + ", channels=" + this.channels + ", solriZa=" + this.solriZa + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ')';
    }
}
