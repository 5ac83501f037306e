/*
 * Describes a query with no variables that reads the new private document versions under the user
 * field. Each version comes with its id and a private document's id, name and priority. Apollo
 * writes nothing for variables, reads the reply through UserDataAdapter2 into the nested value
 * classes, and takes the document from the companion text. The query has no state, so every
 * instance equals every other and all share one hash.
 */
package com.obromex.roll;

import app.adapters2.UserDataAdapter2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.RootQueryType;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class NewPrivateDocumentVersionsQuery implements Query<NewPrivateDocumentVersionsQuery.Data> {
    public static final Companion Companion = new Companion(null);
    private static final String OPERATION_ID = "5eb6a56aacabf3428c6fc9a135666c90201a81b2da987bacbb1d73d3c5f4fb9c";
    private static final String OPERATION_NAME = "NewPrivateDocumentVersionsQuery";

    /**
     * One entry of the list. id and privateDocument are required and checked in the constructor,
     * so hashCode needs no null checks.
     */
    public static final class NewPrivateDocumentVersion {
        private final String id;
        private final PrivateDocument2 privateDocument;

        public NewPrivateDocumentVersion(String id, PrivateDocument2 privateDocument) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(privateDocument, "privateDocument");
            this.id = id;
            this.privateDocument = privateDocument;
        }

        public String toString() {
            return "NewPrivateDocumentVersion(id=" + this.id + ", privateDocument=" + this.privateDocument + ")";
        }

        public final String getId() {
            return this.id;
        }

        public final PrivateDocument2 getPrivateDocument() {
            return this.privateDocument;
        }

        public int hashCode() {
            // The id hash is weighted by 31 before the document hash is added; for hashes 7 and 2
            // this gives 7 * 31 + 2 = 219.
            return (this.id.hashCode() * 31) + this.privateDocument.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewPrivateDocumentVersion)) {
                return false;
            }
            NewPrivateDocumentVersion newPrivateDocumentVersion = (NewPrivateDocumentVersion) obj;
            return Intrinsics.areEqual(this.id, newPrivateDocumentVersion.id) && Intrinsics.areEqual(this.privateDocument, newPrivateDocumentVersion.privateDocument);
        }
    }

    /**
     * Fields of the nested private document. id and name may be null, while priority is a
     * primitive int and so always holds a number.
     */
    public static final class PrivateDocument2 {
        private final String id;
        private final String name;
        private final int priority;

        public PrivateDocument2(String id, String name, int priority) {
            this.id = id;
            this.name = name;
            this.priority = priority;
        }

        public String toString() {
            // The text uses the name PrivateDocument, as in the query, rather than the class name;
            // the same holds for User in User2.
            return "PrivateDocument(id=" + this.id + ", name=" + this.name + ", priority=" + this.priority + ")";
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final int getPriority() {
            return this.priority;
        }

        public int hashCode() {
            String id = this.id;
            int result = (id == null ? 0 : id.hashCode()) * 31;
            String name = this.name;
            // Nulls count as 0. With id and name null and priority 5, the result is (0 * 31 + 0) *
            // 31 + 5 = 5.
            return ((result + (name != null ? name.hashCode() : 0)) * 31) + this.priority;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrivateDocument2)) {
                return false;
            }
            PrivateDocument2 privateDocument2 = (PrivateDocument2) obj;
            return Intrinsics.areEqual(this.id, privateDocument2.id) && Intrinsics.areEqual(this.name, privateDocument2.name) && this.priority == privateDocument2.priority;
        }
    }

    /**
     * Holds the list under user. The list may be null, and hashCode and equals then fall back to 0
     * and a null-only match. Element order counts, because List equality and hashing go by
     * position.
     */
    public static final class User2 {
        private final List<NewPrivateDocumentVersion> newPrivateDocumentVersions;

        public User2(List<NewPrivateDocumentVersion> newPrivateDocumentVersions) {
            this.newPrivateDocumentVersions = newPrivateDocumentVersions;
        }

        public String toString() {
            return "User(newPrivateDocumentVersions=" + this.newPrivateDocumentVersions + ")";
        }

        public final List<NewPrivateDocumentVersion> getNewPrivateDocumentVersions() {
            return this.newPrivateDocumentVersions;
        }

        public int hashCode() {
            List<NewPrivateDocumentVersion> newPrivateDocumentVersions = this.newPrivateDocumentVersions;
            if (newPrivateDocumentVersions == null) {
                return 0;
            }
            return newPrivateDocumentVersions.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof User2) && Intrinsics.areEqual(this.newPrivateDocumentVersions, ((User2) obj).newPrivateDocumentVersions);
        }
    }

    /**
     * Root of the reply; a null user gives hashCode 0.
     */
    public static final class Data implements Query.Data {
        private final User2 user;

        public Data(User2 user) {
            this.user = user;
        }

        public String toString() {
            return "Data(user=" + this.user + ")";
        }

        public final User2 getUser() {
            return this.user;
        }

        public int hashCode() {
            User2 user = this.user;
            if (user == null) {
                return 0;
            }
            return user.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.user, ((Data) obj).user);
        }
    }

    public NewPrivateDocumentVersionsQuery() {
    }

    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(UserDataAdapter2.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public CompiledField rootField() {
        // The generated selection class shares this class's simple name, hence the fully qualified
        // reference.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.NewPrivateDocumentVersionsQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    public int hashCode() {
        // Every instance hashes to the same value, the hash of the Kotlin class object. This keeps
        // hashCode consistent with equals, which treats all instances as equal.
        return Reflection.getOrCreateKotlinClass(NewPrivateDocumentVersionsQuery.class).hashCode();
    }

    public boolean equals(Object obj) {
        // Compares the exact runtime class instead of using instanceof. The class is final, so
        // both tests give the same answer, and null gives false.
        return obj != null && obj.getClass() == NewPrivateDocumentVersionsQuery.class;
    }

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
            // The selections mirror the nested classes: user, then newPrivateDocumentVersions,
            // then id and privateDocument with id, name and priority.
            return "query NewPrivateDocumentVersionsQuery { user { newPrivateDocumentVersions { id privateDocument { id name priority } } } }";
        }
    }
}
