package app.adapters2;

import com.obromex.roll.CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle;
import com.obromex.roll.CreateVehicleWithDeviceMutation.Data;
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
 * Reads and writes the response data holding a single nullable assignDeviceAndSetupVehicle object.
 */
public final class AssignDeviceAndSetupVehicleAdapter implements Adapter<Data> {
   public static final AssignDeviceAndSetupVehicleAdapter INSTANCE;
   private static final List<String> FIELD_NAMES;

   private AssignDeviceAndSetupVehicleAdapter() {
   }

   @Override
   public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      AssignDeviceAndSetupVehicle assignDeviceAndSetupVehicle = null;

      // selectName returns 0 only for the one known name. Any other result, including end of
      // object, ends the loop, so a missing field leaves the value null.
      while(reader.selectName(FIELD_NAMES) == 0) {
         assignDeviceAndSetupVehicle = (AssignDeviceAndSetupVehicle)Adapters.nullable(Adapters.obj$default(TrackingObjectAdapter.INSTANCE, false, 1, (Object)null)).fromJson(reader, customScalarAdapters);
      }

      // No null check is made here, because the field is nullable and a null is accepted as a
      // valid result.
      return new Data(assignDeviceAndSetupVehicle);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("assignDeviceAndSetupVehicle");
      Adapters.nullable(Adapters.obj$default(TrackingObjectAdapter.INSTANCE, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getAssignDeviceAndSetupVehicle());
   }

   static {
      AssignDeviceAndSetupVehicleAdapter instance = new AssignDeviceAndSetupVehicleAdapter();
      INSTANCE = instance;
      FIELD_NAMES = o_2.e("assignDeviceAndSetupVehicle");
   }
}
