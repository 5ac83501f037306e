package app.fragments;

import app.fleet.VehicleDrivingStatus;
import app.fleet.Datetime;
import app.adapters.TypeEnumAdapter;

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
 * Adapter for DrivingStatusFragment. Every field is optional, so an absent key leaves that value
 * null.
 */
public final class DrivingStatusAdapter2 implements b_2<DrivingStatusFragment> {
    public static final DrivingStatusAdapter2 INSTANCE = new DrivingStatusAdapter2();
    /**
     * Key order must match the switch cases below: index 0 is drivingStatus and index 3 is
     * drivingStatusPlace.
     */
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"drivingStatus", "drivingStatusTimestamp", "drivingStatusLocation", "drivingStatusPlace"});

    private DrivingStatusAdapter2() {
    }

    @Override
    public DrivingStatusFragment a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        VehicleDrivingStatus vehicleDrivingStatus = null;
        Date date = null;
        DrivingStatusFragment.DrivingStatusLocation drivingStatusLocation = null;
        DrivingStatusFragment.DrivingStatusPlace drivingStatusPlace = null;
        while (true) {
            // Any index outside 0 to 3 ends the read and builds the fragment from whatever fields
            // were seen.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    vehicleDrivingStatus = (VehicleDrivingStatus) d_2.b(TypeEnumAdapter.INSTANCE).a(reader, customScalarAdapters);
                    break;
                case 1:
                    // The timestamp goes through the Datetime adapter registered in
                    // customScalarAdapters, not a built-in one.
                    date = (Date) d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).a(reader, customScalarAdapters);
                    break;
                case 2:
                    // The nested object's __typename is passed through with the true flag.
                    drivingStatusLocation = (DrivingStatusFragment.DrivingStatusLocation) d_2.b(d_2.c(DrivingStatusLocationAdapter2.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 3:
                    drivingStatusPlace = (DrivingStatusFragment.DrivingStatusPlace) d_2.b(d_2.c(DrivingStatusPlaceAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                default:
                    return new DrivingStatusFragment(vehicleDrivingStatus, date, drivingStatusLocation, drivingStatusPlace);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DrivingStatusFragment value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        // Writes all four keys every time, including null values, in the same order as
        // RESPONSE_NAMES.
        writer.c1("drivingStatus");
        d_2.b(TypeEnumAdapter.INSTANCE).b(writer, customScalarAdapters, value.getDrivingStatus());
        writer.c1("drivingStatusTimestamp");
        d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).b(writer, customScalarAdapters, value.getDrivingStatusTimestamp());
        writer.c1("drivingStatusLocation");
        d_2.b(d_2.c(DrivingStatusLocationAdapter2.INSTANCE, true)).b(writer, customScalarAdapters, value.getDrivingStatusLocation());
        writer.c1("drivingStatusPlace");
        d_2.b(d_2.c(DrivingStatusPlaceAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getDrivingStatusPlace());
    }
}
