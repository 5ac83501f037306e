/*
 * Reads and writes CurrentDriverQuery's CurrentVehicle, a thirteen-field object in which only id
 * and trackingObjectUuid are required. The UUID and timestamp scalars are looked up in
 * customScalarAdapters on each call by their type. The driving-status enum and the two nested
 * objects go through dedicated adapters. The nested location and place objects use buffered
 * ObjectAdapters, which read each object fully before handing it on. toJson writes all thirteen
 * keys in the order of RESPONSE_NAMES.
 */
package app.adapters2;

import app.adapters.TypeEnumAdapter;
import app.fleet.Datetime;
import app.fleet.UuidType;
import app.fleet.VehicleDrivingStatus;
import com.obromex.roll.CurrentDriverQuery.CurrentVehicle;
import com.obromex.roll.CurrentDriverQuery.DrivingStatusLocation;
import com.obromex.roll.CurrentDriverQuery.DrivingStatusPlace;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleDetailAdapter implements com.apollographql.apollo3.api.Adapter<CurrentVehicle> {
  public static final VehicleDetailAdapter INSTANCE = new VehicleDetailAdapter();

  /**
   * Position in this list is the case number in fromJson. For example, trackingObjectUuid is index
   * 7 and drivingStatusPlace is index 12, so reordering the list requires renumbering the switch.
   */
  private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id","nickname","make","model","year","photoUrl","batteryLevel","trackingObjectUuid","declineStatus","drivingStatus","drivingStatusTimestamp","drivingStatusLocation","drivingStatusPlace"});

  private VehicleDetailAdapter() {
  }

  @Override
  public CurrentVehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    String nickname = null;
    String make = null;
    String model = null;
    Integer year = null;
    String photoUrl = null;
    // Boxed types let null stand for both a missing key and a JSON null in the optional fields.
    Double batteryLevel = null;
    String trackingObjectUuid = null;
    Boolean declineStatus = null;
    VehicleDrivingStatus drivingStatus = null;
    Date drivingStatusTimestamp = null;
    DrivingStatusLocation drivingStatusLocation = null;
    DrivingStatusPlace drivingStatusPlace = null;

    loop:
    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: nickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: make = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 3: model = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 4: year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
        case 5: photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 6: batteryLevel = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
        // Looks up the adapter registered for the UUID type and casts its result to String, so
        // that adapter must yield a String or the cast throws ClassCastException.
        case 7: trackingObjectUuid = (String) customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).fromJson(reader, customScalarAdapters); break;
        case 8: declineStatus = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
        case 9: drivingStatus = new NullableAdapter<>(TypeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
        // The looked-up scalar adapter is wrapped in NullableAdapter so a JSON null becomes a null
        // timestamp; the non-null result is cast to Date.
        case 10: drivingStatusTimestamp = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters); break;
        // buffered true makes ObjectAdapter read the whole nested object into memory first, which
        // lets TypenameUnionAdapter rewind within it; the same holds for TypenameRefAdapter on the
        // next line.
        case 11: drivingStatusLocation = new NullableAdapter<>(new ObjectAdapter<>(TypenameUnionAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
        case 12: drivingStatusPlace = new NullableAdapter<>(new ObjectAdapter<>(TypenameRefAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
        default:
          break loop;
      }
    }
    // Only these two fields are checked, so a missing id or trackingObjectUuid throws
    // NullPointerException, while every other field may stay null.
    Objects.requireNonNull(id);
    Objects.requireNonNull(trackingObjectUuid);
    return new CurrentVehicle(
        id,
        nickname,
        make,
        model,
        year,
        photoUrl,
        batteryLevel,
        trackingObjectUuid,
        declineStatus,
        drivingStatus,
        drivingStatusTimestamp,
        drivingStatusLocation,
        drivingStatusPlace
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentVehicle value) throws IOException {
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
    writer.name("trackingObjectUuid");
    // Not wrapped in NullableAdapter, unlike the timestamp, so the UUID adapter always receives
    // the value directly.
    customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).toJson(writer, customScalarAdapters, value.getTrackingObjectUuid());
    writer.name("declineStatus");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getDeclineStatus());
    writer.name("drivingStatus");
    new NullableAdapter<>(TypeEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getDrivingStatus());
    writer.name("drivingStatusTimestamp");
    // The same registered type must be used here and in fromJson so the timestamp is written in
    // the form it is read.
    new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getDrivingStatusTimestamp());
    writer.name("drivingStatusLocation");
    // Uses the same buffered, nullable adapters as fromJson, so a null location or place is
    // written as null.
    new NullableAdapter<>(new ObjectAdapter<>(TypenameUnionAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDrivingStatusLocation());
    writer.name("drivingStatusPlace");
    new NullableAdapter<>(new ObjectAdapter<>(TypenameRefAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDrivingStatusPlace());
  }
}
