package app.adapters2;

import com.obromex.roll.SolsaVioQuery;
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
 * Maps Place2 of SolsaVioQuery, whose only field "id" is held as placeId.
 */
public final class IdentifierAdapter3 implements b_2<SolsaVioQuery.Place2> {
    public static final IdentifierAdapter3 INSTANCE = new IdentifierAdapter3();

    private static final List<String> RESPONSE_FIELDS = o_2.e("id");

    private IdentifierAdapter3() {
    }

    @Override
    public SolsaVioQuery.Place2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String placeId = null;
        while (true) {
            switch (reader.V0(RESPONSE_FIELDS)) {
                case 0:
                    placeId = d_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // The id is required; the check fails if the response lacked it.
                    l_2.b(placeId);
                    return new SolsaVioQuery.Place2(placeId);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, SolsaVioQuery.Place2 value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getPlaceId());
    }
}
