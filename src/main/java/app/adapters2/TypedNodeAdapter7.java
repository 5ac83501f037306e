package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.obromex.roll.CurrentDriverQuery.StopPoint;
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
 * Reads a typed node whose fields, apart from __typename, are delegated to a fragment adapter.
 */
public final class TypedNodeAdapter7 implements b_2<StopPoint> {
    public static final TypedNodeAdapter7 INSTANCE = new TypedNodeAdapter7();

    private static final List<String> RESPONSE_KEYS = o_2.e("__typename");
    private TypedNodeAdapter7() {
    }

    @Override
    public StopPoint a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while(true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    typename = d_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    PointFragment pointFragment;
                    // Rewinds the reader so the fragment adapter can read the same object from its
                    // start. Without this, the fragment would see only what remains after
                    // __typename.
                    reader.W0();
                    pointFragment = DrivingStatusAdapter.INSTANCE.a(reader, customScalarAdapters);
                    // __typename is required, and its absence fails only after the fragment has
                    // been read.
                    l_2.b(typename);
                    return new StopPoint(typename, pointFragment);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, StopPoint value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // The fragment writes its fields into the same object right after __typename.
        DrivingStatusAdapter.INSTANCE.b(writer, customScalarAdapters, value.getPointFragment());
    }
}
