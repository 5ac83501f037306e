/*
 * Converts a vehicle entity of VehiclesFilterListQuery between JSON and
 * VehiclesFilterListQuery.Entity with thirteen fields. fromJson reads each field by its index in
 * the response-name list. It uses scalar adapters for strings and numbers, TypeEnumAdapter for the
 * driving status, and the Datetime custom scalar adapter for the timestamp. Other adapters in this
 * package handle the nested place, location, driver and trip objects. Only id is required; every
 * other field may be missing or null. toJson writes all thirteen keys in list order using the same
 * adapters as fromJson.
 */
package app.adapters2;

import app.adapters.TypeEnumAdapter;
import app.fleet.Datetime;
import app.fleet.VehicleDrivingStatus;
import com.obromex.roll.VehiclesFilterListQuery;
import java.io.IOException;
import java.util.Date;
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

public final class VehicleAdapter11 implements Adapter<VehiclesFilterListQuery.Entity> {
  public static final VehicleAdapter11 INSTANCE = new VehicleAdapter11();

  /**
   * Each name's position is its case number in fromJson. For example, drivingStatusTimestamp sits
   * at position 10, so reading it runs case 10. Adding or moving a name requires changing the
   * matching case.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "nickname", "make", "model", "year", "photoUrl", "batteryLevel", "drivingStatus", "drivingStatusPlace", "drivingStatusLocation", "drivingStatusTimestamp", "currentDriver", "lastTrip");

  private VehicleAdapter11() {
  }

  @Override
  public VehiclesFilterListQuery.Entity fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String nickname = null;
    String make = null;
    String model = null;
    Integer year = null;
    String photoUrl = null;
    Double batteryLevel = null;
    VehicleDrivingStatus drivingStatus = null;
    VehiclesFilterListQuery.DrivingStatusPlace drivingStatusPlace = null;
    VehiclesFilterListQuery.DrivingStatusLocation drivingStatusLocation = null;
    Date drivingStatusTimestamp = null;
    VehiclesFilterListQuery.CurrentDriver currentDriver = null;
    VehiclesFilterListQuery.LastTrip lastTrip = null;
    // Runs until selectName returns a value outside 0..12, which happens when the object has no
    // fields left. Unknown names are skipped, and a repeated name overwrites the earlier value.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          nickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          make = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          model = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          batteryLevel = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 7:
          // The NullableAdapter wrapper turns a JSON null into a null status instead of handing it
          // to the enum adapter.
          drivingStatus = new NullableAdapter<>(TypeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          break;
        case 8:
          // The place and location objects are adapted with buffering enabled (the true argument),
          // unlike the other nested objects, which use ObjectAdapter.
          drivingStatusPlace = new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusPlaceAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        case 9:
          drivingStatusLocation = new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        case 10:
          // The Datetime adapter comes from the CustomScalarAdapters the caller configured, so how
          // the timestamp is parsed depends on what was registered for that type. The cast assumes
          // that adapter produces a Date.
          drivingStatusTimestamp = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
          break;
        case 11:
          // Driver and last trip are nullable objects: a JSON null leaves them null, and otherwise
          // ObjectAdapter opens the object and hands it to the named adapter without buffering.
          currentDriver = new NullableAdapter<>(new ObjectAdapter<>(UserSessionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 12:
          lastTrip = new NullableAdapter<>(new ObjectAdapter<>(StopAssignmentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        default:
          // id is the only required field, so a missing id throws here even if every other field
          // was read.
          Intrinsics.checkNotNull(id);
          return new VehiclesFilterListQuery.Entity(id, nickname, make, model, year, photoUrl, batteryLevel, drivingStatus, drivingStatusPlace, drivingStatusLocation, drivingStatusTimestamp, currentDriver, lastTrip);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VehiclesFilterListQuery.Entity value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // fromJson tolerates missing keys, but toJson writes every key, with JSON null for any null
    // nullable field.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("nickname");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
    writer.name("make");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMake());
    writer.name("model");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getModel());
    writer.name("year");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getYear());
    writer.name("photoUrl");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
    writer.name("batteryLevel");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBatteryLevel());
    writer.name("drivingStatus");
    new NullableAdapter<>(TypeEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getDrivingStatus());
    writer.name("drivingStatusPlace");
    // The buffering flags match fromJson, so a round trip uses the same ObjectAdapter
    // configuration for place and location.
    new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusPlaceAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDrivingStatusPlace());
    writer.name("drivingStatusLocation");
    new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDrivingStatusLocation());
    writer.name("drivingStatusTimestamp");
    // The Datetime adapter is looked up again from customScalarAdapters, so writing uses the same
    // registered scalar adapter as reading.
    new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getDrivingStatusTimestamp());
    writer.name("currentDriver");
    new NullableAdapter<>(new ObjectAdapter<>(UserSessionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCurrentDriver());
    writer.name("lastTrip");
    new NullableAdapter<>(new ObjectAdapter<>(StopAssignmentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLastTrip());
  }
}
