/*
 * Maps VehiclesListQuery.TripsStats to and from a JSON object holding one required integer under
 * count.
 */
package app.adapters2;

import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CountAdapter2 implements Adapter<VehiclesListQuery.TripsStats> {
  public static final CountAdapter2 INSTANCE = new CountAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("count");

  private CountAdapter2() {
  }

  @Override
  public VehiclesListQuery.TripsStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Integer count = null;
    // With one name in the list, selectName yields 0 for count and another value once the object
    // has no more known keys, which ends the loop. A repeated count key keeps the last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
    }
    // count is required, so if the key never appeared this throws NullPointerException instead of
    // building a partial object. The unboxing on the next line depends on this check.
    Intrinsics.checkNotNull(count);
    int countValue = count;
    return new VehiclesListQuery.TripsStats(countValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesListQuery.TripsStats value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("count");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCount());
  }
}
