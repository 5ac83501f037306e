package app.adapters2;

import app.fleet.SelectionType;
import app.adapters.ScalarAdapter11;
import com.obromex.roll.SolsaVioQuery;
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
 * Vehicle selection of a plan: a required type plus optional group and vehicle id lists.
 */
public final class VehicleGroupFilterAdapter implements Adapter<SolsaVioQuery.VehiclesSelection> {
   public static final VehicleGroupFilterAdapter INSTANCE = new VehicleGroupFilterAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.m(new String[]{"type", "vehicleGroups", "vehicles"});

   private VehicleGroupFilterAdapter() {
   }

   @Override
   public SolsaVioQuery.VehiclesSelection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.e(reader, "reader");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      SelectionType type = null;
      List vehicleGroups = null;
      List vehicles = null;

      while(true) {
         switch (reader.V0(RESPONSE_NAMES)) {
            case 0:
               type = ScalarAdapter11.INSTANCE.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // The list, and each entry in it, may be null.
               vehicleGroups = (List) Adapters.b(Adapters.a(Adapters.b(Adapters.d(IdOnlyAdapter19.ADAPTER, false, 1, null)))).fromJson(reader, customScalarAdapters);
               break;
            case 2:
               vehicles = (List) Adapters.b(Adapters.a(Adapters.b(Adapters.d(IdOnlyAdapter18.INSTANCE, false, 1, null)))).fromJson(reader, customScalarAdapters);
               break;
            default:
               // Only type is required; a missing type throws here.
               Intrinsics.b(type);
               return new SolsaVioQuery.VehiclesSelection(type, vehicleGroups, vehicles);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SolsaVioQuery.VehiclesSelection value) throws IOException {
      Intrinsics.e(writer, "writer");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      Intrinsics.e(value, "value");
      writer.c1("type");
      // type goes through the custom scalar adapter in both directions, so a change there affects
      // both paths.
      ScalarAdapter11.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
      writer.c1("vehicleGroups");
      Adapters.b(Adapters.a(Adapters.b(Adapters.d(IdOnlyAdapter19.ADAPTER, false, 1, null)))).toJson(writer, customScalarAdapters, value.getVehicleGroups());
      writer.c1("vehicles");
      Adapters.b(Adapters.a(Adapters.b(Adapters.d(IdOnlyAdapter18.INSTANCE, false, 1, null)))).toJson(writer, customScalarAdapters, value.getVehicles());
   }
}
