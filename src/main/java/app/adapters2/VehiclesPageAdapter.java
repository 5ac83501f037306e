package app.adapters2;

import com.obromex.roll.CurrentUserQuery.VehiclesSelection;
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
 * Reads and writes a vehicles selection holding a nullable list of vehicles and a nullable group
 * count.
 */
public final class VehiclesPageAdapter implements Adapter<VehiclesSelection> {
   public static final VehiclesPageAdapter INSTANCE;
   private static final List<String> FIELD_NAMES;

   private VehiclesPageAdapter() {
   }

   @Override
   public VehiclesSelection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List vehicles = null;
      Integer vehicleGroupsCount = null;

      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         // Index 0 is vehicles and index 1 is vehicleGroupsCount, in FIELD_NAMES order. Any other
         // index means no more known fields, and the result is built from whatever was seen.
         if (index != 0) {
            if (index != 1) {
               return new VehiclesSelection(vehicles, vehicleGroupsCount);
            }

            vehicleGroupsCount = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
         } else {
            vehicles = (List)Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj$default(IdValueAdapter2.INSTANCE, false, 1, (Object)null)))).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesSelection value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("vehicles");
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj$default(IdValueAdapter2.INSTANCE, false, 1, (Object)null)))).toJson(writer, customScalarAdapters, value.getVehicles());
      writer.name("vehicleGroupsCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getVehicleGroupsCount());
   }

   static {
      VehiclesPageAdapter instance = new VehiclesPageAdapter();
      INSTANCE = instance;
      // The order here fixes the indices tested in fromJson, so reordering these names requires
      // updating those branches.
      FIELD_NAMES = o_2.m(new String[]{"vehicles", "vehicleGroupsCount"});
   }
}
