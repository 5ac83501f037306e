/*
 * Reads and writes TripFragment.StopPlace in the same two-pass way as the start place. fromJson
 * first reads __typename, then rewinds so PlaceAdapter2 can read the PlaceFragment fields from the
 * same object. toJson writes __typename and then the fragment's fields into one flat object opened
 * by the caller.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StopPlaceAdapter implements Adapter<TripFragment.StopPlace> {
  public static final StopPlaceAdapter INSTANCE = new StopPlaceAdapter();
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private StopPlaceAdapter() {
  }

  @Override
  public TripFragment.StopPlace fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String __typename = null;
    // The loop selects only __typename and stops when no listed name remains, so the place fields
    // are not consumed here.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // The fragment fields are read from the start of the same object.
    reader.rewind();
    PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
    // __typename is required. If it is absent, this throws a NullPointerException after the
    // fragment pass has run.
    Intrinsics.checkNotNull(__typename);
    return new TripFragment.StopPlace(__typename, placeFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripFragment.StopPlace value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // Fragment fields are written without a wrapping key, which mirrors the flat object that
    // fromJson rewinds over.
    PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
  }
}
