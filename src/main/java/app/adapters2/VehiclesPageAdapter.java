/*
 * Reads and writes the vehiclesSelection part of CurrentUserQuery: a nullable list of vehicles,
 * each a nullable object handled by IdValueAdapter2, and a nullable vehicleGroupsCount. Neither
 * field is required, so fromJson returns a VehiclesSelection whatever subset of the two appears;
 * toJson writes both and uses JSON null for missing values.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserQuery.VehiclesSelection;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehiclesPageAdapter implements Adapter<VehiclesSelection> {
   public static final VehiclesPageAdapter INSTANCE;
   private static final List<String> FIELD_NAMES;

   private VehiclesPageAdapter() {
   }

   @Override
   public VehiclesSelection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Raw List because the nested adapters yield a list of possibly-null vehicle objects.
      List vehicles = null;
      Integer vehicleGroupsCount = null;

      while(true) {
         // 0 is vehicles and 1 is vehicleGroupsCount, following FIELD_NAMES; any other result ends
         // the object.
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               return new VehiclesSelection(vehicles, vehicleGroupsCount);
            }

            // A JSON null count stays null, which is distinct from zero.
            vehicleGroupsCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // The layers read from the outside in: the list may be null, and each element may also
            // be null or an object for IdValueAdapter2.
            vehicles = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdValueAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesSelection value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("vehicles");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdValueAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getVehicles());
      writer.name("vehicleGroupsCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getVehicleGroupsCount());
   }

   static {
      INSTANCE = new VehiclesPageAdapter();
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"vehicles", "vehicleGroupsCount"});
   }
}
