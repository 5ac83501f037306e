/*
 * Holds the variables of the createStartStopSolsaVio mutation and gives Apollo what it needs to
 * send it and read the reply: the query text from the companion, a variables writer, a response
 * adapter and a root field tree. Apollo hands this whole object to ScheduleInputAdapter4 to write
 * the variables. It then reads the reply through StartStopSolsaVioAdapter into a Data holding the
 * created object's id. All fields are final and set once in the constructor.
 */
package com.obromex.roll;

import app.adapters2.ScheduleInputAdapter4;
import app.adapters2.StartStopSolsaVioAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.CreateStartStopSolsaVioMutation;
import app.fleet.InputExternalChannel;
import app.fleet.InputVehiclesSelection;
import app.fleet.InternalChannelType;
import app.fleet.InternalUsersToNotify;
import app.fleet.RootMutationType;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Operation object for the createStartStopSolsaVio mutation. Its eight fields are the
 * variables of the query text, and equals and hashCode cover all of them.
 */
public final class CreateSolsaVioMutation implements Mutation<CreateSolsaVioMutation.Data> {
    /**
     * A primitive, so it can never be null, in line with $active being typed Boolean! in the query
     * text.
     */
    private final boolean active;
    private final Optional<List<InternalChannelType>> channels;
    /**
     * start and stop may be null, because the query types both as Boolean without a !.
     */
    private final Boolean start;
    private final Boolean stop;
    private final Optional<List<InputExternalChannel>> solriZa;
    private final String title;
    private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;
    private final InputVehiclesSelection vehiclesSelection;
    /**
     * Shared companion, built through the marker constructor with null; it only supplies
     * queryText.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Parsed response root. createStartStopSolsaVio may be null; hashCode then returns 0, and
     * equals matches only another Data whose field is also null.
     */
    public static final class Data implements Mutation.Data {
        private final CreateStartStopSolsaVio createStartStopSolsaVio;

        public Data(CreateStartStopSolsaVio createStartStopSolsaVio) {
            this.createStartStopSolsaVio = createStartStopSolsaVio;
        }

        public final CreateStartStopSolsaVio getCreateStartStopSolsaVio() {
            return this.createStartStopSolsaVio;
        }

        public String toString() {
            return "Data(createStartStopSolsaVio=" + this.createStartStopSolsaVio + ")";
        }

        public int hashCode() {
            CreateStartStopSolsaVio createStartStopSolsaVio = this.createStartStopSolsaVio;
            if (createStartStopSolsaVio == null) {
                return 0;
            }
            return createStartStopSolsaVio.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.createStartStopSolsaVio, ((Data) obj).createStartStopSolsaVio);
        }
    }

    /**
     * The object the mutation returns, carrying only the id the query selects; the constructor
     * rejects a null id, so hashCode can call id.hashCode() without a check.
     */
    public static final class CreateStartStopSolsaVio {
        private final String id;

        public CreateStartStopSolsaVio(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public String toString() {
            return "CreateStartStopSolsaVio(id=" + this.id + ")";
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof CreateStartStopSolsaVio) && Intrinsics.areEqual(this.id, ((CreateStartStopSolsaVio) obj).id);
        }
    }

    /**
     * Rejects null for the three Optional wrappers, title and vehiclesSelection at once, naming
     * the parameter. start and stop are kept as given, null included. A list that is not sent is
     * expressed through the wrapper, never through null. The parameter order differs from the
     * field order, with start and stop coming before channels.
     */
    public CreateSolsaVioMutation(boolean active, Boolean start, Boolean stop, Optional<? extends List<? extends InternalChannelType>> channels, Optional<? extends List<InputExternalChannel>> solriZa, String title, Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(solriZa, "solriZa");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
        Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.active = active;
        this.start = start;
        this.stop = stop;
        // The optional wrappers are only read, so the wildcard types are narrowed through a raw cast
        this.channels = (Optional<List<InternalChannelType>>) (Optional) channels;
        this.solriZa = (Optional<List<InputExternalChannel>>) (Optional) solriZa;
        this.title = title;
        this.internalUsersToNotify = (Optional<List<InternalUsersToNotify>>) (Optional) internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final Boolean getStart() {
        return this.start;
    }

    public final Boolean getStop() {
        return this.stop;
    }

    public final Optional<List<InternalChannelType>> getChannels() {
        return this.channels;
    }

    public final Optional<List<InputExternalChannel>> getSolriZa() {
        return this.solriZa;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
        return this.internalUsersToNotify;
    }

    public final InputVehiclesSelection getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(StartStopSolsaVioAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ScheduleInputAdapter4.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public CompiledField rootField() {
        // Builds a new tree on every call: a root field named data of the root mutation type,
        // carrying the selections of the generated CreateStartStopSolsaVioMutation set.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreateStartStopSolsaVioMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    public String toString() {
        return "CreateSolsaVioStartStopMutation(active=" + this.active + ", start=" + this.start + ", stop=" + this.stop + ", channels=" + this.channels + ", solriZa=" + this.solriZa + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ")";
    }

    public int hashCode() {
        // active adds 1 or 0 and each null adds 0. With active true and start null, the running
        // value is 1 * 31 = 31, then (31 + 0) * 31 = 961 before stop is added. Int arithmetic
        // wraps on overflow.
        int result = (this.active ? 1 : 0) * 31;
        Boolean start = this.start;
        int startHash = (result + (start == null ? 0 : start.hashCode())) * 31;
        Boolean stop = this.stop;
        return (((((((((startHash + (stop != null ? stop.hashCode() : 0)) * 31) + this.channels.hashCode()) * 31) + this.solriZa.hashCode()) * 31) + this.title.hashCode()) * 31) + this.internalUsersToNotify.hashCode()) * 31 + this.vehiclesSelection.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSolsaVioMutation)) {
            return false;
        }
        CreateSolsaVioMutation createSolsaVioMutation = (CreateSolsaVioMutation) obj;
        // Fields are compared in the same order as in hashCode. areEqual treats two nulls as
        // equal, so two instances with null start and stop can still be equal.
        return this.active == createSolsaVioMutation.active && Intrinsics.areEqual(this.start, createSolsaVioMutation.start) && Intrinsics.areEqual(this.stop, createSolsaVioMutation.stop) && Intrinsics.areEqual(this.channels, createSolsaVioMutation.channels) && Intrinsics.areEqual(this.solriZa, createSolsaVioMutation.solriZa) && Intrinsics.areEqual(this.title, createSolsaVioMutation.title) && Intrinsics.areEqual(this.internalUsersToNotify, createSolsaVioMutation.internalUsersToNotify) && Intrinsics.areEqual(this.vehiclesSelection, createSolsaVioMutation.vehiclesSelection);
    }

    @Override
    public String id() {
        return "d0e91c6c2220b72c13e10935dc7447fb471f4484e1bf6af265cce3961251b22b";
    }

    @Override
    public String name() {
        return "CreateSolsaVioStartStopMutation";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; the static Companion field passes null here only to reach the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String queryText() {
            // The eight declared variables match the eight fields, and their nullability matches
            // the constructor checks. Only id is selected, which is the one field
            // CreateStartStopSolsaVio holds.
            return "mutation CreateSolsaVioStartStopMutation($active: Boolean!, $start: Boolean, $stop: Boolean, $channels: [InternalChannelType], $solriZa: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { createStartStopSolsaVio(active: $active, start: $start, stop: $stop, channels: $channels, solriZa: $solriZa, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
        }
    }
}
