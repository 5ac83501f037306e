/*
 * Writes the variables of TransientVehiclesSelectionQuery, a required vehiclesSelection object and
 * a nullable vehiclesFilter object, as JSON name/value pairs. fromJson only throws.
 */
package app.adapters2;

import app.adapters.VehicleFilterInputAdapter2;
import app.adapters.VehicleSelectionAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TransientVehiclesSelectionQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehiclesQueryInputAdapter implements Adapter<TransientVehiclesSelectionQuery> {

   public static final VehiclesQueryInputAdapter INSTANCE = new VehiclesQueryInputAdapter();

   private VehiclesQueryInputAdapter() {
   }

   // Variables are only ever written, never read back.
   @Override
   public TransientVehiclesSelectionQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   /**
    * Neither field is an Optional, so both keys are written on every call. The nested fields come
    * from VehicleSelectionAdapter and VehicleFilterInputAdapter2.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TransientVehiclesSelectionQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("vehiclesSelection");
      // ObjectAdapter writes the braces around the output of VehicleSelectionAdapter, and without
      // a NullableAdapter the selection cannot be sent as null.
      new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
      writer.name("vehiclesFilter");
      // A null filter is sent as vehiclesFilter: null rather than left out.
      new NullableAdapter<>(new ObjectAdapter<>(VehicleFilterInputAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehiclesFilter());
   }
}
