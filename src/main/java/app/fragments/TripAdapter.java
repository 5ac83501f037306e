package app.fragments;

import app.fleet.Datetime;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Adapter for a trip list item with 19 fields. The switch case numbers are indexes into
 * RESPONSE_NAMES.
 */
public final class TripAdapter implements b_2<TripsItem> {
    public static final TripAdapter INSTANCE = new TripAdapter();
    /**
     * Key order must stay in step with the switch: for example, index 12 is endTime and index 18
     * is stopPlace.
     */
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"id", "distance", "duration", "fuelUsed", "harshAccelerationCount", "harshBrakingCount", "harshTurnCount", "monitorSpeedingCount", "speedingCount", "crashAlertCount", "phoneCallCount", "phoneUsageCount", "endTime", "hasVideos", "personal", "driver", "vehicle", "stopPoint", "stopPlace"});

    private TripAdapter() {
    }

    @Override
    public TripsItem a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Integer num5 = null;
        Integer num6 = null;
        Integer num7 = null;
        Integer num8 = null;
        Date date = null;
        Boolean bool = null;
        Boolean bool2 = null;
        TripsItem.Driver2 driver2 = null;
        TripsItem.Vehicle2 vehicle2 = null;
        TripsItem.StopPoint stopPoint = null;
        TripsItem.StopPlace stopPlace = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    str = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    // distance, duration and fuelUsed are nullable doubles, so they have no null
                    // check at the end.
                    d = d_2.j.a(reader, customScalarAdapters);
                    break;
                case 2:
                    d2 = d_2.j.a(reader, customScalarAdapters);
                    break;
                case 3:
                    d3 = d_2.j.a(reader, customScalarAdapters);
                    break;
                case 4:
                    // The eight count fields, indexes 4 to 11, use the non-null Integer adapter.
                    num = d_2.b.a(reader, customScalarAdapters);
                    break;
                case 5:
                    num2 = d_2.b.a(reader, customScalarAdapters);
                    break;
                case 6:
                    num3 = d_2.b.a(reader, customScalarAdapters);
                    break;
                case 7:
                    num4 = d_2.b.a(reader, customScalarAdapters);
                    break;
                case 8:
                    num5 = d_2.b.a(reader, customScalarAdapters);
                    break;
                case 9:
                    num6 = d_2.b.a(reader, customScalarAdapters);
                    break;
                case 10:
                    num7 = d_2.b.a(reader, customScalarAdapters);
                    break;
                case 11:
                    num8 = d_2.b.a(reader, customScalarAdapters);
                    break;
                case 12:
                    // endTime is an optional Datetime custom scalar taken from the registry.
                    date = (Date) d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).a(reader, customScalarAdapters);
                    break;
                case 13:
                    bool = d_2.f.a(reader, customScalarAdapters);
                    break;
                case 14:
                    bool2 = d_2.f.a(reader, customScalarAdapters);
                    break;
                case 15:
                    // The driver is an optional nested object with no __typename handling, unlike
                    // vehicle, stopPoint and stopPlace.
                    driver2 = (TripsItem.Driver2) d_2.b(d_2.d(UserVehicleAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 16:
                    vehicle2 = (TripsItem.Vehicle2) d_2.b(d_2.c(VehicleAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 17:
                    stopPoint = (TripsItem.StopPoint) d_2.b(d_2.c(StopPointAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 18:
                    stopPlace = (TripsItem.StopPlace) d_2.b(d_2.c(PlaceAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                // The first key not in the list ends parsing.
                default:
                    // id, all eight counts, hasVideos and personal are required. Each check fails
                    // before unboxing if that key never arrived.
                    l_2.b(str);
                    l_2.b(num);
                    int iIntValue = num.intValue();
                    l_2.b(num2);
                    int iIntValue2 = num2.intValue();
                    l_2.b(num3);
                    int iIntValue3 = num3.intValue();
                    l_2.b(num4);
                    int iIntValue4 = num4.intValue();
                    l_2.b(num5);
                    int iIntValue5 = num5.intValue();
                    l_2.b(num6);
                    int iIntValue6 = num6.intValue();
                    l_2.b(num7);
                    int iIntValue7 = num7.intValue();
                    l_2.b(num8);
                    int iIntValue8 = num8.intValue();
                    l_2.b(bool);
                    boolean zBooleanValue = bool.booleanValue();
                    l_2.b(bool2);
                    // Argument order must match the TripsItem constructor, which takes counts as
                    // primitive ints.
                    return new TripsItem(str, d, d2, d3, iIntValue, iIntValue2, iIntValue3, iIntValue4, iIntValue5, iIntValue6, iIntValue7, iIntValue8, date, zBooleanValue, bool2.booleanValue(), driver2, vehicle2, stopPoint, stopPlace);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripsItem value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        // Writes every key, nulls included, in RESPONSE_NAMES order.
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("distance");
        d_2.j.b(writer, customScalarAdapters, value.getDistance());
        writer.c1("duration");
        d_2.j.b(writer, customScalarAdapters, value.getDuration());
        writer.c1("fuelUsed");
        d_2.j.b(writer, customScalarAdapters, value.getFuelUsed());
        writer.c1("harshAccelerationCount");
        d_2.b.b(writer, customScalarAdapters, value.getHarshAccelerationCount());
        writer.c1("harshBrakingCount");
        d_2.b.b(writer, customScalarAdapters, value.getHarshBrakingCount());
        writer.c1("harshTurnCount");
        d_2.b.b(writer, customScalarAdapters, value.getHarshTurnCount());
        writer.c1("monitorSpeedingCount");
        d_2.b.b(writer, customScalarAdapters, value.getMonitorSpeedingCount());
        writer.c1("speedingCount");
        d_2.b.b(writer, customScalarAdapters, value.getSpeedingCount());
        writer.c1("crashAlertCount");
        d_2.b.b(writer, customScalarAdapters, value.getCrashAlertCount());
        writer.c1("phoneCallCount");
        d_2.b.b(writer, customScalarAdapters, value.getPhoneCallCount());
        writer.c1("phoneUsageCount");
        d_2.b.b(writer, customScalarAdapters, value.getPhoneUsageCount());
        writer.c1("endTime");
        d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).b(writer, customScalarAdapters, value.getEndTime());
        writer.c1("hasVideos");
        d_2.f.b(writer, customScalarAdapters, value.getHasVideos());
        writer.c1("personal");
        d_2.f.b(writer, customScalarAdapters, value.getPersonal());
        writer.c1("driver");
        d_2.b(d_2.d(UserVehicleAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getDriver());
        writer.c1("vehicle");
        d_2.b(d_2.c(VehicleAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getVehicle());
        writer.c1("stopPoint");
        d_2.b(d_2.c(StopPointAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getStopPoint());
        writer.c1("stopPlace");
        d_2.b(d_2.c(PlaceAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getStopPlace());
    }
}
