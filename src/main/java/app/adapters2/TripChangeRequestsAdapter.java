/*
 * Converts the root data of the trip change requests count query, which holds one optional nested
 * object, between JSON and TripChangeRequestsCountQuery.Data. The nested object is handled by
 * PaginationWrapperAdapter3.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripChangeRequestsCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TripChangeRequestsAdapter implements Adapter<TripChangeRequestsCountQuery.Data> {
  public static final TripChangeRequestsAdapter INSTANCE = new TripChangeRequestsAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("tripChangeRequests");

  private TripChangeRequestsAdapter() {
  }

  @Override
  public TripChangeRequestsCountQuery.Data fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    TripChangeRequestsCountQuery.TripChangeRequests tripChangeRequests = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        // The nested object is nullable and read without buffering. Null or absent input leaves
        // tripChangeRequests null, and a Data object is still returned.
        case 0: tripChangeRequests = new NullableAdapter<>(new ObjectAdapter<>(PaginationWrapperAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        default: return new TripChangeRequestsCountQuery.Data(
          tripChangeRequests
        );
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TripChangeRequestsCountQuery.Data value) throws IOException {
    // Writes JSON null when tripChangeRequests is null; otherwise the nested adapter writes it
    // inside its own object.
    writer.name("tripChangeRequests");
    new NullableAdapter<>(new ObjectAdapter<>(PaginationWrapperAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTripChangeRequests());
  }
}
