package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.CurrentDriverQuery;
import java.io.IOException;
import java.util.List;

/**
 * Start place made of a __typename plus a place fragment parsed from the same object.
 */
public final class TypedNodeAdapter22 implements m1.b_2<CurrentDriverQuery.StartPlace> {
    public static final TypedNodeAdapter22 INSTANCE = new TypedNodeAdapter22();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

    private TypedNodeAdapter22() {}

    @Override
    public CurrentDriverQuery.StartPlace a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is consumed here. The first other field ends the loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            typename = m1.d_2.a.a(reader, customScalarAdapters);
        }
        // Rewinds so the fragment adapter re-reads the whole object from its start.
        reader.W0();
        PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.a(reader, customScalarAdapters);
        // Throws if the response had no __typename.
        vj.l_2.b(typename);
        return new CurrentDriverQuery.StartPlace(typename, placeFragment);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, CurrentDriverQuery.StartPlace value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("__typename");
        m1.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // The fragment fields follow __typename directly in the same JSON object.
        PlaceAdapter2.INSTANCE.b(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
