/*
 * Parses and writes TripsItem.StopPlace, which combines an object's __typename with a
 * PlaceFragment that PlaceAdapter2 reads from the same JSON object. fromJson first collects
 * __typename, then rewinds and hands the whole object to PlaceAdapter2. toJson writes __typename
 * and then lets PlaceAdapter2 add its fields flat into the same object. The rewind needs a reader
 * that can return to the object's start, such as one buffered by ObjectAdapter.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class PlaceAdapter implements com.apollographql.apollo3.api.Adapter<TripsItem.StopPlace> {
  public static final PlaceAdapter INSTANCE = new PlaceAdapter();

  private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  private PlaceAdapter() {
  }

  @Override
  @NotNull
  public TripsItem.StopPlace fromJson(@NotNull final com.apollographql.apollo3.api.json.JsonReader reader, @NotNull final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // rewind so the fragment adapter reads the whole object again
    reader.rewind();
    final PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
    // A missing __typename throws here, after PlaceAdapter2 has already parsed the object.
    kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
    return new TripsItem.StopPlace(typename, placeFragment);
  }

  @Override
  public void toJson(@NotNull final com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, @NotNull final TripsItem.StopPlace value) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // No key is written before this call, so the fragment's fields join __typename in one JSON
    // object instead of nesting under a name.
    PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
  }
}
