/*
 * Serialises the page and perPage arguments of a notification alerts query into JSON; it can write
 * but not read. page is always written, even when null, while perPage is written only when it was
 * explicitly set.
 */
package app.adapters2;

import com.obromex.roll.NotificationAlertsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.PresentAdapter;

public final class PaginationInputAdapter implements Adapter<NotificationAlertsQuery> {
   public static final PaginationInputAdapter INSTANCE = new PaginationInputAdapter();

   private PaginationInputAdapter() {
   }

   @Override
   public NotificationAlertsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // This type exists only as an outgoing argument, so reading it from JSON is rejected.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationAlertsQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // page is written unconditionally; a null page goes out as a JSON null rather than being
      // left out.
      writer.name("page");
      NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
      nullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
      // An Optional that is not Present means the caller left perPage unset, and then neither its
      // name nor its value is written, so the server sees no perPage key at all.
      if (value.getPerPage() instanceof Optional.Present) {
         writer.name("perPage");
         // PresentAdapter unwraps the Present value and passes it to the nullable int adapter, so
         // a Present null is sent as an explicit JSON null.
         new PresentAdapter<>(nullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPerPage());
      }
   }
}
