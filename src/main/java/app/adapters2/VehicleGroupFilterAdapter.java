/*
 * Maps the vehicle selection of a query, made up of a required type and two optional lists of
 * vehicle groups and vehicles, between JSON and SolsaVioQuery.VehiclesSelection. fromJson reads
 * the known fields in any order and builds the selection once no more are reported, requiring only
 * type. toJson writes type, vehicleGroups and vehicles, in that order.
 */
package app.adapters2;

import app.fleet.SelectionType;
import app.adapters.ScalarAdapter11;
import com.obromex.roll.SolsaVioQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleGroupFilterAdapter implements Adapter<SolsaVioQuery.VehiclesSelection> {
   public static final VehicleGroupFilterAdapter INSTANCE = new VehicleGroupFilterAdapter();
   /**
    * Positions in this list are the case numbers below: type is 0, vehicleGroups is 1 and vehicles
    * is 2.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"type", "vehicleGroups", "vehicles"});

   private VehicleGroupFilterAdapter() {
   }

   @Override
   public SolsaVioQuery.VehiclesSelection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Must be non-null by the end, while both lists may stay null.
      SelectionType type = null;
      List vehicleGroups = null;
      List vehicles = null;

      while(true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               // type goes through ScalarAdapter11.instance, which yields the SelectionType value.
               type = ScalarAdapter11.instance.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // Both the list and each element may be null; non-null elements are parsed as
               // nested objects by IdOnlyAdapter19.
               vehicleGroups = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter19.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
               break;
            case 2:
               // Same shape as vehicleGroups, but the elements are read by IdOnlyAdapter18.
               vehicles = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter18.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
               break;
            default:
               // A selection without a type throws a NullPointerException; missing lists are
               // passed on as null.
               Intrinsics.checkNotNull(type);
               return new SolsaVioQuery.VehiclesSelection(type, vehicleGroups, vehicles);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SolsaVioQuery.VehiclesSelection value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("type");
      ScalarAdapter11.instance.toJson(writer, customScalarAdapters, value.getType());
      writer.name("vehicleGroups");
      // Null lists and null elements are written as JSON nulls, so both keys are always present in
      // the output.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter19.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getVehicleGroups());
      writer.name("vehicles");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter18.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getVehicles());
   }
}
