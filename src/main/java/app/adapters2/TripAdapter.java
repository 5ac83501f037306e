package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.CurrentDriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes one last trip of the current driver. Only id, the eight counts and startTime
 * are required; every other field may stay null.
 */
public final class TripAdapter implements b_2<com.obromex.roll.CurrentDriverQuery.LastTrip> {
    public static final TripAdapter INSTANCE = new TripAdapter();
    /**
     * The position of each name is the case number in the read switch, so reordering or inserting
     * a name shifts every case after it and puts values into the wrong fields.
     */
    private static final List<java.lang.String> FIELD_NAMES = CollectionsKt.listOf("id", "distance", "duration", "fuelUsed", "harshAccelerationCount", "harshBrakingCount", "crashAlertCount", "harshTurnCount", "monitorSpeedingCount", "phoneCallCount", "phoneUsageCount", "speedingCount", "startTime", "endTime", "startPoint", "stopPoint", "startPlace", "stopPlace", "vehicle");

    private TripAdapter() {
    }

    @Override
    public com.obromex.roll.CurrentDriverQuery.LastTrip a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        java.util.Date startTime = null;
        String id = null;
        Integer harshAccelerationCount = null;
        Integer harshBrakingCount = null;
        Integer crashAlertCount = null;
        Integer harshTurnCount = null;
        Integer monitorSpeedingCount = null;
        Integer phoneCallCount = null;
        Integer phoneUsageCount = null;
        Integer speedingCount = null;
        java.util.Date endTime = null;
        Double distance = null;
        Double duration = null;
        Double fuelUsed = null;
        CurrentDriverQuery.StartPoint startPoint = null;
        CurrentDriverQuery.StopPoint stopPoint = null;
        CurrentDriverQuery.StartPlace startPlace = null;
        CurrentDriverQuery.StopPlace stopPlace = null;
        CurrentDriverQuery.Vehicle2 vehicle = null;
        while (true) {
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    distance = d_2.j.a(reader, customScalarAdapters);
                    break;
                case 2:
                    duration = d_2.j.a(reader, customScalarAdapters);
                    break;
                case 3:
                    fuelUsed = d_2.j.a(reader, customScalarAdapters);
                    break;
                case 4:
                    harshAccelerationCount = d_2.b.a(reader, customScalarAdapters);
                    break;
                case 5:
                    harshBrakingCount = d_2.b.a(reader, customScalarAdapters);
                    break;
                case 6:
                    crashAlertCount = d_2.b.a(reader, customScalarAdapters);
                    break;
                case 7:
                    harshTurnCount = d_2.b.a(reader, customScalarAdapters);
                    break;
                case 8:
                    monitorSpeedingCount = d_2.b.a(reader, customScalarAdapters);
                    break;
                case 9:
                    phoneCallCount = d_2.b.a(reader, customScalarAdapters);
                    break;
                case 10:
                    phoneUsageCount = d_2.b.a(reader, customScalarAdapters);
                    break;
                case 11:
                    speedingCount = d_2.b.a(reader, customScalarAdapters);
                    break;
                case 12:
                    // startTime goes through the registered Datetime adapter without the d_2.b
                    // wrapper, unlike endTime, so it is read as a required value.
                    startTime = (java.util.Date) customScalarAdapters.e(Datetime.Companion.getType()).a(reader, customScalarAdapters);
                    break;
                case 13:
                    endTime = (java.util.Date) d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).a(reader, customScalarAdapters);
                    break;
                case 14:
                    // Each nested object is read by its own adapter; the d_2.b wrapper lets the
                    // field be null.
                    startPoint = (CurrentDriverQuery.StartPoint) d_2.b(d_2.c(ComponentFragmentAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 15:
                    stopPoint = (CurrentDriverQuery.StopPoint) d_2.b(d_2.c(TypedNodeAdapter7.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 16:
                    startPlace = (CurrentDriverQuery.StartPlace) d_2.b(d_2.c(TypedNodeAdapter22.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 17:
                    stopPlace = (CurrentDriverQuery.StopPlace) d_2.b(d_2.c(TypenameWrapperAdapter5.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 18:
                    vehicle = (CurrentDriverQuery.Vehicle2) d_2.b(d_2.c(TypenameFragmentAdapter7.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                default:
                    // The required fields are checked before the counts are unboxed. Without these
                    // checks, a missing count would fail on intValue() with no message, and a
                    // missing id or startTime would reach the constructor as null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(harshAccelerationCount);
                    int intValue = harshAccelerationCount.intValue();
                    Intrinsics.checkNotNull(harshBrakingCount);
                    int intValue2 = harshBrakingCount.intValue();
                    Intrinsics.checkNotNull(crashAlertCount);
                    int intValue3 = crashAlertCount.intValue();
                    Intrinsics.checkNotNull(harshTurnCount);
                    int intValue4 = harshTurnCount.intValue();
                    Intrinsics.checkNotNull(monitorSpeedingCount);
                    int intValue5 = monitorSpeedingCount.intValue();
                    Intrinsics.checkNotNull(phoneCallCount);
                    int intValue6 = phoneCallCount.intValue();
                    Intrinsics.checkNotNull(phoneUsageCount);
                    int intValue7 = phoneUsageCount.intValue();
                    Intrinsics.checkNotNull(speedingCount);
                    int intValue8 = speedingCount.intValue();
                    Intrinsics.checkNotNull(startTime);
                    return new com.obromex.roll.CurrentDriverQuery.LastTrip(id, distance, duration, fuelUsed, intValue, intValue2, intValue3, intValue4, intValue5, intValue6, intValue7, intValue8, startTime, endTime, startPoint, stopPoint, startPlace, stopPlace, vehicle);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, com.obromex.roll.CurrentDriverQuery.LastTrip value) throws IOException {
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("distance");
        // A single Double adapter is reused for distance, duration and fuelUsed.
        m0_2<Double> valueAdapter = d_2.j;
        valueAdapter.b(writer, customScalarAdapters, value.getDistance());
        writer.c1("duration");
        valueAdapter.b(writer, customScalarAdapters, value.getDuration());
        writer.c1("fuelUsed");
        valueAdapter.b(writer, customScalarAdapters, value.getFuelUsed());
        writer.c1("harshAccelerationCount");
        b_2<Integer> adapter = d_2.b;
        adapter.b(writer, customScalarAdapters, value.getHarshAccelerationCount());
        writer.c1("harshBrakingCount");
        adapter.b(writer, customScalarAdapters, value.getHarshBrakingCount());
        writer.c1("crashAlertCount");
        adapter.b(writer, customScalarAdapters, value.getCrashAlertCount());
        writer.c1("harshTurnCount");
        adapter.b(writer, customScalarAdapters, value.getHarshTurnCount());
        writer.c1("monitorSpeedingCount");
        adapter.b(writer, customScalarAdapters, value.getMonitorSpeedingCount());
        writer.c1("phoneCallCount");
        adapter.b(writer, customScalarAdapters, value.getPhoneCallCount());
        writer.c1("phoneUsageCount");
        adapter.b(writer, customScalarAdapters, value.getPhoneUsageCount());
        writer.c1("speedingCount");
        adapter.b(writer, customScalarAdapters, value.getSpeedingCount());
        writer.c1("startTime");
        customScalarAdapters.e(Datetime.Companion.getType()).b(writer, customScalarAdapters, value.getStartTime());
        writer.c1("endTime");
        d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).b(writer, customScalarAdapters, value.getEndTime());
        writer.c1("startPoint");
        d_2.b(d_2.c(ComponentFragmentAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getStartPoint());
        writer.c1("stopPoint");
        d_2.b(d_2.c(TypedNodeAdapter7.INSTANCE, true)).b(writer, customScalarAdapters, value.getStopPoint());
        writer.c1("startPlace");
        d_2.b(d_2.c(TypedNodeAdapter22.INSTANCE, true)).b(writer, customScalarAdapters, value.getStartPlace());
        writer.c1("stopPlace");
        d_2.b(d_2.c(TypenameWrapperAdapter5.INSTANCE, true)).b(writer, customScalarAdapters, value.getStopPlace());
        writer.c1("vehicle");
        d_2.b(d_2.c(TypenameFragmentAdapter7.INSTANCE, true)).b(writer, customScalarAdapters, value.getVehicle());
    }
}
