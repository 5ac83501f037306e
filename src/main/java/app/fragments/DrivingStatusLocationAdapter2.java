package app.fragments;

import java.io.IOException;
import java.util.List;

import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Adapter for a driving status location: reads __typename, then passes the object to
 * LocationAdapter.
 */
public final class DrivingStatusLocationAdapter2 implements b_2<DrivingStatusFragment.DrivingStatusLocation> {
    public static final DrivingStatusLocationAdapter2 INSTANCE = new DrivingStatusLocationAdapter2();
    private static final List<String> RESPONSE_NAMES = o_2.e("__typename");

    private DrivingStatusLocationAdapter2() {
    }

    @Override
    public DrivingStatusFragment.DrivingStatusLocation a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Every key other than __typename ends this loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            __typename = d_2.a.a(reader, customScalarAdapters);
        }
        // Rewinds so LocationAdapter reads the whole object from its start.
        reader.W0();
        LocationFragment locationFragment = LocationAdapter.INSTANCE.a(reader, customScalarAdapters);
        // A missing __typename fails here, after the fragment has been read.
        l_2.b(__typename);
        return new DrivingStatusFragment.DrivingStatusLocation(__typename, locationFragment);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DrivingStatusFragment.DrivingStatusLocation value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.get__typename());
        // The location fragment's keys follow __typename in the same object.
        LocationAdapter.INSTANCE.b(writer, customScalarAdapters, value.getLocationFragment());
    }
}
