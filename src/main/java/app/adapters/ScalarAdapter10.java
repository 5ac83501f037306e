/*
 * Maps MediaSource to and from its raw JSON string. Reading takes one string token and hands it to
 * Companion.fromRawValue, and writing outputs getRawValue(). The adapter is stateless, and the
 * private constructor leaves the static instance as its only object.
 */
package app.adapters;

import app.fleet.MediaSource;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for {@link MediaSource}.
 */
public final class ScalarAdapter10 implements com.apollographql.apollo3.api.Adapter<MediaSource> {
  public static final ScalarAdapter10 instance = new ScalarAdapter10();

  private ScalarAdapter10() {
  }

  @NotNull
  @Override
  public MediaSource fromJson(@NotNull JsonReader reader,
                                  @NotNull CustomScalarAdapters customScalarAdapters)
      throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String string = reader.nextString();
    // A null string is rejected before mapping, so fromRawValue never receives null and no null is
    // returned.
    Intrinsics.checkNotNull(string);
    return MediaSource.Companion.fromRawValue(string);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer,
                     @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull MediaSource value)
      throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes the raw string, the same token type that fromJson consumes.
    writer.value(value.getRawValue());
  }
}
