package app.fragments;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import app.fleet.Datetime;

/**
 * Adapter for a whole trip; the order of RESPONSE_NAMES sets the case index for each field in the
 * reader loop.
 */
public final class TripSummaryAdapter implements b_2<TripFragment> {
  public static final TripSummaryAdapter INSTANCE = new TripSummaryAdapter();

  /**
   * Index in this list equals the case number below, e.g. "startTime" is 12 and "vehicle" is 18;
   * reordering the list without renumbering the cases assigns values to the wrong fields.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "distance", "duration", "fuelUsed", "harshAccelerationCount", "harshBrakingCount", "harshTurnCount", "crashAlertCount", "monitorSpeedingCount", "phoneCallCount", "phoneUsageCount", "speedingCount", "startTime", "endTime", "startPoint", "stopPoint", "startPlace", "stopPlace", "vehicle"});

  private TripSummaryAdapter() {
  }

  @Override
  public TripFragment a(f_2 reader, z_2 customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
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
    TripFragment.Vehicle2 vehicle = null;
    // Fields may come in any order; each match stores its value, and any other result ends the
    // loop.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: id = d_2.a.a(reader, customScalarAdapters);
        continue;
        // distance, duration and fuelUsed are read into Doubles that are never null-checked, so
        // each may stay null if the field is missing.
        case 1: distance = d_2.j.a(reader, customScalarAdapters);
        continue;
        case 2: duration = d_2.j.a(reader, customScalarAdapters);
        continue;
        case 3: fuelUsed = d_2.j.a(reader, customScalarAdapters);
        continue;
        case 4: harshAccelerationCount = d_2.b.a(reader, customScalarAdapters);
        continue;
        case 5: harshBrakingCount = d_2.b.a(reader, customScalarAdapters);
        continue;
        case 6: harshTurnCount = d_2.b.a(reader, customScalarAdapters);
        continue;
        case 7: crashAlertCount = d_2.b.a(reader, customScalarAdapters);
        continue;
        case 8: monitorSpeedingCount = d_2.b.a(reader, customScalarAdapters);
        continue;
        case 9: phoneCallCount = d_2.b.a(reader, customScalarAdapters);
        continue;
        case 10: phoneUsageCount = d_2.b.a(reader, customScalarAdapters);
        continue;
        case 11: speedingCount = d_2.b.a(reader, customScalarAdapters);
        continue;
        // startTime uses the registered Datetime adapter directly, while endTime is wrapped by
        // d_2.b; only startTime is null-checked afterwards.
        case 12: startTime = (Date)customScalarAdapters.e(Datetime.Companion.getType()).a(reader, customScalarAdapters);
        continue;
        case 13: endTime = (Date)d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).a(reader, customScalarAdapters);
        continue;
        // Nested objects go through d_2.c(..., true) and then d_2.b, and none of them is
        // null-checked afterwards, so a trip may lack points, places or a vehicle.
        case 14: startPoint = (TripFragment.StartPoint)d_2.b(d_2.c(StartPointAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        continue;
        case 15: stopPoint = (TripFragment.StopPoint)d_2.b(d_2.c(StopPointAdapter2.INSTANCE, true)).a(reader, customScalarAdapters);
        continue;
        case 16: startPlace = (TripFragment.StartPlace)d_2.b(d_2.c(StartPlaceAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        continue;
        case 17: stopPlace = (TripFragment.StopPlace)d_2.b(d_2.c(StopPlaceAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        continue;
        case 18: vehicle = (TripFragment.Vehicle2)d_2.b(d_2.c(VehicleAdapter3.INSTANCE, true)).a(reader, customScalarAdapters);
        continue;
      }
      break;
    }
    // id, the eight counts and startTime are required: a missing one fails here. The counts are
    // unboxed to int, so none of them can be null in the result.
    Intrinsics.checkNotNull(id);
    Intrinsics.checkNotNull(harshAccelerationCount);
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
    Intrinsics.checkNotNull(startTime);
    return new TripFragment(id, distance, duration, fuelUsed, harshAccelerationCountValue, harshBrakingCountValue, harshTurnCountValue, crashAlertCountValue, monitorSpeedingCountValue, phoneCallCountValue, phoneUsageCountValue, speedingCountValue, startTime, endTime, startPoint, stopPoint, startPlace, stopPlace, vehicle);
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters,
      TripFragment value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.c1("id");
    d_2.a.b(writer, customScalarAdapters, value.getTripId());
    writer.c1("distance");
    // One Double adapter serves all three measurements; writing follows the same field order as
    // RESPONSE_NAMES.
    m0_2<Double> doubleAdapter = d_2.j;
    doubleAdapter.b(writer, customScalarAdapters, value.getDistance());
    writer.c1("duration");
    doubleAdapter.b(writer, customScalarAdapters, value.getDuration());
    writer.c1("fuelUsed");
    doubleAdapter.b(writer, customScalarAdapters, value.getFuelUsed());
    writer.c1("harshAccelerationCount");
    // The same Integer adapter writes all eight counts.
    b_2<Integer> intAdapter = d_2.b;
    intAdapter.b(writer, customScalarAdapters, value.getHarshAccelerationCount());
    writer.c1("harshBrakingCount");
    intAdapter.b(writer, customScalarAdapters, value.getHarshBrakingCount());
    writer.c1("harshTurnCount");
    intAdapter.b(writer, customScalarAdapters, value.getHarshTurnCount());
    writer.c1("crashAlertCount");
    intAdapter.b(writer, customScalarAdapters, value.getCrashAlertCount());
    writer.c1("monitorSpeedingCount");
    intAdapter.b(writer, customScalarAdapters, value.getMonitorSpeedingCount());
    writer.c1("phoneCallCount");
    intAdapter.b(writer, customScalarAdapters, value.getPhoneCallCount());
    writer.c1("phoneUsageCount");
    intAdapter.b(writer, customScalarAdapters, value.getPhoneUsageCount());
    writer.c1("speedingCount");
    intAdapter.b(writer, customScalarAdapters, value.getSpeedingCount());
    writer.c1("startTime");
    // The Datetime type is looked up from customScalarAdapters, so the date format depends on the
    // adapter registered there.
    Datetime.Companion companion = Datetime.Companion;
    customScalarAdapters.e(companion.getType()).b(writer, customScalarAdapters, value.getStartTime());
    writer.c1("endTime");
    d_2.b(customScalarAdapters.e(companion.getType())).b(writer, customScalarAdapters, value.getEndTime());
    writer.c1("startPoint");
    d_2.b(d_2.c(StartPointAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getStartPoint());
    writer.c1("stopPoint");
    d_2.b(d_2.c(StopPointAdapter2.INSTANCE, true)).b(writer, customScalarAdapters, value.getStopPoint());
    writer.c1("startPlace");
    d_2.b(d_2.c(StartPlaceAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getStartPlace());
    writer.c1("stopPlace");
    d_2.b(d_2.c(StopPlaceAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getStopPlace());
    writer.c1("vehicle");
    d_2.b(d_2.c(VehicleAdapter3.INSTANCE, true)).b(writer, customScalarAdapters, value.getVehicle());
  }
}
