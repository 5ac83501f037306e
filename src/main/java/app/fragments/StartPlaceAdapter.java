/*
 * Reads and writes TripFragment.StartPlace, which keeps the response's __typename next to a
 * PlaceFragment whose fields sit in the same JSON object. fromJson makes two passes over that
 * object: first for __typename, then, after rewinding, a pass by PlaceAdapter2 for the fragment
 * fields. toJson writes both parts into one flat object.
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

public final class StartPlaceAdapter implements Adapter<TripFragment.StartPlace> {
  public static final StartPlaceAdapter INSTANCE = new StartPlaceAdapter();
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private StartPlaceAdapter() {
  }

  @Override
  public TripFragment.StartPlace fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String __typename = null;
    // Only __typename is selected in this pass. The loop stops when no listed name remains, and
    // the other keys are left for the fragment pass.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // The fragment fields are read from the start of the same object.
    reader.rewind();
    PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
    // The __typename check runs after the fragment has been parsed, so a missing __typename throws
    // a NullPointerException only once both passes have finished.
    Intrinsics.checkNotNull(__typename);
    return new TripFragment.StartPlace(__typename, placeFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripFragment.StartPlace value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // The fragment's fields follow __typename directly with no key of their own, matching the flat
    // layout that fromJson reads.
    PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
  }
}
