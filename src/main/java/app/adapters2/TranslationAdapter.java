/*
 * Converts the current version of a private document (an optional translation, an optional
 * translation language and a required id) between JSON and
 * PrivateDocumentQuery.CurrentPrivateDocumentVersion. The two nested objects are read and written
 * by BodyAdapter3 and BodyAdapter4.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.PrivateDocumentQuery;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TranslationAdapter implements Adapter<PrivateDocumentQuery.CurrentPrivateDocumentVersion> {
  public static final TranslationAdapter INSTANCE = new TranslationAdapter();

  /**
   * id is third in this list, so it maps to case 2, and the constructor arguments follow the same
   * order.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("translation",
      "translationLanguage", "id");

  private TranslationAdapter() {
  }

  @Override
  public PrivateDocumentQuery.CurrentPrivateDocumentVersion fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    PrivateDocumentQuery.Translation translation = null;
    PrivateDocumentQuery.TranslationLanguage translationLanguage = null;
    String id = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        // Both nested objects are nullable and read without buffering. A JSON null leaves the
        // field null without calling BodyAdapter3 or BodyAdapter4.
        case 0: translation = new NullableAdapter<>(new ObjectAdapter<>(BodyAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        case 1: translationLanguage = new NullableAdapter<>(new ObjectAdapter<>(BodyAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        case 2: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        default: {
          // Only id is required. translation and translationLanguage may be absent or null and are
          // passed on as null.
          Objects.requireNonNull(id);
          return new PrivateDocumentQuery.CurrentPrivateDocumentVersion(
            translation,
            translationLanguage,
            id
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PrivateDocumentQuery.CurrentPrivateDocumentVersion value) throws IOException {
    // Keys are written in the same order as RESPONSE_FIELDS, and null nested objects come out as
    // JSON null.
    writer.name("translation");
    new NullableAdapter<>(new ObjectAdapter<>(BodyAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTranslation());
    writer.name("translationLanguage");
    new NullableAdapter<>(new ObjectAdapter<>(BodyAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTranslationLanguage());
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
  }
}
