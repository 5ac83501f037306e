/*
 * Converts the JSON result of a vehicle-health creation mutation to and from its Data object,
 * which holds one nullable field. fromJson reads that field by handing its value to
 * IdOnlyAdapter22, wrapped so that a JSON null gives null and the object braces are handled around
 * it. toJson writes the same key back through the same adapter chain.
 */
package app.adapters2;

import com.obromex.roll.CreateSolsaVioVehicleHealthMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CreateVehicleHealthPlanDataAdapter implements Adapter<CreateSolsaVioVehicleHealthMutation.Data> {
   public static final CreateVehicleHealthPlanDataAdapter INSTANCE = new CreateVehicleHealthPlanDataAdapter();
   /**
    * A one-item list, so index 0 is the only match selectName can report; any other result ends
    * the reading loop.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createVehicleHealthSolsaVio");

   private CreateVehicleHealthPlanDataAdapter() {
   }

   @Override
   public CreateSolsaVioVehicleHealthMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null when the key never appears or its JSON value is null, so Data is built with
      // null in both cases.
      CreateSolsaVioVehicleHealthMutation.CreatedPlan createVehicleHealthSolsaVio = null;

      // If the key appears twice, each read overwrites the last, so the later value wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         createVehicleHealthSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter22.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      return new CreateSolsaVioVehicleHealthMutation.Data(createVehicleHealthSolsaVio);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioVehicleHealthMutation.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The name must be written before its value because JsonWriter pairs each name with the next
      // value; this method writes no braces of its own.
      writer.name("createVehicleHealthSolsaVio");
      new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter22.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCreateVehicleHealthSolsaVio());
   }
}
