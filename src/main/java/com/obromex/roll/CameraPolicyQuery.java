package com.obromex.roll;

import app.adapters2.UserFieldAdapter;
import app.fleet.RootQueryType;
import app.graphql.UserAccountQuery;

/**
 * Operation with no variables that reads the account-level camera policy flag for the current
 * user; all instances are equal.
 */
public final class CameraPolicyQuery implements m1.u0_2<CameraPolicyQuery.Data> {
    public static final CameraPolicyCompanion companion = new CameraPolicyCompanion(null);

    @Override
    public m1.b_2<Data> a() {
        // The adapter parses the "data" object; the shape of its output has to match Data, User2
        // and Account below.
        return m1.d_2.d(UserFieldAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters) {
        // Only the arguments are checked; nothing is written because the operation declares no
        // variables.
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public m1.q_2 c() {
        // The selection tree has to request user.id, account.id and cameraPolicyEnabled, as
        // queryText() does.
        return new m1.q_2.a_2("data", RootQueryType.Companion.getType()).e(UserAccountQuery.INSTANCE.getSelections()).c();
    }

    @Override
    public String d() {
        return companion.queryText();
    }

    public boolean equals(Object other) {
        // Equality depends only on the exact class, because the operation has no state.
        return other != null && other.getClass() == CameraPolicyQuery.class;
    }

    public int hashCode() {
        return vj.x_2.b(CameraPolicyQuery.class).hashCode();
    }

    @Override
    public String id() {
        // Fixed identifier for this exact query text; it has to change together with queryText().
        return "ddd9dcd227362201ccd44841e3b2aba2d04cbbe83cd927800202b457ba12a20c";
    }

    @Override
    public String name() {
        return "CameraPolicyQuery";
    }

    /**
     * id must never be null because the constructor checks it; cameraPolicyEnabled may be null,
     * meaning the server sent no value.
     */
    public static final class Account {
        private final Boolean cameraPolicyEnabled;
        private final String id;

        public Account(String id2, Boolean cameraPolicyEnabled2) {
            vj.l_2.e(id2, "id");
            this.id = id2;
            this.cameraPolicyEnabled = cameraPolicyEnabled2;
        }

        public final Boolean getCameraPolicyEnabled() {
            return this.cameraPolicyEnabled;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Account)) {
                return false;
            }
            Account account = (Account) other;
            if (!vj.l_2.a(this.id, account.id)) {
                return false;
            }
            if (!vj.l_2.a(this.cameraPolicyEnabled, account.cameraPolicyEnabled)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            Boolean bool = this.cameraPolicyEnabled;
            return hashCode + (bool == null ? 0 : bool.hashCode());
        }

        public String toString() {
            return "Account(id=" + this.id + ", cameraPolicyEnabled=" + this.cameraPolicyEnabled + ')';
        }
    }

    public static final class CameraPolicyCompanion {
        private CameraPolicyCompanion() {
        }

        public CameraPolicyCompanion(vj.g_2 defaultConstructorMarker) {
            this();
        }

        public final String queryText() {
            return "query CameraPolicyQuery { user { id account { id cameraPolicyEnabled } } }";
        }
    }

    /**
     * Response root; user may be null and then hashes as 0.
     */
    public static final class Data implements m1.u0_2.a_2 {
        private final User2 user;

        public Data(User2 user2) {
            this.user = user2;
        }

        public final User2 getUser() {
            return this.user;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (vj.l_2.a(this.user, data.user)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            User2 user2 = this.user;
            if (user2 == null) {
                return 0;
            }
            return user2.hashCode();
        }

        public String toString() {
            return "Data(user=" + this.user + ')';
        }
    }

    /**
     * account may be null, so callers must check it before reading cameraPolicyEnabled.
     */
    public static final class User2 {
        private final Account account;
        private final String id;

        public User2(String id2, Account account2) {
            vj.l_2.e(id2, "id");
            this.id = id2;
            this.account = account2;
        }

        public final Account getAccount() {
            return this.account;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User2)) {
                return false;
            }
            User2 user2 = (User2) other;
            if (!vj.l_2.a(this.id, user2.id)) {
                return false;
            }
            if (!vj.l_2.a(this.account, user2.account)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            Account account2 = this.account;
            return hashCode + (account2 == null ? 0 : account2.hashCode());
        }

        public String toString() {
            return "User(id=" + this.id + ", account=" + this.account + ')';
        }
    }
}
