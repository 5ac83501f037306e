/*
 * Describes a GraphQL query that fetches one private document version by ID, with two renderings
 * of its text: the default translation and the translation for a given language ID. The query
 * object keeps the two variables. A client reads the document text, a constant identifier, a
 * variable writer and a response adapter from it to send the request and parse the reply into
 * PrivateDocumentVersionData. The nested holders are immutable and compare by value over all their
 * fields.
 */
package com.obromex.roll;

import app.adapters2.IdLanguageIdWriteAdapter;
import app.adapters2.PrivateDocumentVersionAdapter2;
import app.fleet.RootQueryType;

import java.io.IOException;

public final class PrivateDocumentVersionQuery implements com.apollographql.apollo3.api.Query<PrivateDocumentVersionQuery.PrivateDocumentVersionData> {

    /**
     * Holds the document text. The single Companion instance serves every query, and document()
     * reads through it.
     */
    public static final class PrivateDocumentVersionQueryText {
        private PrivateDocumentVersionQueryText() {
        }

        /**
         * Uses two aliases of the same translation field, one with no argument and one taking
         * $languageId, so the reply carries both bodies side by side. The response adapter and the
         * selection tree must read them under these alias names, and the fixed identifier from
         * id() belongs to this exact text.
         */
        public final String documentText() {
            return "query PrivateDocumentVersionQuery($id: ID!, $languageId: String!) { privateDocumentVersion(id: $id) { translation: translation { body } translationLanguage: translation(languageId: $languageId) { body } id privateDocument { name priority } } }";
        }

        /**
         * Ignores its marker argument and delegates to the private constructor; Companion passes
         * null.
         */
        public PrivateDocumentVersionQueryText(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Name and priority of the parent document. The name is not checked and may be null; priority
     * is a primitive int.
     */
    public static final class PrivateDocument {
        private final String name;
        private final int priority;

        public PrivateDocument(String name, int priority) {
            this.name = name;
            this.priority = priority;
        }

        public final String getName() {
            return this.name;
        }

        public final int getPriority() {
            return this.priority;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrivateDocument)) {
                return false;
            }
            PrivateDocument other = (PrivateDocument) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            return this.priority == other.priority;
        }

        @Override
        public int hashCode() {
            String name = this.name;
            // For the name "a" (hash 97) and priority 2, the hash is 97 * 31 + 2 = 3009. A null
            // name counts as 0, which gives just 2.
            return ((name == null ? 0 : name.hashCode()) * 31) + this.priority;
        }

        @Override
        public String toString() {
            return "PrivateDocument(name=" + this.name + ", priority=" + this.priority + ")";
        }
    }

    /**
     * One document version. The id and privateDocument are required and checked, while both
     * translations are unchecked and may each be null.
     */
    public static final class PrivateDocumentVersion {
        private final String id;
        private final PrivateDocument privateDocument;
        private final Translation translation;
        private final TranslationLanguage translationLanguage;

        /**
         * The parameters follow the query's selection order: the unargumented translation, the
         * language-specific one, then id and privateDocument.
         */
        public PrivateDocumentVersion(Translation translation, TranslationLanguage translationLanguage, String id, PrivateDocument privateDocument) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateDocument, "privateDocument");
            this.translation = translation;
            this.translationLanguage = translationLanguage;
            this.id = id;
            this.privateDocument = privateDocument;
        }

        public final String getId() {
            return this.id;
        }

        public final PrivateDocument getPrivateDocument() {
            return this.privateDocument;
        }

        public final Translation getTranslation() {
            return this.translation;
        }

        public final TranslationLanguage getTranslationLanguage() {
            return this.translationLanguage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrivateDocumentVersion)) {
                return false;
            }
            PrivateDocumentVersion other = (PrivateDocumentVersion) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.translation, other.translation)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.translationLanguage, other.translationLanguage)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.privateDocument, other.privateDocument)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Translation translation = this.translation;
            int i = 0;
            // A null translation counts as 0. The required id and privateDocument are hashed
            // without checks, and the running value is multiplied by 31 before each field is
            // added.
            int hashCode = (translation == null ? 0 : translation.hashCode()) * 31;
            TranslationLanguage translationLanguage = this.translationLanguage;
            if (translationLanguage != null) {
                i = translationLanguage.hashCode();
            }
            return ((((hashCode + i) * 31) + this.id.hashCode()) * 31) + this.privateDocument.hashCode();
        }

        @Override
        public String toString() {
            return "PrivateDocumentVersion(translation=" + this.translation + ", translationLanguage=" + this.translationLanguage + ", id=" + this.id + ", privateDocument=" + this.privateDocument + ")";
        }
    }

    /**
     * Root of the reply. The version is unchecked and may be null, in which case equals compares
     * it as null and hashCode returns 0.
     */
    public static final class PrivateDocumentVersionData implements com.apollographql.apollo3.api.Query.Data {
        private final PrivateDocumentVersion privateDocumentVersion;

        public PrivateDocumentVersionData(PrivateDocumentVersion privateDocumentVersion) {
            this.privateDocumentVersion = privateDocumentVersion;
        }

        public final PrivateDocumentVersion getPrivateDocumentVersion() {
            return this.privateDocumentVersion;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrivateDocumentVersionData)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.privateDocumentVersion, ((PrivateDocumentVersionData) obj).privateDocumentVersion);
        }

        @Override
        public int hashCode() {
            PrivateDocumentVersion privateDocumentVersion = this.privateDocumentVersion;
            if (privateDocumentVersion == null) {
                return 0;
            }
            return privateDocumentVersion.hashCode();
        }

        @Override
        public String toString() {
            return "Data(privateDocumentVersion=" + this.privateDocumentVersion + ")";
        }
    }

    /**
     * Body of the default translation. The body is required, and the constructor throws on null.
     */
    public static final class Translation {
        private final String body;

        public Translation(String body) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
            this.body = body;
        }

        public final String getBody() {
            return this.body;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Translation)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.body, ((Translation) obj).body);
        }

        @Override
        public int hashCode() {
            return this.body.hashCode();
        }

        @Override
        public String toString() {
            return "Translation(body=" + this.body + ")";
        }
    }

    /**
     * Body of the translation for the requested languageId. It is a type distinct from
     * Translation, so a Translation never equals a TranslationLanguage even when the bodies match.
     */
    public static final class TranslationLanguage {
        private final String body;

        public TranslationLanguage(String body) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
            this.body = body;
        }

        public final String getBody() {
            return this.body;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TranslationLanguage)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.body, ((TranslationLanguage) obj).body);
        }

        @Override
        public int hashCode() {
            return this.body.hashCode();
        }

        @Override
        public String toString() {
            return "TranslationLanguage(body=" + this.body + ")";
        }
    }
    /**
     * Single shared holder of the document text, used by document().
     */
    public static final PrivateDocumentVersionQueryText Companion = new PrivateDocumentVersionQueryText(null);
    private final String id;
    private final String languageId;

    /**
     * Both variables are required, and the constructor throws on null before storing either.
     */
    public PrivateDocumentVersionQuery(String id, String languageId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageId, "languageId");
        this.id = id;
        this.languageId = languageId;
    }

    /**
     * Returns the reader for the reply: an ObjectAdapter around PrivateDocumentVersionAdapter2's
     * single instance, with buffering turned off, created anew on each call.
     */
    @Override
    public com.apollographql.apollo3.api.Adapter<PrivateDocumentVersionData> adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter<>(PrivateDocumentVersionAdapter2.INSTANCE, false);
    }

    /**
     * Checks both arguments, then hands the query itself to IdLanguageIdWriteAdapter, so the
     * written variables come from that adapter reading id and languageId here.
     */
    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        IdLanguageIdWriteAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The selections come from app.graphql.PrivateDocumentVersionQuery, which is named in full
        // because its simple name matches this class.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(app.graphql.PrivateDocumentVersionQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return Companion.documentText();
    }

    public final String getId() {
        return this.id;
    }

    public final String getLanguageId() {
        return this.languageId;
    }

    /**
     * Equal only when both id and languageId match, so the same version requested in two languages
     * gives two distinct queries.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateDocumentVersionQuery)) {
            return false;
        }
        PrivateDocumentVersionQuery other = (PrivateDocumentVersionQuery) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.languageId, other.languageId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes id times 31 plus languageId, which keeps it consistent with equals over the same
        // two fields.
        return (this.id.hashCode() * 31) + this.languageId.hashCode();
    }

    /**
     * Returns a constant identifier, the same for every instance whatever its variables.
     */
    @Override
    public String id() {
        return "7e02943426bea611e730055e753d49a1e7f08cde3cf923b520a18025dadaceb6";
    }

    @Override
    public String name() {
        return "PrivateDocumentVersionQuery";
    }

    /**
     * Shows both variables, so two queries for the same version in different languages are told
     * apart.
     */
    @Override
    public String toString() {
        return "PrivateDocumentVersionQuery(id=" + this.id + ", languageId=" + this.languageId + ")";
    }
}
