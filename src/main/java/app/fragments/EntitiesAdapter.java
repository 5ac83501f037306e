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
 * Adapter for the trip points object, which holds only the entities list.
 */
public final class EntitiesAdapter implements b_2<TripDetails.Points> {
    public static final EntitiesAdapter INSTANCE = new EntitiesAdapter();
    private static final List<String> RESPONSE_NAMES;

    static {
        List list = o_2.e("entities");
        RESPONSE_NAMES = list;
    }

    private EntitiesAdapter() {
    }

    @Override
    public TripDetails.Points a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // If "entities" appears more than once, the last value wins.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // A required list whose items may be null; each item carries its __typename.
            list = d_2.a(d_2.c(EntitiesEventsAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        }
        // Fails if entities was absent from the response.
        l_2.b(list);
        return new TripDetails.Points(list);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripDetails.Points value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("entities");
        d_2.a(d_2.c(EntitiesEventsAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getEntities());
    }
}
