/*
 * Describes a GraphQL query with no variables that fetches the current user's id, plus the id and
 * camera-policy flag of that user's account, and the typed classes its result is parsed into. The
 * Apollo client takes the text from document(), calls serializeVariables() to write variables,
 * turns the response JSON into Data through adapter(), and reads the compiled selection tree from
 * rootField(). Data wraps a nullable User2, which wraps a nullable Account, and each of these
 * compares and hashes by value. The query object holds no state, so all instances are
 * interchangeable.
 */
package com.obromex.roll;

import app.adapters2.UserFieldAdapter;
import app.fleet.RootQueryType;
import app.graphql.UserAccountQuery;

public final class CameraPolicyQuery implements com.apollographql.apollo3.api.Query<CameraPolicyQuery.Data> {
    /**
     * The one shared holder of the query text; document() reads from it on every call.
     */
    public static final CameraPolicyCompanion companion = new CameraPolicyCompanion(null);

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Parsing of the response JSON is handed to UserFieldAdapter wrapped in an ObjectAdapter,
        // and the Data it builds has to match the shape asked for in queryText.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UserFieldAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // Both arguments must be non-null or Intrinsics throws. Nothing is written after that,
        // because the query text declares no variables.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root is named "data" and typed as the schema's query root. Its child selections come
        // from UserAccountQuery.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserAccountQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return companion.queryText();
    }

    public boolean equals(Object other) {
        // Any two instances are equal because the class holds no fields. Null, or an object of any
        // other class, gives false.
        return other != null && other.getClass() == CameraPolicyQuery.class;
    }

    public int hashCode() {
        // Hashes the Kotlin class object, so every instance shares one hash, which keeps hashCode
        // in step with equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CameraPolicyQuery.class).hashCode();
    }

    @Override
    public String id() {
        // A fixed operation identifier returned alongside name(). It is a constant, so it does not
        // change when queryText is edited.
        return "ddd9dcd227362201ccd44841e3b2aba2d04cbbe83cd927800202b457ba12a20c";
    }

    @Override
    public String name() {
        return "CameraPolicyQuery";
    }

    public static final class Account {
        private final Boolean cameraPolicyEnabled;
        private final String id;

        /**
         * id must be non-null or Intrinsics throws. cameraPolicyEnabled may be null and is then
         * stored as null.
         */
        public Account(String id, Boolean cameraPolicyEnabled) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.cameraPolicyEnabled = cameraPolicyEnabled;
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
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, account.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cameraPolicyEnabled, account.cameraPolicyEnabled)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Worked case: id "a" hashes to 97, giving 3007. Adding 1231 for Boolean.TRUE makes
            // 4238, while a null flag adds 0.
            int hashCode = this.id.hashCode() * 31;
            Boolean cameraPolicyEnabled = this.cameraPolicyEnabled;
            return hashCode + (cameraPolicyEnabled == null ? 0 : cameraPolicyEnabled.hashCode());
        }

        public String toString() {
            return "Account(id=" + this.id + ", cameraPolicyEnabled=" + this.cameraPolicyEnabled + ')';
        }
    }

    public static final class CameraPolicyCompanion {
        private CameraPolicyCompanion() {
        }

        /**
         * Public entry point used by the static field with a null marker. It only delegates to the
         * private constructor, and the marker is ignored.
         */
        public CameraPolicyCompanion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String queryText() {
            // The fields named here are exactly what User2 and Account hold: the user id, the
            // account id and cameraPolicyEnabled.
            return "query CameraPolicyQuery { user { id account { id cameraPolicyEnabled } } }";
        }
    }

    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final User2 user;

        /**
         * user may be null and is stored as given.
         */
        public Data(User2 user) {
            this.user = user;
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
            // areEqual treats two null users as equal.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.user, data.user)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            User2 user = this.user;
            // A null user hashes to 0, matching the null case in equals.
            if (user == null) {
                return 0;
            }
            return user.hashCode();
        }

        public String toString() {
            return "Data(user=" + this.user + ')';
        }
    }

    public static final class User2 {
        private final Account account;
        private final String id;

        public User2(String id, Account account) {
            // id is required and null-checked, while account may be null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.account = account;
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
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, user2.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.account, user2.account)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the same scheme as Account: id hash times 31, plus the nested Account hash,
            // with a null account adding 0.
            int hashCode = this.id.hashCode() * 31;
            Account account = this.account;
            return hashCode + (account == null ? 0 : account.hashCode());
        }

        public String toString() {
            // The label reads "User", not the class name User2.
            return "User(id=" + this.id + ", account=" + this.account + ')';
        }
    }
}
