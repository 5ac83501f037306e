/*
 * Converts the trip change request mutation result to and from Data, which carries one nullable
 * sendTripChangeRequest object whose fields IdRefAdapter3 reads and writes. The key string in
 * RESPONSE_NAMES and the one passed to writer.name must match, since fromJson matches the key
 * exactly and toJson writes its own copy.
 */
package app.adapters2;

import com.obromex.roll.SendTripChangeRequestMutation.Data;
import com.obromex.roll.SendTripChangeRequestMutation.SendTripChangeRequest;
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

public final class SendTripChangeRequestAdapter implements Adapter<Data> {
  public static final SendTripChangeRequestAdapter INSTANCE = new SendTripChangeRequestAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("sendTripChangeRequest");

  private SendTripChangeRequestAdapter() {
  }

  @Override
  public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // If the key repeats, the last value wins; if it never appears, Data receives null.
    SendTripChangeRequest sendTripChangeRequest = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: sendTripChangeRequest = new NullableAdapter<>(new ObjectAdapter<>(IdRefAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        break;
        default: return new Data(sendTripChangeRequest);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Data value) throws IOException{
    writer.name("sendTripChangeRequest");
    // NullableAdapter writes a JSON null for a null request without calling IdRefAdapter3.
    new NullableAdapter<>(new ObjectAdapter<>(IdRefAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSendTripChangeRequest());
  }
}
