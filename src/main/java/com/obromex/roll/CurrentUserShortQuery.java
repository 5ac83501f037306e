/*
 * Describes one fixed GraphQL query for the current user's id, names and contact credentials, and
 * holds the typed result that the response is parsed into. The Apollo runtime sends document() and
 * id(), calls serializeVariables() (which writes nothing), and parses the JSON through adapter()
 * into Data. Data wraps an optional User2, and a User2 always carries a Credentials. The query
 * object holds no state, so all instances are equal to one another and share one hash code.
 */
package com.obromex.roll;

import app.adapters2.UserDataAdapter3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.UserCredentialsQuery;
import app.fleet.RootQueryType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CurrentUserShortQuery implements Query<CurrentUserShortQuery.Data> {

    /* Holds the GraphQL document of this query. */
    public static final class Companion {
        /**
         * Ignores its marker argument and only delegates to the private constructor; the static
         * Companion field is the one instance built this way.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same literal on every call. The operation name inside it matches name(), and
         * its selected fields line up one to one with the fields of User2 and Credentials.
         */
        public final String query() {
            return "query CurrentUserShortQuery { user { id firstName lastName credentials { email phone unconfirmedEmail unconfirmedPhone } } }";
        }

        private Companion() {
        }
    }

    /**
     * Created once when the class loads; document() reads the query text through it.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public String id() {
        // Returns a fixed identifier string unchanged; with no variables, neither it nor the
        // document ever differs between instances.
        return "d5e3ca4c93d3ce23a2b7bf1c7312762db524181cba50180e6d5b5f2328afe5cf";
    }

    @Override
    public String name() {
        return "CurrentUserShortQuery";
    }

    @Override
    public String document() {
        return Companion.query();
    }

    @Override
    public Adapter<Data> adapter() {
        // Wraps UserDataAdapter3 in Apollo's ObjectAdapter, which reads the data JSON object into
        // Data; the false argument is Apollo's buffering flag, left off here.
        return new ObjectAdapter<>(UserDataAdapter3.INSTANCE, false);
    }

    /* The query takes no variables, so nothing is written. */
    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // Only these null checks run, so a null writer or adapter set still fails even though no
        // variable would be written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public CompiledField rootField() {
        // Builds the root field named data, of the root query type, and takes its selection tree
        // from UserCredentialsQuery; Apollo walks this tree when reading or writing its normalized
        // cache.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserCredentialsQuery.INSTANCE.getQuery()).build();
    }

    /**
     * Top-level response holder; user may be null, so a response without a user still yields a
     * Data whose getUser() returns null.
     */
    public static final class Data implements Query.Data {
        private final User2 user;

        public Data(User2 user) {
            this.user = user;
        }

        @Override
        public boolean equals(Object other) {
            // areEqual treats two nulls as equal and otherwise calls equals, so two Data objects
            // with null users compare equal.
            return this == other || ((other instanceof Data) && Intrinsics.areEqual(this.user, ((Data) other).user));
        }

        public final User2 getUser() {
            return this.user;
        }

        @Override
        public int hashCode() {
            User2 user = this.user;
            // A null user hashes to 0, which keeps hashCode consistent with equals for two empty
            // results.
            if (user == null) {
                return 0;
            }
            return user.hashCode();
        }

        @Override
        public String toString() {
            return "Data(user=" + this.user + ")";
        }
    }

    /**
     * One user record; id and credentials are required, while firstName and lastName may be null.
     */
    public static final class User2 {
        private final String id;
        private final String firstName;
        private final String lastName;
        private final Credentials credentials;

        public User2(String id, String firstName, String lastName, Credentials credentials) {
            // Rejecting a null id or credentials here is what lets hashCode() call id.hashCode()
            // and credentials.hashCode() with no null checks.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(credentials, "credentials");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.credentials = credentials;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof User2) {
                User2 user2 = (User2) other;
                return Intrinsics.areEqual(this.id, user2.id) && Intrinsics.areEqual(this.firstName, user2.firstName) && Intrinsics.areEqual(this.lastName, user2.lastName) && Intrinsics.areEqual(this.credentials, user2.credentials);
            }
            return false;
        }

        public final Credentials getCredentials() {
            return this.credentials;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLastName() {
            return this.lastName;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, counting a null name as 0;
            // e.g. id "a" (hash 97), both names null and a credentials hash of 0 give
            // ((97*31+0)*31+0)*31+0 = 2889727.
            int hashCode = this.id.hashCode() * 31;
            String firstName = this.firstName;
            int i = 0;
            hashCode = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
            String lastName = this.lastName;
            if (lastName != null) {
                i = lastName.hashCode();
            }
            return ((hashCode + i) * 31) + this.credentials.hashCode();
        }

        @Override
        public String toString() {
            // Prints under the label User, not the class name.
            return "User(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", credentials=" + this.credentials + ")";
        }
    }

    /**
     * Contact details of the user; all four values are optional and none is checked in the
     * constructor.
     */
    public static final class Credentials {
        private final String email;
        private final String phone;
        private final String unconfirmedEmail;
        private final String unconfirmedPhone;

        public Credentials(String email, String phone, String unconfirmedEmail, String unconfirmedPhone) {
            this.email = email;
            this.phone = phone;
            this.unconfirmedEmail = unconfirmedEmail;
            this.unconfirmedPhone = unconfirmedPhone;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Credentials) {
                Credentials credentials = (Credentials) other;
                return Intrinsics.areEqual(this.email, credentials.email) && Intrinsics.areEqual(this.phone, credentials.phone) && Intrinsics.areEqual(this.unconfirmedEmail, credentials.unconfirmedEmail) && Intrinsics.areEqual(this.unconfirmedPhone, credentials.unconfirmedPhone);
            }
            return false;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getUnconfirmedEmail() {
            return this.unconfirmedEmail;
        }

        public final String getUnconfirmedPhone() {
            return this.unconfirmedPhone;
        }

        @Override
        public int hashCode() {
            String email = this.email;
            int i = 0;
            // Same 31-based fold in field order, with null as 0; e.g. only unconfirmedPhone "a"
            // set gives ((0*31+0)*31+0)*31+97 = 97.
            int hashCode = ((email == null ? 0 : email.hashCode()) * 31) + (this.phone == null ? 0 : this.phone.hashCode());
            String unconfirmedEmail = this.unconfirmedEmail;
            hashCode = (hashCode * 31) + (unconfirmedEmail == null ? 0 : unconfirmedEmail.hashCode());
            String unconfirmedPhone = this.unconfirmedPhone;
            if (unconfirmedPhone != null) {
                i = unconfirmedPhone.hashCode();
            }
            return (hashCode * 31) + i;
        }

        @Override
        public String toString() {
            return "Credentials(email=" + this.email + ", phone=" + this.phone + ", unconfirmedEmail=" + this.unconfirmedEmail + ", unconfirmedPhone=" + this.unconfirmedPhone + ")";
        }
    }

    @Override
    public boolean equals(Object o) {
        // The class is compared exactly and there are no fields to compare, so any two instances
        // of this query are equal.
        return o != null && o.getClass() == CurrentUserShortQuery.class;
    }

    @Override
    public int hashCode() {
        // Every instance returns the hash of the same Kotlin class object, which keeps hashCode
        // consistent with the class-only equals.
        return Reflection.getOrCreateKotlinClass(CurrentUserShortQuery.class).hashCode();
    }
}
