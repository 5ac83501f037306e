/*
 * Reads and writes PointFragment, a point made of an optional id, a timestamp and a location, from
 * GraphQL response JSON. The timestamp goes through whichever custom scalar adapter the caller
 * registered for the Datetime type. The location goes through DrivingStatusLocationAdapter,
 * wrapped in a buffering ObjectAdapter. Every field may be null, so fromJson never rejects missing
 * values.
 */
package app.fragments;

import app.fleet.Datetime;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class DrivingStatusAdapter implements com.apollographql.apollo3.api.Adapter<PointFragment> {
  public static final DrivingStatusAdapter INSTANCE = new DrivingStatusAdapter();

  /**
   * The order must match the switch cases: 0 is id, 1 is timestamp, 2 is location.
   */
  private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "timestamp", "location"});

  private DrivingStatusAdapter() {
  }

  @Override
  @NotNull
  public PointFragment fromJson(@NotNull final com.apollographql.apollo3.api.json.JsonReader reader, @NotNull final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    Date timestamp = null;
    PointFragment.Location2 location = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          // com.apollographql.apollo3.api.Adapters.NullableStringAdapter is used here for id, unlike the adapters that require an id; this id may be
          // null.
          id = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          // The adapter is looked up from customScalarAdapters at call time. Its result is cast to
          // Date, so a registered adapter that produces any other type fails here with a
          // ClassCastException.
          timestamp = (Date) new com.apollographql.apollo3.api.NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          // The true flag makes ObjectAdapter buffer the location object.
          // DrivingStatusLocationAdapter depends on this because it rewinds the reader and reads
          // the same object twice.
          location = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(DrivingStatusLocationAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        }
        // Any result other than 0–2 ends parsing, and absent fields stay null in the result.
        default: {
          return new PointFragment(id, timestamp, location);
        }
      }
    }
  }

  @Override
  public void toJson(@NotNull final com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, @NotNull final PointFragment value) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("timestamp");
    // Writing uses the same registered Datetime adapter as reading: a null timestamp is written as
    // JSON null, and any other value is converted back by that adapter.
    new com.apollographql.apollo3.api.NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getTimestamp());
    writer.name("location");
    new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(DrivingStatusLocationAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getLocation());
  }
}
