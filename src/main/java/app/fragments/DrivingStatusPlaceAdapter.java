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
 * Adapter for a driving status place: reads __typename, then reads the same object as a
 * PlaceFragment.
 */
public final class DrivingStatusPlaceAdapter implements b_2<DrivingStatusFragment.DrivingStatusPlace> {
    public static final DrivingStatusPlaceAdapter INSTANCE = new DrivingStatusPlaceAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.e("__typename");

    private DrivingStatusPlaceAdapter() {
    }

    @Override
    public DrivingStatusFragment.DrivingStatusPlace a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // The loop stops at the first key other than __typename.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            __typename = d_2.a.a(reader, customScalarAdapters);
        }
        // Rewinds so PlaceAdapter2 parses the object from its start.
        reader.W0();
        PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.a(reader, customScalarAdapters);
        // __typename is required and fails here if it was missing.
        l_2.b(__typename);
        return new DrivingStatusFragment.DrivingStatusPlace(__typename, placeFragment);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DrivingStatusFragment.DrivingStatusPlace value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.get__typename());
        // The place fragment adds its keys after __typename.
        PlaceAdapter2.INSTANCE.b(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
