/*
 * Reads a current driver's vehicle as its __typename together with a VehicleShortFragment parsed
 * from the same JSON object. fromJson first collects __typename, rewinds, and then lets
 * VehicleShortFragmentAdapter read the fields again from the start. toJson writes __typename and
 * then lets the fragment adapter add its own fields to the same object.
 */
package app.adapters2;

import app.fragments.VehicleShortFragment;
import app.fragments.VehicleShortFragmentAdapter;
import com.obromex.roll.CurrentDriverQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class TypenameFragmentAdapter7 implements Adapter<CurrentDriverQuery.Vehicle2> {
   public static final TypenameFragmentAdapter7 INSTANCE = new TypenameFragmentAdapter7();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   private TypenameFragmentAdapter7() {
   }

   @Override
   public CurrentDriverQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Must end up non-null, as it is checked before Vehicle2 is built.
      String __typename = null;

      // This loop only pulls out __typename; all other fields are left for the fragment adapter.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Moves the reader back to the start of the current object; without this, the fragment
      // adapter would begin where the loop stopped and miss the fields.
      reader.rewind();
      VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // A vehicle without __typename throws a NullPointerException here, after the fragment has
      // already been read.
      Intrinsics.checkNotNull(__typename);
      return new CurrentDriverQuery.Vehicle2(__typename, vehicleShortFragment);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentDriverQuery.Vehicle2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      // No name is written for the fragment; its fields go directly into the same open object,
      // alongside __typename.
      VehicleShortFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVehicleShortFragment());
   }
}
