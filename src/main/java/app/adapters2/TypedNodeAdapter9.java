package app.adapters2;

import app.fragments.TripAdapter2;
import app.fragments.TripDetails;
import com.obromex.roll.TripDriverDetailsQuery;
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
 * Maps Trip2, which holds __typename plus TripDetails fragment fields that share the same object
 * level.
 */
public final class TypedNodeAdapter9 implements b_2<TripDriverDetailsQuery.Trip2> {
    public static final TypedNodeAdapter9 INSTANCE = new TypedNodeAdapter9();

    /**
     * Only __typename is matched by key. Every other field is left to TripAdapter2.
     */
    private static final List<String> RESPONSE_KEYS = o_2.e("__typename");

    private TypedNodeAdapter9() {
    }

    @Override
    public TripDriverDetailsQuery.Trip2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        TripDetails tripDetails = null;

        while (true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    typename = d_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // This call runs before the fragment is parsed from the same reader. Keep this
                    // order when editing.
                    reader.W0();

                    // The fragment is read only after the key loop ends, from the same reader, not
                    // from a nested key.
                    tripDetails = TripAdapter2.INSTANCE.a(reader, customScalarAdapters);

                    l_2.b(typename);
                    return new TripDriverDetailsQuery.Trip2(typename, tripDetails);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripDriverDetailsQuery.Trip2 value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.getTypename());

        TripAdapter2.INSTANCE.b(writer, customScalarAdapters, value.getTripDetails());
    }
}
