/*
 * Converts the firmware updates vehicles object of VehicleEditQuery, which wraps a single
 * pagination object, between JSON and VehicleEditQuery.FirmwareUpdatesVehicles. Reading and
 * writing the nested pagination object goes through TotalEntriesAdapter wrapped in an
 * ObjectAdapter, which enters and leaves the nested JSON object around it.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleEditQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginationAdapter24 implements Adapter<VehicleEditQuery.FirmwareUpdatesVehicles> {
  public static final PaginationAdapter24 INSTANCE = new PaginationAdapter24();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("pagination");

  private PaginationAdapter24() {
  }

  @Override
  public VehicleEditQuery.FirmwareUpdatesVehicles fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    VehicleEditQuery.FirmwareUpdatesPagination pagination = null;
    // If the pagination key repeats, the loop keeps only its last value; it ends on the first
    // result other than pagination.
    while (reader.selectName(FIELD_NAMES) == 0) {
      pagination = new ObjectAdapter<>(TotalEntriesAdapter.INSTANCE, false).fromJson(reader,
          customScalarAdapters);
    }
    // pagination is required and is not wrapped in NullableAdapter, so an absent key fails this
    // check.
    Intrinsics.checkNotNull(pagination);
    return new VehicleEditQuery.FirmwareUpdatesVehicles(
        pagination
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VehicleEditQuery.FirmwareUpdatesVehicles value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("pagination");
    // Writes with the same nested adapter chain used when reading, so pagination is emitted as a
    // nested JSON object under its key.
    new ObjectAdapter<>(TotalEntriesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters,
        value.getPagination());
  }
}
