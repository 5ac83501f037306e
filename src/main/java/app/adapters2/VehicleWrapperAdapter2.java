/*
 * Reads and writes VehicleCrashesQuery's Data, whose single "vehicle" field is an optional object
 * delegated to VehicleSummaryAdapter. There are no required fields, so a missing key and a JSON
 * null both give Data with a null vehicle.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleCrashesQuery.Data;
import com.obromex.roll.VehicleCrashesQuery.Vehicle2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleWrapperAdapter2 implements Adapter<Data>
{
   /**
    * No per-call state is kept, so this one instance is shared by every caller.
    */
   public static final VehicleWrapperAdapter2 INSTANCE = new VehicleWrapperAdapter2();

   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicle");

   private VehicleWrapperAdapter2()
   {
   }

   @Override
   public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
   {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Vehicle2 vehicle = null;
      // Loops while the next known name is "vehicle"; repeated keys overwrite, and anything else
      // ends the object.
      while (reader.selectName(RESPONSE_NAMES) == 0)
      {
         // NullableAdapter turns a JSON null into null without calling VehicleSummaryAdapter.
         vehicle = new NullableAdapter<>(new ObjectAdapter<>(VehicleSummaryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      return new Data(vehicle);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException
   {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("vehicle");
      // A null vehicle is written as "vehicle": null, so the output always has the key.
      new NullableAdapter<>(new ObjectAdapter<>(VehicleSummaryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehicle());

   }
}
