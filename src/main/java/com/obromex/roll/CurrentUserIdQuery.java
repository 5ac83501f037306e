package com.obromex.roll;

import app.adapters2.UserAdapter;
import app.fleet.RootQueryType;
import app.graphql.UserIdQuery;
import m1.b_2;
import m1.d_2;
import m1.q_2;
import m1.u0_2;
import m1.z_2;
import vj.l_2;
import vj.x_2;

/**
 * Operation for a query with no variables that reads the current user's id. All instances are
 * interchangeable.
 */
public final class CurrentUserIdQuery implements u0_2<CurrentUserIdQuery.CurrentUserIdQueryData> {
    public static final CurrentUserIdQueryDocument document = new CurrentUserIdQueryDocument(null);

    // Adapter that reads the response data
    @Override
    public b_2<CurrentUserIdQueryData> a() {
        // Wraps the data adapter. The extra arguments are passed through unchanged.
        return d_2.d(UserAdapter.INSTANCE, false, 1, null);
    }

    // The query has no variables to write
    @Override
    public void b(q1.g_2 writer, z_2 customScalarAdapters) {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
    }

    // Root "data" field with its selections
    @Override
    public q_2 c() {
        return new q_2.a_2("data", RootQueryType.Companion.getType()).e(UserIdQuery.instance.selections()).c();
    }

    @Override
    public String d() {
        return document.getQueryText();
    }

    @Override
    public String id() {
        return "6b9308ba3096698c81b01b44576d81938ddd851759f4f86200f7f463adcf09b7";
    }

    @Override
    public String name() {
        return "CurrentUserIdQuery";
    }

    @Override
    public boolean equals(Object o) {
        // Equality is decided by exact class alone, since the query holds no state. Subclasses
        // never compare equal, because getClass is used rather than instanceof.
        if (o == null || o.getClass() != CurrentUserIdQuery.class) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is taken from the class reference, so every instance shares it, which keeps it
        // consistent with equals.
        return x_2.b(CurrentUserIdQuery.class).hashCode();
    }

    /**
     * user may be null, for example when the response has no current user.
     */
    public static final class CurrentUserIdQueryData implements u0_2.a_2 {
        private final CurrentUserIdQueryUser user;

        public CurrentUserIdQueryData(CurrentUserIdQueryUser currentUserIdQueryUser) {
            this.user = currentUserIdQueryUser;
        }

        public final CurrentUserIdQueryUser getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CurrentUserIdQueryData)) {
                return false;
            }
            return l_2.a(this.user, ((CurrentUserIdQueryData) o).user);
        }

        @Override
        public int hashCode() {
            CurrentUserIdQueryUser currentUserIdQueryUser = this.user;
            if (currentUserIdQueryUser == null) {
                return 0;
            }
            return currentUserIdQueryUser.hashCode();
        }

        @Override
        public String toString() {
            return "Data(user=" + this.user + ")";
        }
    }

    public static final class CurrentUserIdQueryUser {
        private final String id;

        public CurrentUserIdQueryUser(String id) {
            l_2.e(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CurrentUserIdQueryUser)) {
                return false;
            }
            return l_2.a(this.id, ((CurrentUserIdQueryUser) o).id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "User(id=" + this.id + ")";
        }
    }

    public static final class CurrentUserIdQueryDocument {
        public CurrentUserIdQueryDocument(vj.g_2 defaultConstructorMarker) {
            this();
        }

        public final String getQueryText() {
            // Must stay in sync with id() and the selections in c().
            return "query CurrentUserIdQuery { user { id } }";
        }

        private CurrentUserIdQueryDocument() {
        }
    }
}
