package app.adapters2;

import com.obromex.roll.NotificationAlertsQuery;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.NullableAdapter;
import m1.Optional;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

import java.io.IOException;

/**
 * Writes the pagination variables for the alerts query; it is never parsed.
 */
public final class PaginationInputAdapter implements Adapter<NotificationAlertsQuery> {
   public static final PaginationInputAdapter INSTANCE = new PaginationInputAdapter();

   private PaginationInputAdapter() {
   }

   @Override
   public NotificationAlertsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.e(reader, "reader");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      // Variables are output-only, so any read is an error.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationAlertsQuery value) throws IOException {
      Intrinsics.e(writer, "writer");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      Intrinsics.e(value, "value");
      // page is always written, as null if unset; perPage is written only when Present.
      writer.c1("page");
      NullableAdapter<Integer> nullableIntAdapter = Adapters.k;
      nullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
      if (value.getPerPage() instanceof Optional.Present) {
         writer.c1("perPage");
         // Absent perPage omits the key, while Present with a null value sends an explicit null.
         Adapters.e(nullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPerPage());
      }
   }
}
