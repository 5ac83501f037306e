/*
 * Maps a vehicle object between GraphQL JSON and VehicleFragment: typename, id, description,
 * driving status with its time, location and place, battery, trip statistics, maintenance figures
 * and plate. fromJson reads the listed keys in one pass, then rewinds the reader and lets
 * OdometerAdapter read the same object again, combining both passes into one result. toJson
 * mirrors this by appending OdometerAdapter's output to the same object after the listed keys.
 */
package app.fragments;

import app.adapters.TypeEnumAdapter;
import app.fleet.Datetime;
import app.fleet.UuidType;
import app.fleet.VehicleDrivingStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleAdapter2 implements Adapter<VehicleFragment> {
  public static final VehicleAdapter2 INSTANCE = new VehicleAdapter2();

  /**
   * Eighteen names, whose indices 0 to 17 match the case labels. Any key not in this list is
   * skipped on the first pass and can only be picked up by OdometerAdapter on the second.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename","id","nickname","make","model","year","photoUrl","trackingObjectUuid","declineStatus","drivingStatus","drivingStatusTimestamp","drivingStatusLocation","drivingStatusPlace","batteryLevel","tripsStats","serviceRecallCount","nextMaintenanceMileage","licensePlate");

  private VehicleAdapter2() {
  }

  @Override
  public VehicleFragment fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String __typename = null;
    String id = null;
    String nickname = null;
    String make = null;
    String model = null;
    Integer year = null;
    String photoUrl = null;
    String trackingObjectUuid = null;
    Boolean declineStatus = null;
    VehicleDrivingStatus drivingStatus = null;
    Date drivingStatusTimestamp = null;
    VehicleFragment.DrivingStatusLocation drivingStatusLocation = null;
    VehicleFragment.DrivingStatusPlace drivingStatusPlace = null;
    Double batteryLevel = null;
    VehicleFragment.TripsStats tripsStats = null;
    Integer serviceRecallCount = null;
    Double nextMaintenanceMileage = null;
    String licensePlate = null;
    // No case sets this local; it is filled only after the rewind in the default branch.
    OdometerOnVehicle odometerOnVehicle = null;
    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // These cases have no braces, so each must end with break, or control would fall into the
        // next case and run that adapter on the reader too. __typename, id and trackingObjectUuid
        // are the required fields.
        case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: nickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 3: make = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 4: model = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 5: year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
        case 6: photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        // trackingObjectUuid uses the adapter registered for the UUID scalar without
        // NullableAdapter. The cast assumes that adapter returns a String.
        case 7: trackingObjectUuid = (String) customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).fromJson(reader, customScalarAdapters); break;
        case 8: declineStatus = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
        // NullableAdapter turns a JSON null into a null status before TypeEnumAdapter is called.
        // Otherwise TypeEnumAdapter decodes the value.
        case 9: drivingStatus = new NullableAdapter<>(TypeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
        case 10: drivingStatusTimestamp = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters); break;
        // The location and place objects are read buffered (true), while tripsStats in case 14 is
        // unbuffered (false). toJson uses the same flags.
        case 11: drivingStatusLocation = new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusLocationAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
        case 12: drivingStatusPlace = new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusPlaceAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
        case 13: batteryLevel = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
        case 14: tripsStats = new NullableAdapter<>(new ObjectAdapter<>(TripsStatsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        case 15: serviceRecallCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
        case 16: nextMaintenanceMileage = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
        case 17: licensePlate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        // rewind() needs a buffered reader, such as one from new ObjectAdapter<>(..., true). With a plain
        // streaming reader the second pass cannot happen.
        default: {
          // Read the same object again for the odometer fragment fields.
          reader.rewind();
          // The odometer read starts from the rewound position, so it sees every key of the object
          // again, including the ones already read above.
          odometerOnVehicle = OdometerAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          // requireNonNull runs only after both passes. A missing __typename, id or
          // trackingObjectUuid therefore throws NullPointerException even when the odometer read
          // succeeded.
          return new VehicleFragment(
              Objects.requireNonNull(__typename),
              Objects.requireNonNull(id),
              nickname,
              make,
              model,
              year,
              photoUrl,
              Objects.requireNonNull(trackingObjectUuid),
              declineStatus,
              drivingStatus,
              drivingStatusTimestamp,
              drivingStatusLocation,
              drivingStatusPlace,
              batteryLevel,
              tripsStats,
              serviceRecallCount,
              nextMaintenanceMileage,
              licensePlate,
              odometerOnVehicle
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VehicleFragment value) throws IOException {
    // Each line writes a name and then its value, in RESPONSE_NAMES order. The three required
    // fields use non-null adapters; the others use nullable ones that write JSON null.
    writer.name("__typename");Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    writer.name("id");Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("nickname");Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
    writer.name("make");Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMake());
    writer.name("model");Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getModel());
    writer.name("year");Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getYear());
    writer.name("photoUrl");Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
    writer.name("trackingObjectUuid");customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).toJson(writer, customScalarAdapters, value.getTrackingObjectUuid());
    writer.name("declineStatus");Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getDeclineStatus());
    writer.name("drivingStatus");new NullableAdapter<>(TypeEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getDrivingStatus());
    writer.name("drivingStatusTimestamp");new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getDrivingStatusTimestamp());
    writer.name("drivingStatusLocation");new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusLocationAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDrivingStatusLocation());
    writer.name("drivingStatusPlace");new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusPlaceAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDrivingStatusPlace());
    writer.name("batteryLevel");Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBatteryLevel());
    writer.name("tripsStats");new NullableAdapter<>(new ObjectAdapter<>(TripsStatsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTripsStats());
    writer.name("serviceRecallCount");Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getServiceRecallCount());
    writer.name("nextMaintenanceMileage");Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getNextMaintenanceMileage());
    writer.name("licensePlate");Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLicensePlate());
    // No name is written before this call, so whatever OdometerAdapter writes lands in the same
    // open object after licensePlate, not as a nested value.
    OdometerAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOdometerOnVehicle());
  }
}
