/*
 * Wraps a single-variable GraphQL mutation that deletes a user by id and reads back only a status.
 * The id is stored once at construction and reached by IdInputAdapter4 through getId() when the
 * runtime serializes variables. The reply is parsed by DeleteUserAdapter into Data, whose nested
 * DeleteUser holds the status value. Equality and hashing depend on the id alone.
 */
package com.obromex.roll;

import app.adapters2.DeleteUserAdapter;
import app.adapters2.IdInputAdapter4;
import app.fleet.ResponseStatuses;
import app.fleet.RootMutationType;

import java.io.IOException;

public final class DeleteUserMutation implements com.apollographql.apollo3.api.Mutation<DeleteUserMutation.Data> {
    /**
     * Holds only the query text; it is shared by all instances.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The single variable, written as $id. It is declared ID! in the query text, which is why the
     * constructor refuses null.
     */
    private final String id;

    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        /**
         * Not checked for null, so a reply without a deleteUser object yields Data with null here,
         * and hashCode then returns 0.
         */
        private final DeleteUser deleteUser;

        public Data(DeleteUser deleteUser) {
            this.deleteUser = deleteUser;
        }

        public final DeleteUser getDeleteUser() {
            return this.deleteUser;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.deleteUser, ((Data) obj).deleteUser);
        }

        @Override
        public int hashCode() {
            DeleteUser deleteUser = this.deleteUser;
            if (deleteUser == null) {
                return 0;
            }
            return deleteUser.hashCode();
        }

        @Override
        public String toString() {
            return "Data(deleteUser=" + this.deleteUser + ')';
        }
    }

    public static final class DeleteUser {
        /**
         * May be null; the constructor does not check it, and hashCode treats null as 0.
         */
        private final ResponseStatuses status;

        public DeleteUser(ResponseStatuses status) {
            this.status = status;
        }

        public final ResponseStatuses getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteUser)) {
                return false;
            }
            // The status values are compared by identity with ==, not equals, so equality relies
            // on both sides holding the very same ResponseStatuses instance.
            return this.status == ((DeleteUser) obj).status;
        }

        @Override
        public int hashCode() {
            ResponseStatuses status = this.status;
            if (status == null) {
                return 0;
            }
            return status.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteUser(status=" + this.status + ')';
        }
    }

    public DeleteUserMutation(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String queryText() {
            // The query selects status and nothing else, which matches the one field of
            // DeleteUser.
            return "mutation DeleteUserMutation($id: ID!) { deleteUser(id: $id) { status } }";
        }
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Reply parsing is done entirely by DeleteUserAdapter; this wraps it so the runtime reads
        // the reply as an object into Data.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(DeleteUserAdapter.INSTANCE, false);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The selections come from app.graphql.DeleteUserMutation, a different class from this one
        // with the same simple name, so it is written fully qualified.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.DeleteUserMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the whole mutation to the adapter, which writes the $id variable from this
        // instance.
        IdInputAdapter4.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteUserMutation)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((DeleteUserMutation) obj).id);
    }

    @Override
    public int hashCode() {
        // Since equals looks only at id, the id's string hash alone keeps the two consistent. For
        // example, two mutations for the same id land in the same hash bucket.
        return this.id.hashCode();
    }

    @Override
    public String id() {
        // A constant, identical for every instance whatever id it holds.
        return "c19bd10b10864292faf91fc5d4bf1129e364eede6aa081fe41d021d0b905ae84";
    }

    @Override
    public String name() {
        return "DeleteUserMutation";
    }

    @Override
    public String toString() {
        return "DeleteUserMutation(id=" + this.id + ')';
    }
}
