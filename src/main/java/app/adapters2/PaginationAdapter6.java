/*
 * Converts VehicleCountQuery.Vehicles to and from JSON. Its single field is a required pagination
 * object whose fields TotalEntriesAdapter6 handles.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginationAdapter6 implements Adapter<VehicleCountQuery.Vehicles> {
   public static final PaginationAdapter6 INSTANCE = new PaginationAdapter6();
   private static final List<String> FIELD_NAMES;

   static {
      FIELD_NAMES = CollectionsKt.listOf("pagination");
   }

   private PaginationAdapter6() {
   }

   @Override
   public VehicleCountQuery.Vehicles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      VehicleCountQuery.VehicleCountPagination pagination = null;

      // Each pagination key, index 0, is read as a nested object. Any other result ends the loop,
      // and a repeated key keeps the last object.
      while(reader.selectName(FIELD_NAMES) == 0) {
         // There is no NullableAdapter here, so pagination must arrive as an actual object and not
         // as JSON null.
         pagination = new ObjectAdapter<>(TotalEntriesAdapter6.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // A response that lacks pagination fails here with NullPointerException.
      Intrinsics.checkNotNull(pagination);
      return new VehicleCountQuery.Vehicles(pagination);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleCountQuery.Vehicles value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("pagination");
      // pagination is written as an object on every call, with ObjectAdapter adding the braces
      // around the fields that TotalEntriesAdapter6 writes.
      new ObjectAdapter<>(TotalEntriesAdapter6.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
   }
}
