package app.adapters2;

import com.obromex.roll.CreateSolsaVioVehicleHealthMutation;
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
 * Reads and writes the response data of the vehicle-health plan mutation, a single nullable object
 * field.
 */
public final class CreateVehicleHealthPlanDataAdapter implements Adapter<CreateSolsaVioVehicleHealthMutation.Data> {
   public static final CreateVehicleHealthPlanDataAdapter INSTANCE = new CreateVehicleHealthPlanDataAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.e("createVehicleHealthSolsaVio");

   private CreateVehicleHealthPlanDataAdapter() {
   }

   @Override
   public CreateSolsaVioVehicleHealthMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.e(reader, "reader");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      CreateSolsaVioVehicleHealthMutation.CreatedPlan createVehicleHealthSolsaVio = null;

      // Loops while the next key matches the only known name; unknown keys end the loop, and a
      // missing key leaves the plan null.
      while (reader.V0(RESPONSE_NAMES) == 0) {
         createVehicleHealthSolsaVio = (CreateSolsaVioVehicleHealthMutation.CreatedPlan) Adapters.b(Adapters.d(IdOnlyAdapter22.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
      }

      // A null plan is allowed here, so no non-null check precedes construction.
      return new CreateSolsaVioVehicleHealthMutation.Data(createVehicleHealthSolsaVio);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioVehicleHealthMutation.Data value) throws IOException {
      Intrinsics.e(writer, "writer");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      Intrinsics.e(value, "value");
      writer.c1("createVehicleHealthSolsaVio");
      // Must mirror the read path's adapter chain so a written value reads back identically.
      Adapters.b(Adapters.d(IdOnlyAdapter22.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getCreateVehicleHealthSolsaVio());
   }
}
