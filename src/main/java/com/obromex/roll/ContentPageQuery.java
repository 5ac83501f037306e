/*
 * Describes one GraphQL query operation for the Apollo client. It holds two required variables,
 * supplies the query text and a constant id, and points Apollo at the adapters that write the
 * variables and parse the reply. A caller builds it with a page name and a language id. Apollo
 * calls serializeVariables to send them and adapter() to turn the response into Data, whose
 * ContentPage carries the page fields plus two optional translations read from the same field
 * under two aliases. Every class here is an immutable value holder whose equals, hashCode and
 * toString cover all of its fields.
 */
package com.obromex.roll;

import app.adapters2.ContentPageResultAdapter;
import app.adapters2.NameLanguageInputAdapter;
import app.fleet.RootQueryType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Instances behave as values: two queries with the same name and languageId are equal and hash
 * alike, so they work as map keys.
 */
public final class ContentPageQuery implements Query<ContentPageQuery.Data> {
    /**
     * One shared Companion for all instances; the null marker only selects the public constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Both variables are declared String! in the document, and the constructor enforces that
     * neither is null.
     */
    private final String name;
    private final String languageId;

    public ContentPageQuery(String name, String languageId) {
        // checkNotNullParameter throws at construction when either argument is null, so every
        // later method can dereference both fields without checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(languageId, "languageId");
        this.name = name;
        this.languageId = languageId;
    }

    @Override
    public String document() {
        // The text is the same for every instance; the variable values travel separately through
        // serializeVariables.
        return Companion.document();
    }

    @Override
    public String id() {
        // The id is a constant, so it does not depend on the variable values and is shared by all
        // instances.
        return "a169d1c14881bcb6646d3b04cbe8c1485b41984cf041adcb034d228d07d2f732";
    }

    @Override
    public String name() {
        return "ContentPageQuery";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Hands this whole query to NameLanguageInputAdapter for writing; what it writes has to
        // line up with the $name and $languageId declarations in the document.
        NameLanguageInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter<Data> adapter() {
        // The false flag keeps ObjectAdapter from buffering the response object, so
        // ContentPageResultAdapter reads the fields straight from the stream.
        return new ObjectAdapter<>(ContentPageResultAdapter.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // Builds the field tree rooted at "data" with the query root type. Its selections come
        // from a separate object and must describe the same fields as document(), or code that
        // walks this tree will disagree with the parsed Data.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType())
                .selections(app.graphql.ContentPageQuery.INSTANCE.getSelections())
                .build();
    }

    public final String getLanguageId() {
        return this.languageId;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentPageQuery)) {
            return false;
        }
        ContentPageQuery contentPageQuery = (ContentPageQuery) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; here neither
        // field can be null after the constructor's checks.
        return Intrinsics.areEqual(this.name, contentPageQuery.name) && Intrinsics.areEqual(this.languageId, contentPageQuery.languageId);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination and wraps silently on int overflow. For name
        // "a" (hash 97) and languageId "b" (hash 98) it gives 97 * 31 + 98 = 3105; swapping the
        // two values gives 98 * 31 + 97 = 3135, so order matters.
        return (this.name.hashCode() * 31) + this.languageId.hashCode();
    }

    @Override
    public String toString() {
        return "ContentPageQuery(name=" + this.name + ", languageId=" + this.languageId + ')';
    }

    /**
     * Result of the unaliased translation selection; it holds only a body, which the constructor
     * requires to be non-null.
     */
    public static final class Translation {
        private final String body;

        public Translation(String body) {
            Intrinsics.checkNotNullParameter(body, "body");
            this.body = body;
        }

        public final String getBody() {
            return this.body;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Translation)) {
                return false;
            }
            return Intrinsics.areEqual(this.body, ((Translation) other).body);
        }

        @Override
        public int hashCode() {
            return this.body.hashCode();
        }

        @Override
        public String toString() {
            return "Translation(body=" + this.body + ')';
        }
    }

    /**
     * Same shape as Translation but filled from the translationLanguage alias, the
     * translation(languageId: $languageId) selection; a separate class keeps the two results
     * distinct types.
     */
    public static final class TranslationLanguage {
        private final String body;

        public TranslationLanguage(String body) {
            Intrinsics.checkNotNullParameter(body, "body");
            this.body = body;
        }

        public final String getBody() {
            return this.body;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TranslationLanguage)) {
                return false;
            }
            return Intrinsics.areEqual(this.body, ((TranslationLanguage) other).body);
        }

        @Override
        public int hashCode() {
            return this.body.hashCode();
        }

        @Override
        public String toString() {
            return "TranslationLanguage(body=" + this.body + ')';
        }
    }

    /**
     * One page as returned by contentPage. id, insertedAt and name are required, while the
     * constructor accepts null for either translation.
     */
    public static final class ContentPage {
        private final String id;
        private final Date insertedAt;
        private final String name;
        private final Translation translation;
        private final TranslationLanguage translationLanguage;

        public ContentPage(String id, Date insertedAt, String name, Translation translation, TranslationLanguage translationLanguage) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(insertedAt, "insertedAt");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.insertedAt = insertedAt;
            this.name = name;
            this.translation = translation;
            this.translationLanguage = translationLanguage;
        }

        public final String getId() {
            return this.id;
        }

        public final Date getInsertedAt() {
            return this.insertedAt;
        }

        public final String getName() {
            return this.name;
        }

        public final Translation getTranslation() {
            return this.translation;
        }

        public final TranslationLanguage getTranslationLanguage() {
            return this.translationLanguage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContentPage)) {
                return false;
            }
            ContentPage contentPage = (ContentPage) other;
            return Intrinsics.areEqual(this.id, contentPage.id) && Intrinsics.areEqual(this.insertedAt, contentPage.insertedAt) && Intrinsics.areEqual(this.name, contentPage.name) && Intrinsics.areEqual(this.translation, contentPage.translation) && Intrinsics.areEqual(this.translationLanguage, contentPage.translationLanguage);
        }

        @Override
        public int hashCode() {
            // Folds in the three required fields first. For example, hashes 1, 2 and 3 give ((1 *
            // 31 + 2) * 31 + 3) * 31 = 31806 before the translations are added.
            int baseHash = ((((this.id.hashCode() * 31) + this.insertedAt.hashCode()) * 31) + this.name.hashCode()) * 31;
            Translation translation = this.translation;
            int languageHash = 0;
            // A null translation contributes 0, then the total is multiplied by 31 again to make
            // room for translationLanguage.
            int translationHash = (baseHash + (translation == null ? 0 : translation.hashCode())) * 31;
            TranslationLanguage translationLanguage = this.translationLanguage;
            // A null translationLanguage leaves languageHash at 0, so a page with both
            // translations null hashes to baseHash * 31.
            if (translationLanguage != null) {
                languageHash = translationLanguage.hashCode();
            }
            return translationHash + languageHash;
        }

        @Override
        public String toString() {
            return "ContentPage(id=" + this.id + ", insertedAt=" + this.insertedAt + ", name=" + this.name + ", translation=" + this.translation + ", translationLanguage=" + this.translationLanguage + ')';
        }
    }

    /**
     * Top-level response wrapper; contentPage is required, so the constructor throws when handed a
     * null page.
     */
    public static final class Data implements Query.Data {
        private final ContentPage contentPage;

        public Data(ContentPage contentPage) {
            Intrinsics.checkNotNullParameter(contentPage, "contentPage");
            this.contentPage = contentPage;
        }

        public final ContentPage getContentPage() {
            return this.contentPage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.contentPage, ((Data) other).contentPage);
        }

        @Override
        public int hashCode() {
            return this.contentPage.hashCode();
        }

        @Override
        public String toString() {
            return "Data(contentPage=" + this.contentPage + ')';
        }
    }

    /**
     * Holds the query text once; document() on every instance delegates here.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String document() {
            // Declares both variables as non-null String and looks up contentPage by $name alone.
            // It selects translation twice under two aliases, once without arguments and once with
            // $languageId, so one request returns both bodies.
            return "query ContentPageQuery($name: String!, $languageId: String!) { contentPage(name: $name) { id insertedAt name translation: translation { body } translationLanguage: translation(languageId: $languageId) { body } } }";
        }
    }
}
