package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import java.util.List;

/**
 * Stop point made of __typename plus a point fragment read from the same object.
 */
public final class AssetTypedAdapter implements m1.b_2<DriversListQuery.StopPoint> {
    public static final AssetTypedAdapter INSTANCE = new AssetTypedAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

    private AssetTypedAdapter() {}

    @Override
    public DriversListQuery.StopPoint a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is captured, and the loop ends at any other field.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            typename = m1.d_2.a.a(reader, customScalarAdapters);
        }
        // Restarts reading at the beginning of the object so the fragment sees all of its fields.
        reader.W0();
        PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.a(reader, customScalarAdapters);
        // __typename is required, so this check throws if it was not present.
        vj.l_2.b(typename);
        return new DriversListQuery.StopPoint(typename, pointFragment);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, DriversListQuery.StopPoint value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("__typename");
        m1.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        DrivingStatusAdapter.INSTANCE.b(writer, customScalarAdapters, value.getPointFragment());
    }
}
