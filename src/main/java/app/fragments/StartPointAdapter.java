/*
 * Reads and writes TripFragment.StartPoint, which pairs the response's __typename with a
 * PointFragment drawn from the same JSON object. fromJson first collects __typename, then rewinds
 * the reader so DrivingStatusAdapter can parse the fragment fields from the start of that object.
 * toJson writes __typename and then lets DrivingStatusAdapter add its fields to the same flat
 * object.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StartPointAdapter implements Adapter<TripFragment.StartPoint> {
  public static final StartPointAdapter INSTANCE = new StartPointAdapter();
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private StartPointAdapter() {
  }

  @Override
  public TripFragment.StartPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String __typename = null;
    // Only __typename is selected here. The loop ends when no listed name remains, and the rest of
    // the keys are left for the second pass.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // The fragment fields are read from the start of the same object.
    reader.rewind();
    PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // A missing __typename throws a NullPointerException here, after the fragment has already been
    // read.
    Intrinsics.checkNotNull(__typename);
    return new TripFragment.StartPoint(__typename, pointFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripFragment.StartPoint value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // No key wraps the fragment, so its fields sit beside __typename, as fromJson expects.
    DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
  }
}
