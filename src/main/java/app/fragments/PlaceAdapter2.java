/*
 * Reads and writes PlaceFragment as a JSON object holding two required strings, id and name.
 * fromJson collects whichever of the two appear, in any order, until selectName reports no more
 * listed names, then requires both. toJson writes them back in list order.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PlaceAdapter2 implements Adapter<PlaceFragment> {
  public static final PlaceAdapter2 INSTANCE = new PlaceAdapter2();

  /**
   * Index 0 maps to id and index 1 to name in the switch; a field repeated in the input simply
   * overwrites the value read before it.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

  private PlaceAdapter2() {
  }

  @Override
  public PlaceFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String name = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        continue;
        case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        continue;
      }
      break;
    }
    // A missing id or name throws here rather than producing a partial PlaceFragment.
    Intrinsics.checkNotNull(id);
    Intrinsics.checkNotNull(name);
    return new PlaceFragment(id, name);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PlaceFragment value) throws IOException {
    // Writes only field names and values, so the surrounding object must already be open on the
    // writer.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapter<String> stringAdapter = Adapters.StringAdapter;
    stringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("name");
    stringAdapter.toJson(writer, customScalarAdapters, value.getName());
  }
}
