/*
 * Maps the boundary object returned by the delete boundary mutation, which has only a nullable
 * status field, to DeleteBoundaryMutationBoundary and back. The status value passes through
 * ScalarAdapterEleven, which yields a ResponseStatuses. The NullableAdapter around it turns a JSON
 * null into a null status on read and writes null back on write.
 */
package app.adapters2;

import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import com.obromex.roll.DeleteBoundaryMutation.DeleteBoundaryMutationBoundary;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class StatusAdapter8 implements Adapter<DeleteBoundaryMutationBoundary> {
  public static final StatusAdapter8 INSTANCE = new StatusAdapter8();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

  private StatusAdapter8() {
  }

  @Override
  public DeleteBoundaryMutationBoundary fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Stays null when status is absent, so callers cannot distinguish a missing field from an
    // explicit null.
    ResponseStatuses status = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: status = new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).fromJson(reader, customScalarAdapters);
        break;
        default: return new DeleteBoundaryMutationBoundary(status);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DeleteBoundaryMutationBoundary value) throws IOException{
    // No ObjectAdapter is used here; this adapter writes only the field and leaves the braces to
    // the wrapper that calls it.
    writer.name("status");
    new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).toJson(writer, customScalarAdapters, value.getStatus());
  }
}
