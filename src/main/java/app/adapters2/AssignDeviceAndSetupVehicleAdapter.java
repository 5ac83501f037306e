/*
 * Converts the response data of the device-assignment mutation between JSON and its Data object,
 * which holds one nullable assignDeviceAndSetupVehicle object whose own fields are handled by
 * TrackingObjectAdapter. fromJson loops over field names and toJson writes the single field, both
 * through one shared singleton whose static block sets INSTANCE and the field-name list.
 */
package app.adapters2;

import com.obromex.roll.CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle;
import com.obromex.roll.CreateVehicleWithDeviceMutation.Data;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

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

      // selectName gives 0 only for assignDeviceAndSetupVehicle, so the loop ends once no listed
      // name remains; if the name repeats, the last value wins, and a missing field leaves the
      // result null.
      while(reader.selectName(FIELD_NAMES) == 0) {
         assignDeviceAndSetupVehicle = new NullableAdapter<>(new ObjectAdapter<>(TrackingObjectAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      return new Data(assignDeviceAndSetupVehicle);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("assignDeviceAndSetupVehicle");
      // NullableAdapter writes JSON null for a null value; otherwise ObjectAdapter wraps the
      // tracking fields in their own object.
      new NullableAdapter<>(new ObjectAdapter<>(TrackingObjectAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAssignDeviceAndSetupVehicle());
   }

   static {
      INSTANCE = new AssignDeviceAndSetupVehicleAdapter();
      FIELD_NAMES = CollectionsKt.listOf("assignDeviceAndSetupVehicle");
   }
}
