/*
 * Converts MeasurementSystem between its enum-like value and a JSON string. Reading takes the next
 * string token and passes it to Companion.fromRawValue, and writing emits getRawValue(). The class
 * keeps no state, and the private constructor makes the static instance its only object.
 */
package app.adapters;

import app.fleet.MeasurementSystem;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for {@link MeasurementSystem}.
 */
public final class ScalarAdapter03 implements com.apollographql.apollo3.api.Adapter<MeasurementSystem> {
  public static final ScalarAdapter03 instance = new ScalarAdapter03();

  private ScalarAdapter03() {
  }

  @NotNull
  @Override
  public MeasurementSystem fromJson(@NotNull JsonReader reader,
                                  @NotNull CustomScalarAdapters customScalarAdapters)
      throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String string = reader.nextString();
    // A null from nextString stops here with an exception before any mapping, so this adapter
    // accepts only non-null values.
    Intrinsics.checkNotNull(string);
    return MeasurementSystem.Companion.fromRawValue(string);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer,
                     @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull MeasurementSystem value)
      throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes the raw string form, matching what fromJson expects to read.
    writer.value(value.getRawValue());
  }
}
