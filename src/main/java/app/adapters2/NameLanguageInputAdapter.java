/*
 * Serializes a ContentPageQuery's name and languageId into JSON as input; it only writes and
 * refuses to read.
 */
package app.adapters2;

import com.obromex.roll.ContentPageQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NameLanguageInputAdapter implements Adapter<ContentPageQuery> {
  public static final NameLanguageInputAdapter INSTANCE = new NameLanguageInputAdapter();

  private NameLanguageInputAdapter() {
  }

  @Override
  public ContentPageQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always throws, because the type is only ever serialized; a response that routes a value here
    // fails with this exception instead of returning an object.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ContentPageQuery value) throws IOException{
    // Both fields go through the non-nullable StringAdapter in this fixed order, and no braces are
    // written here, so the caller must open and close the object.
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("languageId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLanguageId());
  }
}
