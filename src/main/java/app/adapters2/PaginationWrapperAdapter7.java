/*
 * Maps the CrashAlerts wrapper of the scoring query between JSON and objects. It carries only a
 * required pagination object, whose contents TotalEntriesAdapter18 reads and writes.
 */
package app.adapters2;

import com.obromex.roll.VehicleScoringQuery.CrashAlerts;
import com.obromex.roll.VehicleScoringQuery.Pagination;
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

public final class PaginationWrapperAdapter7 implements Adapter<CrashAlerts> {
  public static final PaginationWrapperAdapter7 INSTANCE = new PaginationWrapperAdapter7();

  // Single field name matched by the reader.
  private static final List<String> PAGINATION_KEY = CollectionsKt.listOf("pagination");

  private PaginationWrapperAdapter7() {
  }

  @Override
  public CrashAlerts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    Pagination pagination = null;
    // Loops while the next matched name is pagination. It exits when selectName reports no further
    // match at the end of the object.
    while (reader.selectName(PAGINATION_KEY) == 0) {
      pagination = new ObjectAdapter<>(TotalEntriesAdapter18.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // A missing pagination key throws here, so a CrashAlerts is never built with a null
    // pagination.
    Intrinsics.checkNotNull(pagination);
    return new CrashAlerts(
        pagination
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CrashAlerts
      value) throws IOException {
    writer.name("pagination");
    new ObjectAdapter<>(TotalEntriesAdapter18.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
  }
}
