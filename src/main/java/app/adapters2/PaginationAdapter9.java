/*
 * Converts the UserFullQuery Vehicles object, which carries only a required "pagination" object,
 * and delegates that nested object to TotalEntriesAdapter17 in both directions.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UserFullQuery.Pagination;
import com.obromex.roll.UserFullQuery.Vehicles;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginationAdapter9 implements Adapter<Vehicles>
{
   public static final PaginationAdapter9 INSTANCE = new PaginationAdapter9();

   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

   private PaginationAdapter9()
   {
   }

   @Override
   public Vehicles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
   {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null until a "pagination" key is read; a repeated key replaces the earlier value.
      Pagination pagination = null;
      while (reader.selectName(RESPONSE_NAMES) == 0)
      {
         // ObjectAdapter opens and closes the nested JSON object around TotalEntriesAdapter17, so
         // the delegate only sees the inner fields.
         pagination = new ObjectAdapter<>(TotalEntriesAdapter17.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // Throws when no "pagination" key was seen, so Vehicles is never built with a null
      // pagination.
      Intrinsics.checkNotNull(pagination);

      return new Vehicles(pagination);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Vehicles value) throws IOException
   {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("pagination");
      // Writes the nested object with the same delegate used for reading, so output and input
      // shapes match.
      new ObjectAdapter<>(TotalEntriesAdapter17.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());

   }
}
