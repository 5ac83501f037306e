package app.adapters2;

import com.obromex.roll.TripChangeRequestsQuery;
import app.fleet.Datetime;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes a trip's time range together with its optional vehicle.
 */
public final class TimeRangeAdapter4 implements Adapter<TripChangeRequestsQuery.Trip2> {
    public static final TimeRangeAdapter4 INSTANCE = new TimeRangeAdapter4();
    private static final List<String> RESPONSE_FIELDS = o_2.m("startTime", "endTime", "vehicle");

    private TimeRangeAdapter4() {
    }

    @Override
    public TripChangeRequestsQuery.Trip2 a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Date startTime = null;
        Date endTime = null;
        TripChangeRequestsQuery.Vehicle2 vehicle = null;
        while (true) {
            int index = reader.V0(RESPONSE_FIELDS);
            if (index == 0) {
                // startTime is not wrapped in Adapters.b and is required, while endTime on the
                // next branch is wrapped and may be null.
                startTime = (Date) customScalarAdapters.e(Datetime.Companion.getType()).a(reader, customScalarAdapters);
            } else if (index == 1) {
                endTime = (Date) Adapters.b(customScalarAdapters.e(Datetime.Companion.getType())).a(reader, customScalarAdapters);
            } else if (index != 2) {
                // Only startTime is required: an unfinished trip can have a null endTime and no
                // vehicle.
                Intrinsics.b(startTime);
                return new TripChangeRequestsQuery.Trip2((Date) startTime, endTime, (TripChangeRequestsQuery.Vehicle2) vehicle);
            } else {
                vehicle = (TripChangeRequestsQuery.Vehicle2) Adapters.b(Adapters.d(VehicleDataAdapter.INSTANCE, false, 1, (Object) null)).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripChangeRequestsQuery.Trip2 value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("startTime");
        // The companion is fetched once and reused, so both times are written by the same Datetime
        // scalar adapter.
        Datetime.Companion companion = Datetime.Companion;
        customScalarAdapters.e(companion.getType()).b(writer, customScalarAdapters, value.getStartTime());
        writer.c1("endTime");
        Adapters.b(customScalarAdapters.e(companion.getType())).b(writer, customScalarAdapters, value.getEndTime());
        writer.c1("vehicle");
        Adapters.b(Adapters.d(VehicleDataAdapter.INSTANCE, false, 1, (Object) null)).b(writer, customScalarAdapters, value.getVehicle());
    }
}
