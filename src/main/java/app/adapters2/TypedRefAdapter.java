package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.obromex.roll.TripVehicleDetailsEventQuery;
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
 * Reads StartPoint as a __typename plus a PointFragment taken from the same JSON object.
 */
public final class TypedRefAdapter implements b_2<TripVehicleDetailsEventQuery.StartPoint> {
    public static final TypedRefAdapter INSTANCE = new TypedRefAdapter();

    private static final List<String> RESPONSE_FIELDS = o_2.e("__typename");

    private TypedRefAdapter() {
    }

    @Override
    public TripVehicleDetailsEventQuery.StartPoint a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_FIELDS);
            if (selectName != 0) {
                break;
            }
            typename = d_2.a.a(reader, customScalarAdapters);
        }
        // The reader is rewound so the fragment adapter sees every field again.
        reader.W0();
        PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.a(reader, customScalarAdapters);
        // __typename must have been present, or this check fails.
        l_2.b(typename);
        return new TripVehicleDetailsEventQuery.StartPoint(typename, pointFragment);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripVehicleDetailsEventQuery.StartPoint value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // The fragment is written into the same object with no key of its own.
        DrivingStatusAdapter.INSTANCE.b(writer, customScalarAdapters, value.getPointFragment());
    }
}
