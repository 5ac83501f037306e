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
 * Adapter for a stop point: reads its __typename key, then hands the same object to
 * DrivingStatusAdapter for the embedded point fields.
 */
public final class StopPointAdapter implements b_2<TripsItem.StopPoint> {
    public static final StopPointAdapter INSTANCE = new StopPointAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.e("__typename");

    private StopPointAdapter() {
    }

    @Override
    public TripsItem.StopPoint a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Only "__typename" is matched here; the loop stops at the first key outside
        // RESPONSE_NAMES.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            __typename = d_2.a.a(reader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment adapter can read the same object again from its
        // start.
        reader.W0();
        PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.a(reader, customScalarAdapters);
        // Fails if the response had no __typename.
        l_2.b(__typename);
        return new TripsItem.StopPoint(__typename, pointFragment);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripsItem.StopPoint value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.get__typename());
        DrivingStatusAdapter.INSTANCE.b(writer, customScalarAdapters, value.getPointFragment());
    }
}
