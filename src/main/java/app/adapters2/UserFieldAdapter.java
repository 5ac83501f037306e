/*
 * Converts the camera policy query result to and from Data holding one nullable user, whose fields
 * AccountRefAdapter reads and writes. fromJson keeps looping while selectName finds the user key
 * and builds Data when none remains. toJson writes that key through the same nullable-object
 * chain.
 */
package app.adapters2;

import com.obromex.roll.CameraPolicyQuery.Data;
import com.obromex.roll.CameraPolicyQuery.User2;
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

public final class UserFieldAdapter implements Adapter<Data> {
  public static final UserFieldAdapter INSTANCE = new UserFieldAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

  private UserFieldAdapter() {
  }

  @Override
  public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Null unless the response contains a non-null user object; for example, {"user":null} and {}
    // both produce Data with a null user.
    User2 user = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: user = new NullableAdapter<>(new ObjectAdapter<>(AccountRefAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        break;
        default: return new Data(user);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Data value) throws IOException{
    writer.name("user");
    // A null user is written as JSON null, and AccountRefAdapter is called only for a present
    // user.
    new NullableAdapter<>(new ObjectAdapter<>(AccountRefAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
  }
}
