/*
 * Requests only the current user's id, with no variables, and defines the typed result it is read
 * into. adapter() wraps UserAdapter to produce CurrentUserIdQueryData, which holds a nullable
 * CurrentUserIdQueryUser. rootField() takes its selections from UserIdQuery, and document()
 * returns the constant text from the shared static holder. Because the query has no fields, every
 * instance equals every other.
 */
package com.obromex.roll;

import app.adapters2.UserAdapter;
import app.fleet.RootQueryType;
import app.graphql.UserIdQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CurrentUserIdQuery implements Query<CurrentUserIdQuery.CurrentUserIdQueryData> {
    /**
     * Built once when the class loads and shared by all instances; the null marker is ignored by
     * the constructor.
     */
    public static final CurrentUserIdQueryDocument document = new CurrentUserIdQueryDocument(null);

    // Adapter that reads the response data
    @Override
    public Adapter<CurrentUserIdQueryData> adapter() {
        // Wraps the data adapter. The false flag is passed through unchanged.
        return new ObjectAdapter<>(UserAdapter.INSTANCE, false);
    }

    // The query has no variables to write
    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // The arguments are still checked for null even though nothing is written with them.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    // Root "data" field with its selections
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(UserIdQuery.INSTANCE.selections()).build();
    }

    @Override
    public String document() {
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

    /**
     * Compares exact classes only: with no fields to compare, any two CurrentUserIdQuery objects
     * are equal, and null or any other type is not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != CurrentUserIdQuery.class) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the Kotlin class object, a value shared by all instances, which keeps hashCode
     * consistent with the class-only equals.
     */
    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(CurrentUserIdQuery.class).hashCode();
    }

    /**
     * user may be null; a null user hashes to 0, so all such results are equal.
     */
    public static final class CurrentUserIdQueryData implements Query.Data {
        private final CurrentUserIdQueryUser user;

        public CurrentUserIdQueryData(CurrentUserIdQueryUser user) {
            this.user = user;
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
            return Intrinsics.areEqual(this.user, ((CurrentUserIdQueryData) o).user);
        }

        @Override
        public int hashCode() {
            CurrentUserIdQueryUser user = this.user;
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
     * Holds the single id, which the constructor rejects if null; equality and hash rest on it
     * alone.
     */
    public static final class CurrentUserIdQueryUser {
        private final String id;

        public CurrentUserIdQueryUser(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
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
            return Intrinsics.areEqual(this.id, ((CurrentUserIdQueryUser) o).id);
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
        public CurrentUserIdQueryDocument(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The text declares no variables, which is why serializeVariables writes nothing.
         */
        public final String getQueryText() {
            // Must stay in sync with id() and the selections in rootField().
            return "query CurrentUserIdQuery { user { id } }";
        }

        private CurrentUserIdQueryDocument() {
        }
    }
}
