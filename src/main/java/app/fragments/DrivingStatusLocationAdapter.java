/*
 * Parses and writes PointFragment.Location2, which pairs an object's __typename with a
 * LocationFragment read from that same JSON object. fromJson makes two passes over one object:
 * first it collects __typename, then it rewinds and lets LocationAdapter read the object from the
 * start. The second pass needs a reader that can rewind, such as the buffered one ObjectAdapter
 * provides when its flag is true, as DrivingStatusAdapter uses.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class DrivingStatusLocationAdapter implements com.apollographql.apollo3.api.Adapter<PointFragment.Location2> {
  public static final DrivingStatusLocationAdapter INSTANCE = new DrivingStatusLocationAdapter();

  private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  private DrivingStatusLocationAdapter() {
  }

  @Override
  @NotNull
  public PointFragment.Location2 fromJson(@NotNull final com.apollographql.apollo3.api.json.JsonReader reader, @NotNull final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Keeps reading while selectName matches __typename; a later duplicate overwrites the earlier
    // value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // rewind so the fragment adapter reads the whole object again
    reader.rewind();
    final LocationFragment locationFragment = LocationAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // This check runs only after the fragment has been read, so an object with no __typename
    // throws here even when LocationAdapter succeeded.
    kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
    return new PointFragment.Location2(typename, locationFragment);
  }

  @Override
  public void toJson(@NotNull final com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, @NotNull final PointFragment.Location2 value) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

    // LocationAdapter writes its fields into the same object right after __typename, with no key
    // of its own, so the fragment's fields sit flat beside __typename.
    LocationAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLocationFragment());
  }
}
