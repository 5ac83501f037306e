/*
 * Handles the allRecalls object of VehicleDetailsQuery, which holds only a required pagination
 * object. TotalEntriesAdapter4 reads and writes the nested object, wrapped in an unbuffered
 * ObjectAdapter that opens and closes the JSON object around it.
 */
package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginatedFieldAdapter implements Adapter<VehicleDetailsQuery.AllRecalls> {
  public static final PaginatedFieldAdapter INSTANCE = new PaginatedFieldAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

  private PaginatedFieldAdapter() {
  }

  @Override
  public VehicleDetailsQuery.AllRecalls fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    VehicleDetailsQuery.Pagination1 pagination = null;
    // With a single name, selectName returns 0 for pagination and -1 otherwise, so a while loop
    // replaces the switch. The loop ends when the object has no more fields.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      pagination = new ObjectAdapter<>(TotalEntriesAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // Throws if the response had no pagination field.
    Intrinsics.checkNotNull(pagination);
    return new VehicleDetailsQuery.AllRecalls(pagination);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VehicleDetailsQuery.AllRecalls value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("pagination");
    // Uses the same unbuffered ObjectAdapter over TotalEntriesAdapter4 as fromJson, so reading and
    // writing handle the nested object the same way.
    new ObjectAdapter<>(TotalEntriesAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
  }
}
