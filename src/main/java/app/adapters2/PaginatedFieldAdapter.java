package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Wraps the recalls result, which carries only its pagination object.
 */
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
    // Loops until a name other than "pagination" is met; a repeated key keeps the last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      pagination = Adapters.d(TotalEntriesAdapter4.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
    }
    // Pagination is required, so a response without it fails here.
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
    Adapters.d(TotalEntriesAdapter4.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getPagination());
  }
}
