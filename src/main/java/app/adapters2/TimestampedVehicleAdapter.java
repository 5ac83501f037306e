package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.DriverCrashesQuery;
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

// Reads and writes a crash alert with its time and vehicle.
public final class TimestampedVehicleAdapter implements b_2<DriverCrashesQuery.DriverCrashesQueryCrashAlertEntity> {
    public static final TimestampedVehicleAdapter INSTANCE = new TimestampedVehicleAdapter();

    /**
     * Case 0 is id, case 1 is timestamp and case 2 is vehicle, following this order.
     */
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"id", "timestamp", "vehicle"});

    private TimestampedVehicleAdapter() {
    }

    @Override
    public DriverCrashesQuery.DriverCrashesQueryCrashAlertEntity a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String id = null;
        Date timestamp = null;
        DriverCrashesQuery.DriverCrashesQueryVehicle vehicle = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0: id = d_2.a.a(reader, customScalarAdapters); break;
                // The timestamp adapter comes from customScalarAdapters by the Datetime type,
                // without the d_2.b wrapper used for optional values elsewhere, so that type must
                // be registered for both reading and writing.
                case 1: timestamp = (Date) customScalarAdapters.e(Datetime.Companion.getType()).a(reader, customScalarAdapters); break;
                // The vehicle is also read unwrapped, consistent with the check below.
                case 2: vehicle = (DriverCrashesQuery.DriverCrashesQueryVehicle) d_2.d(VehicleAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }
        // All three fields are checked; a crash alert missing its id, time or vehicle is not
        // built.
        l_2.b(id);
        l_2.b(timestamp);
        l_2.b(vehicle);
        return new DriverCrashesQuery.DriverCrashesQueryCrashAlertEntity(
                id,
                timestamp,
                vehicle
        );
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DriverCrashesQuery.DriverCrashesQueryCrashAlertEntity value) throws IOException {
        // Keys and adapters mirror the reading side one for one.
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("timestamp");
        customScalarAdapters.e(Datetime.Companion.getType()).b(writer, customScalarAdapters, value.getTimestamp());
        writer.c1("vehicle");
        d_2.d(VehicleAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getVehicle());
    }
}
