/*
 * Reads and writes the Data result of the private document query, whose only field,
 * privateDocument, may be null and is otherwise parsed by PrivateDocumentVersionAdapter. fromJson
 * scans keys until selectName reports none left and wraps what it found in Data. toJson writes the
 * single key back through the same adapter chain.
 */
package app.adapters2;

import com.obromex.roll.PrivateDocumentQuery.Data;
import com.obromex.roll.PrivateDocumentQuery.PrivateDocument2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PrivateDocumentAdapter3 implements Adapter<Data> {
  public static final PrivateDocumentAdapter3 INSTANCE = new PrivateDocumentAdapter3();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("privateDocument");

  private PrivateDocumentAdapter3() {
  }

  @Override
  public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Null both for a missing key and for an explicit null value, so callers of getPrivateDocument
    // must handle null.
    PrivateDocument2 privateDocument = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: privateDocument = new NullableAdapter<>(new ObjectAdapter<>(PrivateDocumentVersionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        break;
        // Unknown keys never reach this branch because selectName skips them; the loop ends only
        // when no listed key remains.
        default: return new Data(privateDocument);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Data value) throws IOException{
    writer.name("privateDocument");
    new NullableAdapter<>(new ObjectAdapter<>(PrivateDocumentVersionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPrivateDocument());
  }
}
