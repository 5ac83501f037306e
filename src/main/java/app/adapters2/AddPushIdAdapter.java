/*
 * Converts the JSON result of the addPushId mutation to and from a Data value holding one nullable
 * addPushId object. fromJson loops over the keys and passes the addPushId value to StatusAdapter7
 * through nullable and object wrappers. It builds Data once selectName reports no further listed
 * key. toJson writes the same key through the same chain, so reading and writing stay symmetric.
 */
package app.adapters2;

import com.obromex.roll.AddPushIdMutation.AddPushIdMutationAddPushId;
import com.obromex.roll.AddPushIdMutation.Data;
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

public final class AddPushIdAdapter implements Adapter<Data> {
  public static final AddPushIdAdapter INSTANCE = new AddPushIdAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("addPushId");

  private AddPushIdAdapter() {
  }

  @Override
  public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Stays null both when the key is absent and when its value is JSON null, so Data cannot tell
    // the two apart.
    AddPushIdMutationAddPushId addPushId = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // NullableAdapter returns null for a JSON null without calling StatusAdapter7, and
        // ObjectAdapter reads the braces around the nested fields.
        case 0: addPushId = new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter7.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        break;
        default: return new Data(addPushId);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Data value) throws IOException{
    writer.name("addPushId");
    new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter7.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAddPushId());
  }
}
