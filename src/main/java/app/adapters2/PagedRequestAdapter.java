/*
 * Writes the variables of TripsDriverQuery, which are id, page and an optional perPage, as JSON
 * name/value pairs. Reading them back is not supported.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripsDriverQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.PresentAdapter;

public final class PagedRequestAdapter implements Adapter<TripsDriverQuery> {

   public static final PagedRequestAdapter INSTANCE = new PagedRequestAdapter();

   private PagedRequestAdapter() {
   }

   // Variables are only ever written, never read back.
   @Override
   public TripsDriverQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * id must be non-null, page is written even when null, and perPage depends on the state of its
    * Optional.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripsDriverQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("page");
      // The nullable int adapter is kept in a variable because page and perPage share this
      // nullable integer type.
      NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
      nullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
      // Optional variables are only written when present.
      if (value.getPerPage() instanceof Optional.Present) {
         writer.name("perPage");
         // PresentAdapter unwraps the Optional and passes its content to the nullable int adapter.
         // Present(null) writes perPage as null and Present(20) writes perPage as 20.
         new PresentAdapter<>(nullableIntAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getPerPage()));
      }
   }
}
