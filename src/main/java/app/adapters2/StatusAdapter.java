/*
 * Converts AcceptTripChangeRequestMutation's AcceptTripChangeRequest, a single required "status"
 * field holding a TripChangeRequestStatus, to and from JSON. The status value itself is read and
 * written by LevelEnumAdapter from the app.adapters package.
 */
package app.adapters2;

import app.adapters.LevelEnumAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.fleet.TripChangeRequestStatus;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.AcceptTripChangeRequestMutation.AcceptTripChangeRequest;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StatusAdapter implements Adapter<AcceptTripChangeRequest> {
  public static final StatusAdapter INSTANCE = new StatusAdapter();

  /**
   * Only "status" is known; selectName skips other keys and returns -1 at the end of the object.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

  private StatusAdapter() {}

  @Override
  public AcceptTripChangeRequest fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    TripChangeRequestStatus status = null;
    while (true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // LevelEnumAdapter is used directly, without NullableAdapter, so this value is treated
          // as non-null when read.
          status = LevelEnumAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        default:
          // A response without "status" fails here, before AcceptTripChangeRequest is built.
          Intrinsics.checkNotNull(status);
          return new AcceptTripChangeRequest(status);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AcceptTripChangeRequest value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("status");
    // The status is written through the same enum adapter used for reading, so both directions
    // share one conversion.
    LevelEnumAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStatus());
  }
}
