/*
 * Maps a trip summary between Apollo JSON and TripFragment. A trip has an id, three optional
 * measurements, eight required event counts, a required start time and an optional end time, plus
 * optional start and stop points, start and stop places and a vehicle. fromJson fills one local
 * per field as selectName hands back its index, then checks the required ones and unboxes the
 * counts before building the fragment. Timestamps go through the Datetime custom scalar adapter
 * from customScalarAdapters, and nested objects go through their own adapters. toJson writes every
 * field back in RESPONSE_NAMES order.
 */
package app.fragments;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.Datetime;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TripSummaryAdapter implements Adapter<TripFragment> {
  public static final TripSummaryAdapter INSTANCE = new TripSummaryAdapter();

  /**
   * Nineteen names, indices 0 to 18; each case in fromJson must use the same index as its name
   * here, so a new field needs both a list entry and a matching case, e.g. startTime is index 12.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "distance", "duration", "fuelUsed", "harshAccelerationCount", "harshBrakingCount", "harshTurnCount", "crashAlertCount", "monitorSpeedingCount", "phoneCallCount", "phoneUsageCount", "speedingCount", "startTime", "endTime", "startPoint", "stopPoint", "startPlace", "stopPlace", "vehicle"});

  private TripSummaryAdapter() {
  }

  @Override
  public TripFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // All locals start null so that a field absent from the response stays null and is caught by
    // the checks after the loop.
    String id = null;
    Double distance = null;
    Double duration = null;
    Double fuelUsed = null;
    Integer harshAccelerationCount = null;
    Integer harshBrakingCount = null;
    Integer harshTurnCount = null;
    Integer crashAlertCount = null;
    Integer monitorSpeedingCount = null;
    Integer phoneCallCount = null;
    Integer phoneUsageCount = null;
    Integer speedingCount = null;
    Date startTime = null;
    Date endTime = null;
    TripFragment.StartPoint startPoint = null;
    TripFragment.StopPoint stopPoint = null;
    TripFragment.StartPlace startPlace = null;
    TripFragment.StopPlace stopPlace = null;
    TripFragment.Vehicle vehicle = null;
    while (true) {
      // selectName returns the position of the next listed field, so the switch dispatches by
      // position; any result outside 0 to 18 leaves the loop.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        continue;
        // distance, duration and fuelUsed accept JSON null and are never checked afterwards, so
        // they may stay null.
        case 1: distance = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        continue;
        case 2: duration = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        continue;
        case 3: fuelUsed = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        continue;
        // The eight counts use the non-null IntAdapter, so a JSON null for one of them fails while
        // reading rather than at the later checks.
        case 4: harshAccelerationCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        continue;
        case 5: harshBrakingCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        continue;
        case 6: harshTurnCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        continue;
        case 7: crashAlertCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        continue;
        case 8: monitorSpeedingCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        continue;
        case 9: phoneCallCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        continue;
        case 10: phoneUsageCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        continue;
        case 11: speedingCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        continue;
        // startTime uses the registered Datetime adapter directly, while endTime is wrapped by
        // NullableAdapter; only startTime is null-checked afterwards.
        case 12: startTime = (Date)customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).fromJson(reader, customScalarAdapters);
        continue;
        // Both timestamps come from customScalarAdapters, so the adapter registered for Datetime
        // decides their JSON form and must yield java.util.Date for these casts to hold.
        case 13: endTime = (Date)new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
        continue;
        // Nested objects go through new ObjectAdapter<>(..., true) and then NullableAdapter, and none of them is
        // null-checked afterwards, so a trip may lack points, places or a vehicle.
        case 14: startPoint = new NullableAdapter<>(new ObjectAdapter<>(StartPointAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        continue;
        // StopPointAdapter2 and VehicleAdapter3 rewind the reader to read their object twice,
        // which relies on the buffered ObjectAdapter built here.
        case 15: stopPoint = new NullableAdapter<>(new ObjectAdapter<>(StopPointAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        continue;
        case 16: startPlace = new NullableAdapter<>(new ObjectAdapter<>(StartPlaceAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        continue;
        case 17: stopPlace = new NullableAdapter<>(new ObjectAdapter<>(StopPlaceAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        continue;
        case 18: vehicle = new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        continue;
      }
      break;
    }
    // A missing id, any missing count or a missing startTime throws NullPointerException here,
    // before any fragment is built.
    Intrinsics.checkNotNull(id);
    Intrinsics.checkNotNull(harshAccelerationCount);
    // Counts are unboxed only after their null checks, so the constructor gets plain ints and a
    // missing count never reaches intValue.
    int harshAccelerationCountValue = harshAccelerationCount.intValue();
    Intrinsics.checkNotNull(harshBrakingCount);
    int harshBrakingCountValue = harshBrakingCount.intValue();
    Intrinsics.checkNotNull(harshTurnCount);
    int harshTurnCountValue = harshTurnCount.intValue();
    Intrinsics.checkNotNull(crashAlertCount);
    int crashAlertCountValue = crashAlertCount.intValue();
    Intrinsics.checkNotNull(monitorSpeedingCount);
    int monitorSpeedingCountValue = monitorSpeedingCount.intValue();
    Intrinsics.checkNotNull(phoneCallCount);
    int phoneCallCountValue = phoneCallCount.intValue();
    Intrinsics.checkNotNull(phoneUsageCount);
    int phoneUsageCountValue = phoneUsageCount.intValue();
    Intrinsics.checkNotNull(speedingCount);
    int speedingCountValue = speedingCount.intValue();
    // endTime and the other nullable fields pass to the constructor unchecked.
    Intrinsics.checkNotNull(startTime);
    return new TripFragment(id, distance, duration, fuelUsed, harshAccelerationCountValue, harshBrakingCountValue, harshTurnCountValue, crashAlertCountValue, monitorSpeedingCountValue, phoneCallCountValue, phoneUsageCountValue, speedingCountValue, startTime, endTime, startPoint, stopPoint, startPlace, stopPlace, vehicle);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TripFragment value) throws IOException {
    // Writes names and values only, so the writer must already be inside the trip's object; the
    // field order follows RESPONSE_NAMES.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("distance");
    // The nullable double adapter writes JSON null for a missing distance, duration or fuelUsed
    // and is reused for all three.
    NullableAdapter<Double> doubleAdapter = Adapters.NullableDoubleAdapter;
    doubleAdapter.toJson(writer, customScalarAdapters, value.getDistance());
    writer.name("duration");
    doubleAdapter.toJson(writer, customScalarAdapters, value.getDuration());
    writer.name("fuelUsed");
    doubleAdapter.toJson(writer, customScalarAdapters, value.getFuelUsed());
    writer.name("harshAccelerationCount");
    Adapter<Integer> intAdapter = Adapters.IntAdapter;
    intAdapter.toJson(writer, customScalarAdapters, value.getHarshAccelerationCount());
    writer.name("harshBrakingCount");
    intAdapter.toJson(writer, customScalarAdapters, value.getHarshBrakingCount());
    writer.name("harshTurnCount");
    intAdapter.toJson(writer, customScalarAdapters, value.getHarshTurnCount());
    writer.name("crashAlertCount");
    intAdapter.toJson(writer, customScalarAdapters, value.getCrashAlertCount());
    writer.name("monitorSpeedingCount");
    intAdapter.toJson(writer, customScalarAdapters, value.getMonitorSpeedingCount());
    writer.name("phoneCallCount");
    intAdapter.toJson(writer, customScalarAdapters, value.getPhoneCallCount());
    writer.name("phoneUsageCount");
    intAdapter.toJson(writer, customScalarAdapters, value.getPhoneUsageCount());
    writer.name("speedingCount");
    intAdapter.toJson(writer, customScalarAdapters, value.getSpeedingCount());
    writer.name("startTime");
    Datetime.Companion companion = Datetime.Companion;
    // startTime goes through the Datetime adapter directly, while endTime is wrapped so that a
    // null end is written as JSON null.
    customScalarAdapters.responseAdapterFor(companion.getType()).toJson(writer, customScalarAdapters, value.getStartTime());
    writer.name("endTime");
    new NullableAdapter<>(customScalarAdapters.responseAdapterFor(companion.getType())).toJson(writer, customScalarAdapters, value.getEndTime());
    writer.name("startPoint");
    // Each nested object is written through the same buffered ObjectAdapter and NullableAdapter
    // combination as in fromJson, so an absent point, place or vehicle becomes JSON null and a
    // present one is written as its own object.
    new NullableAdapter<>(new ObjectAdapter<>(StartPointAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStartPoint());
    writer.name("stopPoint");
    new NullableAdapter<>(new ObjectAdapter<>(StopPointAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStopPoint());
    writer.name("startPlace");
    new NullableAdapter<>(new ObjectAdapter<>(StartPlaceAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStartPlace());
    writer.name("stopPlace");
    new NullableAdapter<>(new ObjectAdapter<>(StopPlaceAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStopPlace());
    writer.name("vehicle");
    new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getVehicle());
  }
}
