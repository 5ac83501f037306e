package app.adapters;

import app.fleet.PaginationInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/**
 * Serialises pagination as input only; reading it throws.
 */
public final class PaginationInputAdapter implements Adapter<PaginationInput> {
  public static final PaginationInputAdapter INSTANCE = new PaginationInputAdapter();

  private PaginationInputAdapter() {
  }

  @Override
  public PaginationInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PaginationInput value) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // An Absent page or perPage is left out of the JSON entirely. A Present null is still written.
    if (value.getPage() instanceof Optional.Present) {
      jsonWriter.c1("page");
      // page and perPage share the same integer adapter.
      Adapters.e(Adapters.k).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getPage());
    }
    if (value.getPerPage() instanceof Optional.Present) {
      jsonWriter.c1("perPage");
      Adapters.e(Adapters.k).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getPerPage());
    }
  }
}
