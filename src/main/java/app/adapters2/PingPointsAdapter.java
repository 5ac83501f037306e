/*
 * Reads and writes a vehicle from the ping-points query: a required id string plus an optional
 * pingPoints object whose contents PagedResultAdapter handles. fromJson takes the fields in any
 * order and checks only id when the object ends; toJson writes id and then pingPoints.
 */
package app.adapters2;

import com.obromex.roll.PingPointsQuery.PingPoints;
import com.obromex.roll.PingPointsQuery.Vehicle2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PingPointsAdapter implements Adapter<Vehicle2> {
   public static final PingPointsAdapter INSTANCE;
   private static final List<String> FIELD_NAMES;

   private PingPointsAdapter() {
   }

   @Override
   public Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      PingPoints pingPoints = null;

      // Each pass handles one field: index 0 is id, 1 is pingPoints, and any other value means the
      // object is done.
      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               // Only id is checked, so a vehicle without ping points still builds, while a
               // missing id throws NullPointerException.
               Intrinsics.checkNotNull(id);
               return new Vehicle2(id, pingPoints);
            }

            // NullableAdapter returns null for a JSON null before ObjectAdapter would try to open
            // an object.
            pingPoints = new NullableAdapter<>(new ObjectAdapter<>(PagedResultAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         } else {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Vehicle2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("pingPoints");
      // A null pingPoints is written as JSON null, matching how fromJson reads it.
      new NullableAdapter<>(new ObjectAdapter<>(PagedResultAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPingPoints());
   }

   static {
      INSTANCE = new PingPointsAdapter();
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "pingPoints"});
   }
}
