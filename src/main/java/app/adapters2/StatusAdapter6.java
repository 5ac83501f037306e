/*
 * Converts the TrackAppStatuses result of TrackAppStatusesMutation, which holds a single nullable
 * status decoded by ScalarAdapterEleven.
 */
package app.adapters2;

import app.fleet.ResponseStatuses;
import app.adapters.ScalarAdapterEleven;
import com.obromex.roll.TrackAppStatusesMutation;
import java.io.IOException;
import java.util.List;

public final class StatusAdapter6 implements com.apollographql.apollo3.api.Adapter<TrackAppStatusesMutation.TrackAppStatuses> {
  public static final StatusAdapter6 INSTANCE = new StatusAdapter6();

  private static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf("status");

  private StatusAdapter6() {
  }

  @Override
  public TrackAppStatusesMutation.TrackAppStatuses fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
      com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    ResponseStatuses status = null;

    // status is never checked. A missing field or a JSON null yields an object whose status is
    // null, and a repeated field keeps its last value.
    while (reader.selectName(fieldNames) == 0) {
      status = new com.apollographql.apollo3.api.NullableAdapter<>(ScalarAdapterEleven.INSTANCE).fromJson(reader, customScalarAdapters);
    }
    return new TrackAppStatusesMutation.TrackAppStatuses(status);
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
      TrackAppStatusesMutation.TrackAppStatuses value) throws IOException {
    writer.name("status");
    // NullableAdapter writes JSON null for a null status and passes any other value to
    // ScalarAdapterEleven.
    new com.apollographql.apollo3.api.NullableAdapter<>(ScalarAdapterEleven.INSTANCE).toJson(writer, customScalarAdapters, value.getStatus());
  }
}
