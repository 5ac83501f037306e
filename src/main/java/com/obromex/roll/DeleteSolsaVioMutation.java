package com.obromex.roll;

import app.adapters2.DeleteSolsaVioMutationAdapter;
import app.adapters2.ObjectIdInputAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.l0_2;
import m1.q_2;
import m1.z_2;
import q1.g_2;
import selections.DeleteNotificationPlanMutationSelections;
import app.fleet.ResponseStatuses;
import app.fleet.RootMutationType;

import java.io.IOException;

/**
 * Mutation that deletes a notification plan by id and reads back only its status.
 */
public final class DeleteSolsaVioMutation implements l0_2<DeleteSolsaVioMutation.Data> {
    private final String id;
    public static final Companion Companion = new Companion(null);
    private static final String OPERATION_ID = "b521b3239a50a2cc6897d8821f85692a546ce0db3e973d8debb9dc7e216115e5";
    private static final String OPERATION_NAME = "DeleteSolsaVioMutation";

    public static final class Data implements l0_2.a_2 {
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
     * The status may be null; a null status hashes to 0.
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
            // Status is compared with ==, so two results are equal only when they hold the same
            // instance or both hold null.
            return (obj instanceof DeleteSolsaVio) && this.status == ((DeleteSolsaVio) obj).status;
        }
    }

    /**
     * The id maps to the ID! variable, so null is rejected when the object is built.
     */
    public DeleteSolsaVioMutation(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public b_2<Data> a() {
        return d_2.d(DeleteSolsaVioMutationAdapter.INSTANCE, false, 1, null);
    }

    /**
     * The single id variable is written by ObjectIdInputAdapter, which receives this whole object.
     */
    @Override
    public void b(g_2 writer, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ObjectIdInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public q_2 c() {
        return new q_2.a_2("data", RootMutationType.Companion.getType()).e(DeleteNotificationPlanMutationSelections.INSTANCE.getOperation()).c();
    }

    @Override
    public String d() {
        return Companion.queryText();
    }

    public String toString() {
        return "DeleteSolsaVioMutation(id=" + this.id + ")";
    }

    /**
     * Hash and equality depend on id alone, which is the only variable.
     */
    public int hashCode() {
        return this.id.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteSolsaVioMutation) && Intrinsics.areEqual(this.id, ((DeleteSolsaVioMutation) obj).id);
    }

    /**
     * Both identifiers are constants shared by every instance. OPERATION_NAME equals the operation
     * name in queryText.
     */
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

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String queryText() {
            return "mutation DeleteSolsaVioMutation($id: ID!) { deleteSolsaVio(id: $id) { status } }";
        }
    }
}
