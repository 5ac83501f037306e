package app.adapters2;

import com.obromex.roll.GroupCountQuery;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import jj.CollectionsKt;
import vj.Intrinsics;

import java.io.IOException;
import java.util.List;

/**
 * The vehicleGroups object is required here, unlike most single-field data adapters in this
 * package.
 */
public final class VehicleGroupsDataAdapter implements Adapter<GroupCountQuery.GroupCountQueryData> {
   public static final VehicleGroupsDataAdapter INSTANCE = new VehicleGroupsDataAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.e("vehicleGroups");

   private VehicleGroupsDataAdapter() {
   }

   @Override
   public GroupCountQuery.GroupCountQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.e(reader, "reader");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      GroupCountQuery.GroupCountQueryVehicleGroups vehicleGroups = null;

      // Parses the object non-nullably; a JSON null throws inside the adapter.
      while (reader.V0(RESPONSE_NAMES) == 0) {
         vehicleGroups = (GroupCountQuery.GroupCountQueryVehicleGroups) Adapters.d(PaginationAdapter23.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
      }

      // Throws if the key never appeared.
      Intrinsics.b(vehicleGroups);
      return new GroupCountQuery.GroupCountQueryData(vehicleGroups);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GroupCountQuery.GroupCountQueryData value) throws IOException {
      Intrinsics.e(writer, "writer");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      Intrinsics.e(value, "value");
      writer.c1("vehicleGroups");
      Adapters.d(PaginationAdapter23.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getVehicleGroups());
   }
}
