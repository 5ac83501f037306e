/*
 * Serializes PaginationParams as two optional integer keys, page and perPage, and leaves out each
 * one that is Absent. fromJson always throws because the type is only sent. Example: page
 * Present(2) with perPage Absent writes only "page":2.
 */
package app.adapters;

import app.fleet.PaginationParams;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.PresentAdapter;

public final class PaginationInputAdapter implements Adapter<PaginationParams> {
  public static final PaginationInputAdapter INSTANCE = new PaginationInputAdapter();

  private PaginationInputAdapter() {
  }

  @Override
  public PaginationParams fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Pagination input is write-only, so reading it is rejected.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PaginationParams value) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // NullableIntAdapter writes Present(null) as "page":null, which is not the same as leaving the
    // key out.
    if (value.getPage() instanceof Optional.Present) {
      jsonWriter.name("page");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getPage());
    }
    // perPage follows the same rule on its own: any mix of Present and Absent between the two keys
    // is allowed.
    if (value.getPerPage() instanceof Optional.Present) {
      jsonWriter.name("perPage");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getPerPage());
    }
  }
}
