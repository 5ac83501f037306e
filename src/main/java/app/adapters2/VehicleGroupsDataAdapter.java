/*
 * Converts the data of a group count query, which holds one required vehicleGroups object, to and
 * from JSON through PaginationAdapter23. Unlike the other data adapters here, this field has no
 * null wrapper, so a missing or null value is not accepted.
 */
package app.adapters2;

import com.obromex.roll.GroupCountQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleGroupsDataAdapter implements Adapter<GroupCountQuery.GroupCountQueryData> {
   public static final VehicleGroupsDataAdapter INSTANCE = new VehicleGroupsDataAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicleGroups");

   private VehicleGroupsDataAdapter() {
   }

   @Override
   public GroupCountQuery.GroupCountQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null only if the key never appears, and that case is rejected below.
      GroupCountQuery.GroupCountQueryVehicleGroups vehicleGroups = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // ObjectAdapter without NullableAdapter, so a JSON null here is not turned into a null
         // result.
         vehicleGroups = new ObjectAdapter<>(PaginationAdapter23.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // A response lacking vehicleGroups throws a NullPointerException instead of producing data
      // with a null field.
      Intrinsics.checkNotNull(vehicleGroups);
      return new GroupCountQuery.GroupCountQueryData(vehicleGroups);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GroupCountQuery.GroupCountQueryData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("vehicleGroups");
      // Written without a null wrapper, matching the required field read above.
      new ObjectAdapter<>(PaginationAdapter23.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehicleGroups());
   }
}
