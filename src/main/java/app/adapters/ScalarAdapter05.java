/*
 * Encodes ManagementAccess as its raw JSON string and decodes it back. fromJson reads the next
 * string and hands it to Companion.fromRawValue, and toJson writes getRawValue(). The adapter has
 * no state, and the private constructor leaves the static instance as its only object.
 */
package app.adapters;

import app.fleet.ManagementAccess;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for {@link ManagementAccess}.
 */
public final class ScalarAdapter05 implements com.apollographql.apollo3.api.Adapter<ManagementAccess> {
  public static final ScalarAdapter05 instance = new ScalarAdapter05();

  private ScalarAdapter05() {
  }

  @NotNull
  @Override
  public ManagementAccess fromJson(@NotNull JsonReader reader,
                                   @NotNull CustomScalarAdapters customScalarAdapters)
      throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String string = reader.nextString();
    // Throws if the token yielded null, so only non-null strings are mapped and a null result is
    // never returned.
    Intrinsics.checkNotNull(string);
    return ManagementAccess.Companion.fromRawValue(string);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer,
                     @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull ManagementAccess value)
      throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes the raw string, the same shape of token that fromJson reads.
    writer.value(value.getRawValue());
  }
}
