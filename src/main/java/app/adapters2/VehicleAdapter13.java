package app.adapters2;

import com.obromex.roll.AllVehiclesListQuery;
import app.fragments.OdometerAdapter;
import app.fragments.OdometerOnVehicle;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.NullableAdapter;
import q1.JsonReader;
import q1.JsonWriter;
import jj.CollectionsKt;
import vj.Intrinsics;

import java.io.IOException;
import java.util.List;

/**
 * A vehicle list entry; the odometer fragment shares the same JSON object.
 */
public final class VehicleAdapter13 implements Adapter<AllVehiclesListQuery.Entity> {
   public static final VehicleAdapter13 INSTANCE = new VehicleAdapter13();
   /**
    * Each index in the switch below matches a position in this list, for example 9 is devices and
    * 10 is currentDriver. Reordering the list without the cases mixes up fields.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.m(new String[]{"__typename", "id", "nickname", "model", "make", "year", "vin", "photoUrl", "fuelConsumption", "devices", "currentDriver"});

   private VehicleAdapter13() {
   }

   @Override
   public AllVehiclesListQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.e(reader, "reader");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      String id = null;
      String nickname = null;
      String model = null;
      String make = null;
      Integer year = null;
      String vin = null;
      String photoUrl = null;
      Double fuelConsumption = null;
      List devices = null;
      AllVehiclesListQuery.CurrentDriver currentDriver = null;

      while(true) {
         switch (reader.V0(RESPONSE_NAMES)) {
            case 0:
               __typename = Adapters.a.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               id = Adapters.a.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               nickname = Adapters.i.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               model = Adapters.i.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               make = Adapters.i.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               // year and fuelConsumption use nullable numeric adapters, so absent or null values
               // stay null.
               year = Adapters.k.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               vin = Adapters.i.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               photoUrl = Adapters.i.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               fuelConsumption = Adapters.j.fromJson(reader, customScalarAdapters);
               break;
            case 9:
               // The list itself is non-null; each element is parsed as a non-null device object.
               devices = Adapters.a(Adapters.d(DeviceAdapter5.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
               break;
            case 10:
               // currentDriver is nullable as a whole.
               currentDriver = (AllVehiclesListQuery.CurrentDriver) Adapters.b(Adapters.d(IdUserAdapter6.ADAPTER, false, 1, null)).fromJson(reader, customScalarAdapters);
               break;
            default:
               // Rewinds so the odometer fragment reads its fields from the same object after the
               // main fields are collected.
               reader.W0();
               OdometerOnVehicle odometerOnVehicle = OdometerAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
               // Only __typename, id and devices are required; any of them missing throws after
               // the fragment parse.
               Intrinsics.b(__typename);
               Intrinsics.b(id);
               Intrinsics.b(devices);
               return new AllVehiclesListQuery.Entity(__typename, id, nickname, model, make, year, vin, photoUrl, fuelConsumption, devices, currentDriver, odometerOnVehicle);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllVehiclesListQuery.Entity value) throws IOException {
      Intrinsics.e(writer, "writer");
      Intrinsics.e(customScalarAdapters, "customScalarAdapters");
      Intrinsics.e(value, "value");
      writer.c1("__typename");
      Adapter<String> stringAdapter = Adapters.a;
      stringAdapter.toJson(writer, customScalarAdapters, value.getTypeName());
      writer.c1("id");
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.c1("nickname");
      NullableAdapter<String> nullableStringAdapter = Adapters.i;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
      writer.c1("model");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getModel());
      writer.c1("make");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getMake());
      writer.c1("year");
      Adapters.k.toJson(writer, customScalarAdapters, value.getYear());
      writer.c1("vin");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getVin());
      writer.c1("photoUrl");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
      writer.c1("fuelConsumption");
      Adapters.j.toJson(writer, customScalarAdapters, value.getFuelConsumption());
      writer.c1("devices");
      Adapters.a(Adapters.d(DeviceAdapter5.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getDevices());
      writer.c1("currentDriver");
      Adapters.b(Adapters.d(IdUserAdapter6.ADAPTER, false, 1, null)).toJson(writer, customScalarAdapters, value.getCurrentDriver());
      // Fragment fields are appended to the same object after the main fields.
      OdometerAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOdometerOnVehicle());
   }
}
