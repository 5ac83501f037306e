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
 * Adapter for a trip entity: reads __typename and events, then reads the same object again as a
 * PointFragment.
 */
public final class EntitiesEventsAdapter implements b_2<TripDetails.Entity> {
    public static final EntitiesEventsAdapter INSTANCE = new EntitiesEventsAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"__typename", "events"});

    private EntitiesEventsAdapter() {
    }

    @Override
    public TripDetails.Entity a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        List list = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    str = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    // Events is a nullable list of nullable strings.
                    list = (List) d_2.b(d_2.a(d_2.i)).a(reader, customScalarAdapters);
                    break;
                default:
                    // Rewinds so DrivingStatusAdapter sees the whole object, including keys this
                    // loop has already read.
                    reader.W0();
                    PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.a(reader, customScalarAdapters);
                    // __typename is required; a missing one fails here.
                    l_2.b(str);
                    return new TripDetails.Entity(str, list, pointFragment);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripDetails.Entity value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.get__typename());
        writer.c1("events");
        d_2.b(d_2.a(d_2.i)).b(writer, customScalarAdapters, value.getEvents());
        // The fragment writes its own keys into the same object after events.
        DrivingStatusAdapter.INSTANCE.b(writer, customScalarAdapters, value.getPointFragment());
    }
}
