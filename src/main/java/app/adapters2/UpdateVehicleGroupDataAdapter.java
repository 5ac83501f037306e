/*
 * Reads and writes the Data result of UpdateVehicleGroupMutation, whose single
 * "updateVehicleGroup" field is a nullable object handled by VehicleGroupAdapter3. fromJson
 * performs no presence check, so an absent key and a JSON null both yield Data with a null group.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateVehicleGroupMutation.Data;
import com.obromex.roll.UpdateVehicleGroupMutation.UpdateVehicleGroup;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateVehicleGroupDataAdapter implements Adapter<Data>
{
   public static final UpdateVehicleGroupDataAdapter INSTANCE = new UpdateVehicleGroupDataAdapter();

   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateVehicleGroup");

   private UpdateVehicleGroupDataAdapter()
   {
   }

   @Override
   public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
   {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      UpdateVehicleGroup updateVehicleGroup = null;
      while (reader.selectName(RESPONSE_NAMES) == 0)
      {
         // NullableAdapter returns null for a JSON null and otherwise passes the object to
         // VehicleGroupAdapter3 through ObjectAdapter.
         updateVehicleGroup = new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      // Example: {"updateVehicleGroup": null} and {} both end here with updateVehicleGroup still
      // null.
      return new Data(updateVehicleGroup);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException
   {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("updateVehicleGroup");
      // A null group is written as "updateVehicleGroup": null, so the key is always present in the
      // output.
      new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdateVehicleGroup());

   }
}
