/*
 * Maps DeviceStatus to and from its raw JSON string: fromJson resolves the next string token with
 * Companion.fromRawValue, and toJson writes getRawValue(). VehicleFilterInputAdapter uses this
 * instance for the entries of its statuses list, inside a NullableAdapter that handles null
 * entries before they reach this adapter.
 */
package app.adapters;

import app.fleet.DeviceStatus;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for {@link DeviceStatus}.
 */
public final class ScalarAdapter14 implements com.apollographql.apollo3.api.Adapter<DeviceStatus> {
  public static final ScalarAdapter14 instance = new ScalarAdapter14();

  private ScalarAdapter14() {
  }

  @NotNull
  @Override
  public DeviceStatus fromJson(@NotNull JsonReader reader,
                                  @NotNull CustomScalarAdapters customScalarAdapters)
      throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String string = reader.nextString();
    // A null string fails this check, so nulls are left to the NullableAdapter wrapper around this
    // adapter.
    Intrinsics.checkNotNull(string);
    return DeviceStatus.Companion.fromRawValue(string);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer,
                     @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull DeviceStatus value)
      throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Each non-null status is written as its raw string.
    writer.value(value.getRawValue());
  }
}
