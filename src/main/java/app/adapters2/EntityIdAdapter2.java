/*
 * Converts VehicleIdsQuery.Entity to and from a JSON object whose only read key is the required
 * string id; the reader skips any other keys.
 */
package app.adapters2;

import com.obromex.roll.VehicleIdsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EntityIdAdapter2 implements Adapter<VehicleIdsQuery.Entity> {
  public static final EntityIdAdapter2 INSTANCE = new EntityIdAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

  private EntityIdAdapter2() {
  }

  @Override
  public VehicleIdsQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    // Index 0 is the only possible match. The loop ends when no known key remains, and a duplicate
    // id key overwrites the earlier one.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // An object without id fails here with NullPointerException, so Entity is never built with a
    // null id.
    Intrinsics.checkNotNull(id);
    return new VehicleIdsQuery.Entity(id);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleIdsQuery.Entity value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes just the pair; the enclosing object braces come from the caller's wrapper.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
  }
}
