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
 * Adapter for a trip route; all three fields are optional.
 */
public final class RoadInfoAdapter implements b_2<TripDetails.Route> {
    public static final RoadInfoAdapter INSTANCE = new RoadInfoAdapter();
    /**
     * The "id" key maps to the routeId property in the write method.
     */
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"id", "main", "speedLimitIndex"});

    private RoadInfoAdapter() {
    }

    @Override
    public TripDetails.Route a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        List list = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    str = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 2:
                    // speedLimitIndex is a nullable list whose items are required RangeStyle
                    // objects, read with no __typename handling.
                    list = (List) d_2.b(d_2.a(d_2.b(d_2.d(RangeStyleAdapter.INSTANCE, false, 1, null)))).a(reader, customScalarAdapters);
                    break;
                default:
                    // No field is checked, so an empty object gives a Route whose fields are all
                    // null.
                    return new TripDetails.Route(str, str2, list);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripDetails.Route value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("id");
        // Writes routeId under the response key "id" so it round-trips with the read method.
        d_2.i.b(writer, customScalarAdapters, value.getRouteId());
        writer.c1("main");
        d_2.i.b(writer, customScalarAdapters, value.getMain());
        writer.c1("speedLimitIndex");
        d_2.b(d_2.a(d_2.b(d_2.d(RangeStyleAdapter.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, value.getSpeedLimitIndex());
    }
}
