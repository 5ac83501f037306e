/*
 * Describes a GraphQL mutation that deletes a work schedule by id and reads back a status. The
 * constructor stores the single identifier, and serializeVariables() hands the instance to
 * IdInputAdapter21 to write the variables. adapter() parses the reply into Data holding a
 * DeleteWorkSchedule. Instances with the same id are equal and hash alike.
 */
package com.obromex.roll;

import app.adapters2.DeleteWorkScheduleMutationAdapter;
import app.adapters2.IdInputAdapter21;
import app.graphql.DeleteWorkScheduleMutation;
import app.fleet.ResponseStatuses;
import app.fleet.RootMutationType;

import java.io.IOException;

public final class WorkScheduleDeleteMutation implements com.apollographql.apollo3.api.Mutation<WorkScheduleDeleteMutation.Data> {
    /**
     * Fills the $id variable; non-null once constructed.
     */
    private final String workScheduleId;
    public static final Companion Companion = new Companion(null);
    /**
     * Opaque identifier returned by id(), kept apart from the document text.
     */
    private static final String OPERATION_ID = "f6c9778f7afe5cf1068b8542c4a2c38c49da06f01c36863cbb8c3ad9dec7391b";

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getOperationDocument() {
            // $id is declared ID!, which the constructor's null check mirrors.
            return "mutation WorkScheduleDeleteMutation($id: ID!) { deleteWorkSchedule(id: $id) { status } }";
        }
    }

    public WorkScheduleDeleteMutation(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.workScheduleId = id;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Reply parsing into Data is delegated to DeleteWorkScheduleMutationAdapter, wrapped in an
        // ObjectAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(DeleteWorkScheduleMutationAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated to IdInputAdapter21, which receives this whole instance.
        IdInputAdapter21.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Selections from DeleteWorkScheduleMutation sit under a field named data of the root
        // mutation type and must match deleteWorkSchedule { status } in the document.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(DeleteWorkScheduleMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return Companion.getOperationDocument();
    }

    /**
     * Returns the schedule identifier, named after the $id variable it fills.
     */
    public final String getId() {
        return this.workScheduleId;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return "WorkScheduleDeleteMutation";
    }

    public static final class DeleteWorkSchedule {
        /**
         * May be null, since the constructor does not check it.
         */
        private final ResponseStatuses status;

        public DeleteWorkSchedule(ResponseStatuses status) {
            this.status = status;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteWorkSchedule)) {
                return false;
            }
            // Statuses are compared with ==, so two results match only when they hold the same
            // instance or are both null.
            return this.status == ((DeleteWorkSchedule) obj).status;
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

        public String toString() {
            return "DeleteWorkSchedule(status=" + this.status + ')';
        }
    }

    /**
     * The payload may be null, which gives a hash of 0.
     */
    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private final DeleteWorkSchedule deleteWorkSchedule;

        public Data(DeleteWorkSchedule deleteWorkSchedule) {
            this.deleteWorkSchedule = deleteWorkSchedule;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.deleteWorkSchedule, ((Data) obj).deleteWorkSchedule);
        }

        public final DeleteWorkSchedule getDeleteWorkSchedule() {
            return this.deleteWorkSchedule;
        }

        public int hashCode() {
            DeleteWorkSchedule deleteWorkSchedule = this.deleteWorkSchedule;
            if (deleteWorkSchedule == null) {
                return 0;
            }
            return deleteWorkSchedule.hashCode();
        }

        public String toString() {
            return "Data(deleteWorkSchedule=" + this.deleteWorkSchedule + ')';
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkScheduleDeleteMutation)) {
            return false;
        }
        // Equality and hashing both depend only on the schedule identifier.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.workScheduleId, ((WorkScheduleDeleteMutation) obj).workScheduleId);
    }

    public int hashCode() {
        return this.workScheduleId.hashCode();
    }

    public String toString() {
        return "WorkScheduleDeleteMutation(id=" + this.workScheduleId + ')';
    }
}
