/*
 * Writes a ReportFilter's single optional date field as a nested JSON object for a GraphQL
 * request, and refuses reads. The nesting comes from wrapping RangeInputAdapter.instance in
 * ObjectAdapter, which writes the inner object's braces around that adapter's own fields.
 */
package app.adapters;

import app.fleet.ReportFilter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class DateInputAdapter implements Adapter<ReportFilter> {
  public static final DateInputAdapter INSTANCE = new DateInputAdapter();

  private DateInputAdapter() {
  }

  @Override
  public ReportFilter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // ReportFilter is write-only, so there is no response shape to parse.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReportFilter value) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    if (value.getDate() instanceof Optional.Present) {
      jsonWriter.name("date");
      // The layers, from the outside in: PresentAdapter unwraps the Optional, NullableAdapter
      // writes null for Present(null), ObjectAdapter adds the braces, and RangeInputAdapter writes
      // the inner fields.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RangeInputAdapter.instance, false))).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getDate());
    }
  }
}
