package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.List;

/**
 * Stop place made of a __typename plus a place fragment read from the same JSON object.
 */
public final class TypedNodeAdapter5 implements m1.b_2<VehiclesListQuery.StopPlace> {
    public static final TypedNodeAdapter5 INSTANCE = new TypedNodeAdapter5();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

    private TypedNodeAdapter5() {}

    @Override
    public VehiclesListQuery.StopPlace a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop only captures __typename. It stops at the first other field, which is left for
        // the fragment adapter.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            typename = m1.d_2.a.a(reader, customScalarAdapters);
        }
        // Rewinds the reader to the start of the object so the fragment adapter can read every
        // field again.
        reader.W0();
        PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.a(reader, customScalarAdapters);
        // __typename must have appeared before the rewind, or this check throws.
        vj.l_2.b(typename);
        return new VehiclesListQuery.StopPlace(typename, placeFragment);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehiclesListQuery.StopPlace value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("__typename");
        m1.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // The fragment writes its own fields into the same object right after __typename, with no
        // nesting.
        PlaceAdapter2.INSTANCE.b(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
