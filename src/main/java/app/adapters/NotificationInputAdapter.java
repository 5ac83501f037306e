/*
 * Writes an InputExternalChannel as two required keys, channel and value, with an optional
 * description between them. Reading throws. channel goes through ScalarAdapterSeven, which writes
 * the enum's raw string, and value goes through a non-nullable string adapter. Keys always come
 * out in the order channel, description, value.
 */
package app.adapters;

import app.fleet.InputExternalChannel;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.PresentAdapter;

public final class NotificationInputAdapter implements Adapter<InputExternalChannel> {
  public static final NotificationInputAdapter INSTANCE = new NotificationInputAdapter();

  private NotificationInputAdapter() {
  }

  @Override
  public InputExternalChannel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The type is only ever sent, so fromJson refuses to run.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, InputExternalChannel value) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    jsonWriter.name("channel");
    // channel is not Optional, so it is written on every call.
    ScalarAdapterSeven.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getChannel());
    // description appears only when Present; Present(null) writes "description":null instead of
    // leaving the key out.
    if (value.getDescription() instanceof Optional.Present) {
      jsonWriter.name("description");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getDescription());
    }
    jsonWriter.name("value");
    // StringAdapter does not accept null, unlike the nullable adapter used for description.
    // Example: value "x" writes "value":"x" as the last key.
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getValue());
  }
}
