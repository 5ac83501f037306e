package app.adapters2;

import app.fragments.VehicleShortFragment;
import app.fragments.VehicleShortFragmentAdapter;
import com.obromex.roll.CurrentDriverQuery;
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
 * Vehicle with its typename plus the fields of the short vehicle fragment, merged in one JSON
 * object.
 */
public final class TypenameFragmentAdapter7 implements Adapter<CurrentDriverQuery.Vehicle2> {
   public static final TypenameFragmentAdapter7 INSTANCE = new TypenameFragmentAdapter7();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.e("__typename");

   private TypenameFragmentAdapter7() {
   }

   @Override
   public CurrentDriverQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.e(reader, "reader");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      // Only __typename is consumed here; the fragment's own fields are read after rewinding.
      while (reader.V0(RESPONSE_NAMES) == 0) {
         __typename = Adapters.a.fromJson(reader, customScalarAdapters);
      }

      // Rewinds the reader to the start of the object so the fragment adapter can read the same
      // fields again from the top.
      reader.W0();
      VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // A missing __typename throws here, after the fragment has already been parsed.
      Intrinsics.b(__typename);
      return new CurrentDriverQuery.Vehicle2(__typename, vehicleShortFragment);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentDriverQuery.Vehicle2 value) throws IOException {
      Intrinsics.e(writer, "writer");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      Intrinsics.e(value, "value");
      writer.c1("__typename");
      Adapters.a.toJson(writer, customScalarAdapters, value.getTypename());
      // The fragment writes its fields into the same object, with no nested key.
      VehicleShortFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVehicleShortFragment());
   }
}
