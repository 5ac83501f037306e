/*
 * Writes a DateRange as the from and to fields of a GraphQL input object, and refuses to parse one
 * because the type is only sent. Both bounds are encoded by the adapter that customScalarAdapters
 * has registered for the date custom scalar. When TripFilterInputAdapter uses it, an ObjectAdapter
 * wrapper supplies the surrounding braces.
 */
package app.adapters;

import app.fleet.DateRange;
import app.fleet.DateType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RangeInputAdapter implements Adapter<DateRange> {
  public static final RangeInputAdapter instance = new RangeInputAdapter();

  private RangeInputAdapter() {
  }

  @NotNull
  public DateRange fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    throw new IllegalStateException("Input type used in output position");
  }

  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull DateRange value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Both keys are written on every call, unlike the Optional fields of the filter adapters. The
    // registered date adapter is looked up again for each bound, with the same argument.
    writer.name("from");
    DateType.Companion companion = DateType.Companion;
    customScalarAdapters.responseAdapterFor(companion.getDate()).toJson(writer, customScalarAdapters, value.getFrom());
    writer.name("to");
    customScalarAdapters.responseAdapterFor(companion.getDate()).toJson(writer, customScalarAdapters, value.getTo());
  }
}
