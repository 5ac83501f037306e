/*
 * Describes one GraphQL query that fetches the current version of a named private document with
 * two translations of its body, run through the Apollo runtime, plus the value classes its
 * response is read into. A caller supplies a non-null document name and language id.
 * serializeVariables hands this instance to LocalizedNameInputAdapter to write them, document
 * returns the text held by DOCUMENT, and adapter wraps PrivateDocumentAdapter3 to build a Data.
 * Data holds a PrivateDocument2, which holds a CurrentPrivateDocumentVersion carrying a
 * Translation, a TranslationLanguage and an id.
 */
package com.obromex.roll;

import app.adapters2.LocalizedNameInputAdapter;
import app.adapters2.PrivateDocumentAdapter3;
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
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PrivateDocumentQuery implements Query<PrivateDocumentQuery.Data> {
  public static final PrivateDocumentQueryDocument DOCUMENT = new PrivateDocumentQueryDocument(null);

  /**
   * Received as name; together with languageId it is the whole identity of the query for equals,
   * hashCode and toString.
   */
  private final String documentName;

  private final String languageId;

  public PrivateDocumentQuery(String name, String languageId) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(languageId, "languageId");
    this.documentName = name;
    this.languageId = languageId;
  }

  public final String getLanguageId() {
    return this.languageId;
  }

  public final String getDocumentName() {
    return this.documentName;
  }

  @Override
  public String document() {
    return DOCUMENT.queryText();
  }

  @Override
  public String id() {
    // Fixed identifier string, the same for every instance whatever the variables hold.
    return "c99fadafdb8c324288e601bc244b02aee34bc99b0b8cfc5237c21673f1d41a7e";
  }

  @Override
  public String name() {
    // Operation name; it matches PrivateDocument in the query text, not the class name.
    return "PrivateDocument";
  }

  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(PrivateDocumentAdapter3.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Passes this query as the value to LocalizedNameInputAdapter, so what is written depends on
    // that adapter reading this instance.
    LocalizedNameInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public CompiledField rootField() {
    // The selections come from app.graphql.PrivateDocumentQuery, a different class with the same
    // simple name as this one, so it must be written fully qualified here.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType())
        .selections(app.graphql.PrivateDocumentQuery.INSTANCE.getSelections())
        .build();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PrivateDocumentQuery)) {
      return false;
    }
    PrivateDocumentQuery query = (PrivateDocumentQuery) other;
    if (!Intrinsics.areEqual(this.documentName, query.documentName)) {
      return false;
    }
    return Intrinsics.areEqual(this.languageId, query.languageId);
  }

  @Override
  public int hashCode() {
    // For example, name "a" and languageId "b" give 97 * 31 + 98 = 3105.
    return (this.documentName.hashCode() * 31) + this.languageId.hashCode();
  }

  @Override
  public String toString() {
    return "PrivateDocumentQuery(name=" + this.documentName + ", languageId=" + this.languageId + ")";
  }

  /**
   * One document version. id is required; either translation may be null, and equals and hashCode
   * allow for that.
   */
  public static final class CurrentPrivateDocumentVersion {
    private final Translation translation;

    private final TranslationLanguage translationLanguage;

    private final String id;

    public CurrentPrivateDocumentVersion(Translation translation, TranslationLanguage translationLanguage, String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.translation = translation;
      this.translationLanguage = translationLanguage;
      this.id = id;
    }

    public final String getId() {
      return this.id;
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
      if (!(other instanceof CurrentPrivateDocumentVersion)) {
        return false;
      }
      CurrentPrivateDocumentVersion version = (CurrentPrivateDocumentVersion) other;
      if (!Intrinsics.areEqual(this.translation, version.translation)) {
        return false;
      }
      // Checks translation, then translationLanguage, then id; all three must match.
      return Intrinsics.areEqual(this.translationLanguage, version.translationLanguage) && Intrinsics.areEqual(this.id, version.id);
    }

    @Override
    public int hashCode() {
      Translation defaultTranslation = this.translation;
      int i = 0;
      int hashCode = (defaultTranslation == null ? 0 : defaultTranslation.hashCode()) * 31;
      TranslationLanguage languageTranslation = this.translationLanguage;
      if (languageTranslation != null) {
        i = languageTranslation.hashCode();
      }
      // Both translations fold in with null as 0 before id, so with both null the result is (0 *
      // 31 + 0) * 31 + id hash, the id hash alone.
      return ((hashCode + i) * 31) + this.id.hashCode();
    }

    @Override
    public String toString() {
      return "CurrentPrivateDocumentVersion(translation=" + this.translation + ", translationLanguage=" + this.translationLanguage + ", id=" + this.id + ")";
    }
  }

  /**
   * Root of the response; privateDocument may be null and hashes to 0 then.
   */
  public static final class Data implements Query.Data {
    private final PrivateDocument2 privateDocument;

    public Data(PrivateDocument2 privateDocument) {
      this.privateDocument = privateDocument;
    }

    public final PrivateDocument2 getPrivateDocument() {
      return this.privateDocument;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      return Intrinsics.areEqual(this.privateDocument, ((Data) other).privateDocument);
    }

    @Override
    public int hashCode() {
      PrivateDocument2 document = this.privateDocument;
      return document == null ? 0 : document.hashCode();
    }

    @Override
    public String toString() {
      return "Data(privateDocument=" + this.privateDocument + ")";
    }
  }

  /**
   * Wraps only currentPrivateDocumentVersion, which may be null; toString labels it
   * PrivateDocument.
   */
  public static final class PrivateDocument2 {
    private final CurrentPrivateDocumentVersion currentPrivateDocumentVersion;

    public PrivateDocument2(CurrentPrivateDocumentVersion currentPrivateDocumentVersion) {
      this.currentPrivateDocumentVersion = currentPrivateDocumentVersion;
    }

    public final CurrentPrivateDocumentVersion getCurrentPrivateDocumentVersion() {
      return this.currentPrivateDocumentVersion;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PrivateDocument2)) {
        return false;
      }
      return Intrinsics.areEqual(this.currentPrivateDocumentVersion, ((PrivateDocument2) other).currentPrivateDocumentVersion);
    }

    @Override
    public int hashCode() {
      CurrentPrivateDocumentVersion version = this.currentPrivateDocumentVersion;
      return version == null ? 0 : version.hashCode();
    }

    @Override
    public String toString() {
      return "PrivateDocument(currentPrivateDocumentVersion=" + this.currentPrivateDocumentVersion + ")";
    }
  }

  /**
   * Text from the translation field requested without arguments; body is required.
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
      return "Translation(body=" + this.body + ")";
    }
  }

  /**
   * Text from the same translation field requested with the languageId variable and aliased
   * translationLanguage; body is required.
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
      return "TranslationLanguage(body=" + this.body + ")";
    }
  }

  /**
   * Holds the GraphQL document sent for this query.
   */
  public static final class PrivateDocumentQueryDocument {
    /**
     * Ignores the marker and delegates to the private constructor; DOCUMENT passes null.
     */
    public PrivateDocumentQueryDocument(DefaultConstructorMarker marker) {
      this();
    }

    private PrivateDocumentQueryDocument() {
    }

    public final String queryText() {
      // Requests the translation field twice, once bare and once with languageId, so one response
      // carries both texts side by side.
      return "query PrivateDocument($name: String!, $languageId: String!) { privateDocument(name: $name) { currentPrivateDocumentVersion { translation: translation { body } translationLanguage: translation(languageId: $languageId) { body } id } } }";
    }
  }
}
