package app.adapters2;

import com.obromex.roll.PingPointsQuery.PingPoints;
import com.obromex.roll.PingPointsQuery.Vehicle2;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads a vehicle with a required id and nullable ping points.
 */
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

      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            // Only id is required. pingPoints may be absent or null and is passed through as null.
            if (index != 1) {
               Intrinsics.checkNotNull(id);
               return new Vehicle2(id, pingPoints);
            }

            pingPoints = (PingPoints)Adapters.nullable(Adapters.obj$default(PagedResultAdapter.INSTANCE, false, 1, (Object)null)).fromJson(reader, customScalarAdapters);
         } else {
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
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
      Adapters.nullable(Adapters.obj$default(PagedResultAdapter.INSTANCE, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getPingPoints());
   }

   static {
      PingPointsAdapter instance = new PingPointsAdapter();
      INSTANCE = instance;
      FIELD_NAMES = o_2.m(new String[]{"id", "pingPoints"});
   }
}
