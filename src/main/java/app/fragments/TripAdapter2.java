/*
 * Maps a trip between GraphQL JSON and TripDetails: id and times, start and stop points and
 * places, distance, fuel and speed figures, event counters, two flags, and nested driver, change
 * request, vehicle and points objects. fromJson keeps one local per key, fills them as selectName
 * names them, and builds TripDetails in a single constructor call when the keys run out. toJson
 * writes the same 29 keys in list order. Nested objects pass through NullableAdapter around
 * ObjectAdapter, and both timestamps depend on the adapter customScalarAdapters holds for the
 * Datetime scalar.
 */
package app.fragments;

import app.fleet.Datetime;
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

/**
 * Reads and writes one trip object field by field. Fields can arrive in any order, and a key that
 * appears twice keeps its last value. The object's braces are handled by the caller, usually the
 * ObjectAdapter wrapper.
 */
public final class TripAdapter2 implements Adapter<TripDetails> {
  public static final TripAdapter2 INSTANCE = new TripAdapter2();

  /**
   * Twenty-nine names, and each name's position is its case label in fromJson: "startTime" is case
   * 2 and "points" is case 28. Inserting a name shifts every later index, so the cases must be
   * renumbered to match.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id","route","startTime","startPoint","endTime","stopPoint","startPlace","stopPlace","distance","duration","fuelUsed","idleTime","maxSpeed","monitorSpeedingDistance","harshAccelerationCount","harshBrakingCount","monitorSpeedingCount","crashAlertCount","speedingCount","harshTurnCount","speedingDistance","phoneCallCount","phoneUsageCount","personal","hasVideos","driver","tripChangeRequest","vehicle","points");

  private TripAdapter2() {
  }

  @Override
  public TripDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Every local starts as null, meaning its key has not been read yet. For required fields, this
    // null is what requireNonNull checks when the object ends.
    String _tripId = null;
    TripDetails.Route _route = null;
    Date _startTime = null;
    TripDetails.StartPoint _startPoint = null;
    Date _endTime = null;
    TripDetails.StopPoint _stopPoint = null;
    TripDetails.StartPlace _startPlace = null;
    TripDetails.StopPlace _stopPlace = null;
    Double _distance = null;
    Double _duration = null;
    Double _fuelUsed = null;
    Integer _idleTime = null;
    Double _maxSpeed = null;
    Double _monitorSpeedingDistance = null;
    Integer _harshAccelerationCount = null;
    Integer _harshBrakingCount = null;
    Integer _monitorSpeedingCount = null;
    Integer _crashAlertCount = null;
    Integer _speedingCount = null;
    Integer _harshTurnCount = null;
    Double _speedingDistance = null;
    Integer _phoneCallCount = null;
    Integer _phoneUsageCount = null;
    Boolean _personal = null;
    Boolean _hasVideos = null;
    TripDetails.Driver _driver = null;
    TripDetails.TripChangeRequest _tripChangeRequest = null;
    TripDetails.Vehicle _vehicle = null;
    TripDetails.Points _points = null;
    while (true) {
      // The method returns only through the default branch, which runs when selectName returns -1
      // because the object has no more fields. Keys not in RESPONSE_NAMES are skipped by the
      // reader.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          _tripId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          // The second ObjectAdapter argument selects buffering. route, driver, tripChangeRequest
          // and points are read straight from the stream (false). startPoint, stopPoint,
          // startPlace, stopPlace and vehicle are buffered (true), which lets their adapters read
          // the nested object more than once. Each flag is repeated in toJson.
          _route = new NullableAdapter<>(new ObjectAdapter<>(RoadInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          // startTime uses the scalar adapter without NullableAdapter, so a JSON null is handed to
          // that adapter instead of becoming null. The cast to Date holds only if the adapter
          // registered for Datetime returns a Date.
          _startTime = (Date) customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).fromJson(reader, customScalarAdapters);
          break;
        }
        case 3: {
          _startPoint = new NullableAdapter<>(new ObjectAdapter<>(GroupTypeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 4: {
          // Unlike startTime, endTime is wrapped in NullableAdapter, so a JSON null gives a null
          // endTime without calling the Datetime adapter.
          _endTime = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
          break;
        }
        case 5: {
          _stopPoint = new NullableAdapter<>(new ObjectAdapter<>(LeafTypeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 6: {
          _startPlace = new NullableAdapter<>(new ObjectAdapter<>(ItemTypeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 7: {
          _stopPlace = new NullableAdapter<>(new ObjectAdapter<>(NodeTypeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 8: {
          _distance = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 9: {
          _duration = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 10: {
          _fuelUsed = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 11: {
          // idleTime is the only integer read with NullableIntAdapter. The counters in cases 14 to
          // 19, 21 and 22 use IntAdapter and are required.
          _idleTime = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 12: {
          _maxSpeed = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 13: {
          _monitorSpeedingDistance = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 14: {
          // If this key is absent, the local stays null and the object fails at requireNonNull in
          // the default branch.
          _harshAccelerationCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 15: {
          _harshBrakingCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 16: {
          _monitorSpeedingCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 17: {
          _crashAlertCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 18: {
          _speedingCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 19: {
          _harshTurnCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 20: {
          _speedingDistance = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 21: {
          _phoneCallCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 22: {
          _phoneUsageCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 23: {
          // personal and hasVideos use the non-null BooleanAdapter and are checked by
          // requireNonNull when the object ends.
          _personal = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 24: {
          _hasVideos = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 25: {
          _driver = new NullableAdapter<>(new ObjectAdapter<>(UserAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 26: {
          _tripChangeRequest = new NullableAdapter<>(new ObjectAdapter<>(VehicleStatusAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 27: {
          _vehicle = new NullableAdapter<>(new ObjectAdapter<>(VehicleWithDetailsAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 28: {
          _points = new NullableAdapter<>(new ObjectAdapter<>(EntitiesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        // Twelve values pass through requireNonNull: the id, startTime, the eight counters read
        // with IntAdapter, personal and hasVideos. A missing key throws NullPointerException here,
        // after the whole object has been consumed. Arguments follow RESPONSE_NAMES order and must
        // stay in the TripDetails constructor's parameter order.
        default: return new TripDetails(
          Objects.requireNonNull(_tripId),
          _route,
          Objects.requireNonNull(_startTime),
          _startPoint,
          _endTime,
          _stopPoint,
          _startPlace,
          _stopPlace,
          _distance,
          _duration,
          _fuelUsed,
          _idleTime,
          _maxSpeed,
          _monitorSpeedingDistance,
          Objects.requireNonNull(_harshAccelerationCount),
          Objects.requireNonNull(_harshBrakingCount),
          Objects.requireNonNull(_monitorSpeedingCount),
          Objects.requireNonNull(_crashAlertCount),
          Objects.requireNonNull(_speedingCount),
          Objects.requireNonNull(_harshTurnCount),
          _speedingDistance,
          Objects.requireNonNull(_phoneCallCount),
          Objects.requireNonNull(_phoneUsageCount),
          Objects.requireNonNull(_personal),
          Objects.requireNonNull(_hasVideos),
          _driver,
          _tripChangeRequest,
          _vehicle,
          _points
        );
      }
        }
      }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDetails value) throws IOException {
    // Each value is preceded by its name call, in RESPONSE_NAMES order. Nullable fields go through
    // adapters that write JSON null, while required fields such as the id go straight to the
    // non-null adapter.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTripId());
    writer.name("route");
    new NullableAdapter<>(new ObjectAdapter<>(RoadInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRoute());
    writer.name("startTime");
    // startTime is written with the Datetime adapter directly, mirroring fromJson. endTime below
    // adds NullableAdapter so that a null end time becomes JSON null.
    customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).toJson(writer, customScalarAdapters, value.getStartTime());
    writer.name("startPoint");
    // The buffering flags for each nested field match those used in fromJson.
    new NullableAdapter<>(new ObjectAdapter<>(GroupTypeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStartPoint());
    writer.name("endTime");
    new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getEndTime());
    writer.name("stopPoint");
    new NullableAdapter<>(new ObjectAdapter<>(LeafTypeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStopPoint());
    writer.name("startPlace");
    new NullableAdapter<>(new ObjectAdapter<>(ItemTypeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStartPlace());
    writer.name("stopPlace");
    new NullableAdapter<>(new ObjectAdapter<>(NodeTypeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStopPlace());
    writer.name("distance");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getDistance());
    writer.name("duration");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getDuration());
    writer.name("fuelUsed");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getFuelUsed());
    writer.name("idleTime");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getIdleTime());
    writer.name("maxSpeed");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMaxSpeed());
    writer.name("monitorSpeedingDistance");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMonitorSpeedingDistance());
    writer.name("harshAccelerationCount");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getHarshAccelerationCount());
    writer.name("harshBrakingCount");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getHarshBrakingCount());
    writer.name("monitorSpeedingCount");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMonitorSpeedingCount());
    writer.name("crashAlertCount");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCrashAlertCount());
    writer.name("speedingCount");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getSpeedingCount());
    writer.name("harshTurnCount");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getHarshTurnCount());
    writer.name("speedingDistance");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getSpeedingDistance());
    writer.name("phoneCallCount");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPhoneCallCount());
    writer.name("phoneUsageCount");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPhoneUsageCount());
    writer.name("personal");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getPersonal());
    writer.name("hasVideos");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getHasVideos());
    writer.name("driver");
    // driver, tripChangeRequest and points are unbuffered (false), while vehicle between them is
    // buffered (true), as on the read side.
    new NullableAdapter<>(new ObjectAdapter<>(UserAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriver());
    writer.name("tripChangeRequest");
    new NullableAdapter<>(new ObjectAdapter<>(VehicleStatusAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTripChangeRequest());
    writer.name("vehicle");
    new NullableAdapter<>(new ObjectAdapter<>(VehicleWithDetailsAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getVehicle());
    writer.name("points");
    new NullableAdapter<>(new ObjectAdapter<>(EntitiesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPoints());
  }
}
