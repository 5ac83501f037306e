/*
 * Carries the single id variable of the deleteSolsaVio mutation. It gives Apollo the query text, a
 * writer for the id through ObjectIdInputAdapter and a reader for the reply through
 * DeleteSolsaVioMutationAdapter. The reply becomes a Data wrapping a DeleteSolsaVio whose only
 * field is the returned status. Equality and hashing of the operation go by the id alone.
 */
package com.obromex.roll;

import app.adapters2.DeleteSolsaVioMutationAdapter;
import app.adapters2.ObjectIdInputAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.ResponseStatuses;
import app.fleet.RootMutationType;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeleteSolsaVioMutation implements Mutation<DeleteSolsaVioMutation.Data> {
    private final String id;
    public static final Companion Companion = new Companion(null);
    /**
     * Fixed identifier and name, returned unchanged by id() and name(); the name matches the one
     * in the query text.
     */
    private static final String OPERATION_ID = "b521b3239a50a2cc6897d8821f85692a546ce0db3e973d8debb9dc7e216115e5";
    private static final String OPERATION_NAME = "DeleteSolsaVioMutation";

    /**
     * Parsed response root; a null deleteSolsaVio gives hashCode 0.
     */
    public static final class Data implements Mutation.Data {
        private final DeleteSolsaVio deleteSolsaVio;

        public Data(DeleteSolsaVio deleteSolsaVio) {
            this.deleteSolsaVio = deleteSolsaVio;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.deleteSolsaVio, ((Data) obj).deleteSolsaVio);
        }

        public int hashCode() {
            DeleteSolsaVio deleteSolsaVio = this.deleteSolsaVio;
            if (deleteSolsaVio == null) {
                return 0;
            }
            return deleteSolsaVio.hashCode();
        }

        public String toString() {
            return "Data(deleteSolsaVio=" + this.deleteSolsaVio + ")";
        }

        public final DeleteSolsaVio getDeleteSolsaVio() {
            return this.deleteSolsaVio;
        }
    }

    /**
     * status may be null. equals compares it with ==, so it matches only the same instance or two
     * nulls, and hashCode agrees because equal references give equal hashes.
     */
    public static final class DeleteSolsaVio {
        private final ResponseStatuses status;

        public DeleteSolsaVio(ResponseStatuses status) {
            this.status = status;
        }

        public String toString() {
            return "DeleteSolsaVio(status=" + this.status + ")";
        }

        public final ResponseStatuses getStatus() {
            return this.status;
        }

        public int hashCode() {
            ResponseStatuses status = this.status;
            if (status == null) {
                return 0;
            }
            return status.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DeleteSolsaVio) && this.status == ((DeleteSolsaVio) obj).status;
        }
    }

    /**
     * A null id is rejected at once with the parameter name, so hashCode and equals need no null
     * handling for it.
     */
    public DeleteSolsaVioMutation(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(DeleteSolsaVioMutationAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The whole object goes to ObjectIdInputAdapter, which writes the variables.
        ObjectIdInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public CompiledField rootField() {
        // The fully qualified name keeps the generated selection class apart from the nested
        // DeleteSolsaVio class declared here.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.DeleteSolsaVio.INSTANCE.getOperation()).build();
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    public String toString() {
        return "DeleteSolsaVioMutation(id=" + this.id + ")";
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteSolsaVioMutation) && Intrinsics.areEqual(this.id, ((DeleteSolsaVioMutation) obj).id);
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; passing null, as the static field does, just runs the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String queryText() {
            // Only status is selected, the one field DeleteSolsaVio holds.
            return "mutation DeleteSolsaVioMutation($id: ID!) { deleteSolsaVio(id: $id) { status } }";
        }
    }
}
