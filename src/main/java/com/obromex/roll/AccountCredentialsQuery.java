/*
 * Describes a GraphQL query that reads the current user's id and the phone and email of that
 * user's credentials. The Apollo runtime takes the text from document() and the identifier from
 * id(). It parses the reply through adapter() into nested Data, User and Credentials holders, and
 * takes the selection tree from rootField(). Instances hold no state, so every instance stands for
 * the same operation.
 */
package com.obromex.roll;

import app.adapters2.UserWrapperAdapter;
import app.graphql.UserQuery;
import app.fleet.RootQueryType;

/**
 * Query with no variables, so serializeVariables() writes nothing after its two argument checks. The document must
 * stay free of $ variables.
 */
public final class AccountCredentialsQuery implements com.apollographql.apollo3.api.Query<AccountCredentialsQuery.Data> {
    /**
     * Single shared holder of the operation text, built once at class load through the marker
     * constructor with a null argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Opaque identifier returned by id(); it is kept apart from the document text, so both must be
     * changed together.
     */
    private static final String OPERATION_ID = "4d578e4656888844f44ee56924d613fe4a16cad6d6347915bd70af8e60385e1f";

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only forwards to the private one, so
         * null is the expected value.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getOperationDocument() {
            return "query AccountCredentialsQuery { user { id credentials { phone email } } }";
        }
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Parsing of the reply into Data is delegated to UserWrapperAdapter, wrapped in an
        // ObjectAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UserWrapperAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The tree starts at a field named data on the root query type and takes its children from
        // UserQuery, which must match the user, id and credentials fields in the document.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return Companion.getOperationDocument();
    }

    public boolean equals(Object obj) {
        // Any two instances are equal because the query has no fields; the exact class check still
        // turns away null and other types.
        return obj != null && obj.getClass() == AccountCredentialsQuery.class;
    }

    public int hashCode() {
        // Every instance returns the hash of the same class object, which keeps hashCode
        // consistent with equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountCredentialsQuery.class).hashCode();
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return "AccountCredentialsQuery";
    }

    /**
     * Both credential fields may be null, since the constructor does no checks on them.
     */
    public static final class Credentials {
        private final String email;
        private final String phone;

        public Credentials(String phone, String email) {
            this.phone = phone;
            this.email = email;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Credentials)) {
                return false;
            }
            Credentials credentials = (Credentials) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.phone, credentials.phone) && kotlin.jvm.internal.Intrinsics.areEqual(this.email, credentials.email);
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getPhone() {
            return this.phone;
        }

        public int hashCode() {
            String phone = this.phone;
            // A null field counts as 0 in the factor-31 scheme: for phone null and email "a" the
            // result is 0 * 31 + 97 = 97.
            int hashCode = (phone == null ? 0 : phone.hashCode()) * 31;
            String email = this.email;
            return hashCode + (email != null ? email.hashCode() : 0);
        }

        public String toString() {
            return "Credentials(phone=" + this.phone + ", email=" + this.email + ')';
        }
    }

    /**
     * Both fields are required, and the constructor rejects null, which lets hashCode use them
     * without null checks.
     */
    public static final class User {
        private final Credentials credentials;

        private final String id;

        public User(String id, Credentials credentials) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentials, "credentials");
            this.id = id;
            this.credentials = credentials;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, user.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.credentials, user.credentials);
        }

        public final Credentials getCredentials() {
            return this.credentials;
        }

        public final String getId() {
            return this.id;
        }

        public int hashCode() {
            return (this.id.hashCode() * 31) + this.credentials.hashCode();
        }

        public String toString() {
            return "User(id=" + this.id + ", credentials=" + this.credentials + ')';
        }
    }

    /**
     * Top-level result; user may be null, and hashCode then returns 0.
     */
    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final User user;

        public Data(User user) {
            this.user = user;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.user, ((Data) obj).user);
        }

        public final User getUser() {
            return this.user;
        }

        public int hashCode() {
            User user = this.user;
            if (user == null) {
                return 0;
            }
            return user.hashCode();
        }

        public String toString() {
            return "Data(user=" + this.user + ')';
        }
    }
}
