package com.obromex.roll;

import app.adapters2.DeleteUserAdapter;
import app.adapters2.IdInputAdapter4;
import app.fleet.ResponseStatuses;
import app.fleet.RootMutationType;
import graphql.DeleteUserSelections;

import java.io.IOException;

/**
 * The only variable is id, which is non-null and declared ID! in the query text.
 */
public final class DeleteUserMutation implements m1.l0_2<DeleteUserMutation.Data> {
    public static final Companion Companion = new Companion(null);
    private final String id;

    /**
     * Wraps the deleteUser field of a response. It may be null, and in that case hashCode returns
     * 0.
     */
    public static final class Data implements m1.l0_2.a_2 {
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
            return vj.l_2.a(this.deleteUser, ((Data) obj).deleteUser);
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

    /**
     * The outcome is reported only through status, an enum compared by identity in equals. status
     * may be null, which hashes to 0.
     */
    public static final class DeleteUser {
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
            // Enum constants are singletons, so == is sufficient. Two null statuses also compare
            // equal.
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
        vj.l_2.e(id, "id");
        this.id = id;
    }

    /**
     * The constructor taking a marker ignores its argument and exists only to build the static
     * Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 marker) {
            this();
        }

        public final String queryText() {
            // The deleteUser selection asks only for status. The DeleteUser class mirrors exactly
            // that one field.
            return "mutation DeleteUserMutation($id: ID!) { deleteUser(id: $id) { status } }";
        }
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public String d() {
        return Companion.queryText();
    }

    @Override
    public m1.b_2<Data> a() {
        return m1.d_2.d(DeleteUserAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public m1.q_2 c() {
        // The response shape is rooted at the mutation type under "data", and it must select the
        // same fields as queryText.
        return new m1.q_2.a_2("data", RootMutationType.Companion.getType()).e(DeleteUserSelections.INSTANCE.getSelections()).c();
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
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
        // Equality and hashing depend only on id, since that is the only variable.
        return vj.l_2.a(this.id, ((DeleteUserMutation) obj).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String id() {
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
