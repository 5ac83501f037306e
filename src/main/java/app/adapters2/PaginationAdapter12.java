/*
 * Converts the FirmwareUpdatesVehicles object of UnassignedVehiclesCountQuery, whose only field is
 * a nested pagination object. In both directions the inner object's fields are handled by
 * TotalEntriesPageAdapter.
 */
package app.adapters2;

import com.obromex.roll.UnassignedVehiclesCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationAdapter12 implements com.apollographql.apollo3.api.Adapter<UnassignedVehiclesCountQuery.FirmwareUpdatesVehicles> {
  public static final PaginationAdapter12 INSTANCE = new PaginationAdapter12();

  private static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf("pagination");

  private PaginationAdapter12() {
  }

  @Override
  public UnassignedVehiclesCountQuery.FirmwareUpdatesVehicles fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
      com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    UnassignedVehiclesCountQuery.FirmwareUpdatesPagination pagination = null;

    while (reader.selectName(fieldNames) == 0) {
      // Pagination is a nested object, handled by TotalEntriesPageAdapter through ObjectAdapter; write
      // at line 280 uses the same wrapping so both directions match.
      pagination = new com.apollographql.apollo3.api.ObjectAdapter<>(TotalEntriesPageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // pagination is required. A response without it throws a NullPointerException here rather than
    // building an object that holds null.
    Intrinsics.checkNotNull(pagination);
    return new UnassignedVehiclesCountQuery.FirmwareUpdatesVehicles(pagination);
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
      UnassignedVehiclesCountQuery.FirmwareUpdatesVehicles value) throws IOException {
    writer.name("pagination");
    // ObjectAdapter encloses the fields written by TotalEntriesPageAdapter in their own JSON
    // object under "pagination". The false flag turns buffering off, the same setting fromJson
    // uses.
    new com.apollographql.apollo3.api.ObjectAdapter<>(TotalEntriesPageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
  }
}
