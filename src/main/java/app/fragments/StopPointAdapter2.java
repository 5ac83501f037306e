/*
 * Reads and writes a trip's stop point, which carries its GraphQL __typename plus the fields of
 * PointFragment in the same JSON object. fromJson takes the typename in a first pass, rewinds, and
 * lets DrivingStatusAdapter read the whole object again for the fragment. toJson writes the
 * typename and then the fragment's fields into that same object.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class StopPointAdapter2 implements Adapter<TripFragment.StopPoint> {
  public static final StopPointAdapter2 INSTANCE = new StopPointAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private StopPointAdapter2() {
  }

  @Override
  public TripFragment.StopPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        continue;
      }
      break;
    }
    // Rewinding needs a buffered reader, which is why TripSummaryAdapter wraps this adapter in
    // ObjectAdapter with buffering turned on.
    reader.rewind();
    PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // The typename is checked only after the fragment is parsed, so a missing one throws here
    // after both passes.
    Intrinsics.checkNotNull(typename);
    return new TripFragment.StopPoint(typename, pointFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TripFragment.StopPoint value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
  }
}
