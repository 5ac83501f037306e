/*
 * Maps one vehicle entity of the vehicle list query between JSON and AllVehiclesListQuery.Entity.
 * fromJson reads up to eleven known fields into locals, delegating devices to DeviceAdapter5 and
 * currentDriver to IdUserAdapter6. When no more known fields are reported, it rewinds and reads
 * the whole object a second time through OdometerAdapter to fill the odometer fragment. toJson
 * writes the same fields in list order and then appends the fragment's fields to the same object.
 */
package app.adapters2;

import com.obromex.roll.AllVehiclesListQuery;
import app.fragments.OdometerAdapter;
import app.fragments.OdometerOnVehicle;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleAdapter13 implements Adapter<AllVehiclesListQuery.Entity> {
   public static final VehicleAdapter13 INSTANCE = new VehicleAdapter13();
   /**
    * Each field's position is its case number below, from __typename at 0 to currentDriver at 10;
    * changing the order means renumbering the cases.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "nickname", "model", "make", "year", "vin", "photoUrl", "fuelConsumption", "devices", "currentDriver"});

   private VehicleAdapter13() {
   }

   @Override
   public AllVehiclesListQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      String id = null;
      String nickname = null;
      String model = null;
      String make = null;
      Integer year = null;
      String vin = null;
      String photoUrl = null;
      Double fuelConsumption = null;
      // Raw List because the element type comes from DeviceAdapter5 through the object wrapper.
      List devices = null;
      AllVehiclesListQuery.CurrentDriver currentDriver = null;

      while(true) {
         // Fields may come in any order; for example, selectName returning 9 reads devices and 5
         // reads year, and any result outside 0 to 10 goes to the default branch.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               // __typename and id use the non-null StringAdapter, while the other text fields
               // allow null.
               __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               nickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               model = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               make = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               vin = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               fuelConsumption = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 9:
               // devices is a non-null list of non-null objects, since neither the list nor its
               // elements are wrapped in NullableAdapter.
               devices = new ListAdapter<>(new ObjectAdapter<>(DeviceAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 10:
               // currentDriver may be null as a whole.
               currentDriver = new NullableAdapter<>(new ObjectAdapter<>(IdUserAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            default:
               // The odometer fragment reads from the same object, so the reader is sent back to
               // its start before OdometerAdapter reads the fields again.
               reader.rewind();
               OdometerOnVehicle odometerOnVehicle = OdometerAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
               // Only __typename, id and devices are required; a vehicle missing any of them
               // throws a NullPointerException here, after the fragment has already been read.
               Intrinsics.checkNotNull(__typename);
               Intrinsics.checkNotNull(id);
               Intrinsics.checkNotNull(devices);
               return new AllVehiclesListQuery.Entity(__typename, id, nickname, model, make, year, vin, photoUrl, fuelConsumption, devices, currentDriver, odometerOnVehicle);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllVehiclesListQuery.Entity value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      // The non-null string adapter is reused for both __typename and id.
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getTypeName());
      writer.name("id");
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("nickname");
      // A single nullable string adapter covers nickname, model, make, vin and photoUrl.
      NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
      writer.name("model");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getModel());
      writer.name("make");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getMake());
      writer.name("year");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getYear());
      writer.name("vin");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getVin());
      writer.name("photoUrl");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
      writer.name("fuelConsumption");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getFuelConsumption());
      writer.name("devices");
      new ListAdapter<>(new ObjectAdapter<>(DeviceAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDevices());
      writer.name("currentDriver");
      new NullableAdapter<>(new ObjectAdapter<>(IdUserAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCurrentDriver());
      // The fragment writes its own names and values with no key of its own, so they land in the
      // same object after currentDriver.
      OdometerAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOdometerOnVehicle());
   }
}
