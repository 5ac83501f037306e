/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime: it accepts a private document
 * version by id, with an optional comment passed through name, and reads back only the id of the
 * result. The query text comes from the shared Companion. The variables are written by handing
 * this object to IdNameInputAdapter. The response is parsed by AcceptVersionAdapter inside an
 * ObjectAdapter that fills a Data. Data wraps a nullable AcceptPrivateDocumentVersion whose id is
 * non-null, and all fields are final, so two mutations with the same id and name are equal and
 * hash alike.
 */
package com.obromex.roll;

import app.adapters2.AcceptVersionAdapter;
import app.adapters2.IdNameInputAdapter;
import app.fleet.RootMutationType;
import app.graphql.AcceptPrivateDocumentMutation;
import java.io.IOException;

public final class AcceptPrivateDocumentVersionMutation implements com.apollographql.apollo3.api.Mutation<AcceptPrivateDocumentVersionMutation.Data> {
    /**
     * A single shared Document built through the marker constructor, which ignores the null
     * marker; document() below reads the query text from it.
     */
    public static final Document Companion = new Document(null);

    /**
     * Bound to the non-null $id variable (ID!), which is why the constructor checks it.
     */
    private final String id;

    /**
     * Sent as $name, which the query forwards as the comment argument; it may be null because that
     * variable is a nullable String.
     */
    private final String name;

    public AcceptPrivateDocumentVersionMutation(String id, String name) {
        // Only id is checked, so a null id throws here at construction rather than later during
        // serialization; name is left unchecked on purpose of its nullable type.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
    }

    /**
     * Result object for the acceptPrivateDocumentVersion field; the query selects only id, so that
     * is all it carries.
     */
    public static final class AcceptPrivateDocumentVersion {
        private final String id;

        public AcceptPrivateDocumentVersion(String id) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AcceptPrivateDocumentVersion)) {
                return false;
            }
            AcceptPrivateDocumentVersion that = (AcceptPrivateDocumentVersion) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // No null guard is needed because the constructor rejects a null id.
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "AcceptPrivateDocumentVersion(id=" + this.id + ')';
        }

        public final String getId() {
            return this.id;
        }
    }

    /**
     * Top-level response holder filled through adapter(); the payload may be null, so callers must
     * check getAcceptPrivateDocumentVersion() before use.
     */
    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private final AcceptPrivateDocumentVersion acceptPrivateDocumentVersion;

        public Data(AcceptPrivateDocumentVersion acceptPrivateDocumentVersion) {
            this.acceptPrivateDocumentVersion = acceptPrivateDocumentVersion;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data that = (Data) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.acceptPrivateDocumentVersion, that.acceptPrivateDocumentVersion)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            AcceptPrivateDocumentVersion acceptPrivateDocumentVersion = this.acceptPrivateDocumentVersion;
            // A null payload hashes to 0, which keeps hashCode consistent with equals, since
            // areEqual treats two null payloads as equal.
            return acceptPrivateDocumentVersion == null ? 0 : acceptPrivateDocumentVersion.hashCode();
        }

        @Override
        public String toString() {
            return "Data(acceptPrivateDocumentVersion=" + this.acceptPrivateDocumentVersion + ')';
        }

        public final AcceptPrivateDocumentVersion getAcceptPrivateDocumentVersion() {
            return this.acceptPrivateDocumentVersion;
        }
    }

    public static final class Document {
        public Document(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Document() {
        }

        /**
         * Variable names here must match what IdNameInputAdapter writes in serializeVariables(), or the server gets
         * unbound variables.
         */
        public final String document() {
            return "mutation AcceptPrivateDocumentVersionMutation($id: ID!, $name: String) { acceptPrivateDocumentVersion(privateDocumentVersionId: $id, comment: $name) { id } }";
        }
    }

    @Override
    public String id() {
        // Fixed literal, not computed from document(), so editing the query text leaves this value
        // unchanged.
        return "cdbd31d4226d1771713bcdfcbd64bec0dfd93edf29763950eeada8613b552bee";
    }

    @Override
    public String name() {
        return "AcceptPrivateDocumentVersionMutation";
    }

    @Override 
    public String document() {
        return Companion.document();
    }

    @Override 
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Parses the response into Data by wrapping AcceptVersionAdapter; false is passed as the
        // second ObjectAdapter argument.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(AcceptVersionAdapter.INSTANCE, false);
    }

    @Override 
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Gives the same selection as the document text, as compiled fields under a root named
        // data of the mutation root type; the selections from AcceptPrivateDocumentMutation have
        // to stay in step with the id-only selection in the query.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(AcceptPrivateDocumentMutation.INSTANCE.getSelections()).build();
    }

    @Override 
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the whole mutation, not a separate map, so the variables written come from this
        // instance's id and name; the two checks above make a null writer or scalar adapter map
        // fail before anything is written.
        IdNameInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptPrivateDocumentVersionMutation)) {
            return false;
        }
        AcceptPrivateDocumentVersionMutation that = (AcceptPrivateDocumentVersionMutation) other;
        // Compares id, then name; areEqual treats two nulls as equal, which matters for the
        // nullable name.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The usual 31-fold over id, then name, with a null name counting as 0; for example, id
        // "a" (hash 97) and a null name give 97 * 31 + 0 = 3007.
        int result = this.id.hashCode();
        String name = this.name;
        result = result * 31 + (name == null ? 0 : name.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AcceptPrivateDocumentVersionMutation(id=" + this.id + ", name=" + this.name + ')';
    }
}
