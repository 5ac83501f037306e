package app.adapters2;

import com.obromex.roll.VehiclesFilterListQuery;
import java.io.IOException;
import java.util.List;

/**
 * Adapter for a last-trip object with a required id and three nullable nested objects.
 */
public final class StopAssignmentAdapter implements m1.b_2<VehiclesFilterListQuery.LastTrip> {
    public static final StopAssignmentAdapter INSTANCE = new StopAssignmentAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "driver", "stopPoint", "stopPlace"});

    private StopAssignmentAdapter() {}

    @Override
    public VehiclesFilterListQuery.LastTrip a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        VehiclesFilterListQuery.Driver2 driver = null;
        VehiclesFilterListQuery.StopPoint stopPoint = null;
        VehiclesFilterListQuery.StopPlace stopPlace = null;
        while (true) {
            // The index is the position of the next field name in RESPONSE_NAMES. Anything outside
            // 0 to 3 ends the object.
            int index = reader.V0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // The id is the only required field. If it was never read, this check
                            // throws instead of building a trip with a null id.
                            vj.l_2.b(id);
                            return new VehiclesFilterListQuery.LastTrip(id, driver, stopPoint, stopPlace);
                        }
                        // The boolean passed here makes the inner adapter read a merged fragment
                        // object, not a plain nested one.
                        stopPlace = (VehiclesFilterListQuery.StopPlace) m1.d_2.b(m1.d_2.c(NodeFragmentAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    } else {
                        stopPoint = (VehiclesFilterListQuery.StopPoint) m1.d_2.b(m1.d_2.c(TypedNodeAdapter6.INSTANCE, true)).a(reader, customScalarAdapters);
                    }
                } else {
                    driver = (VehiclesFilterListQuery.Driver2) m1.d_2.b(m1.d_2.d(UserDataAdapter6.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                }
            } else {
                id = m1.d_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehiclesFilterListQuery.LastTrip value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        // Fields are written in the same order as RESPONSE_NAMES. Null nested objects go through
        // the nullable wrappers.
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("driver");
        m1.d_2.b(m1.d_2.d(UserDataAdapter6.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getDriver());
        writer.c1("stopPoint");
        m1.d_2.b(m1.d_2.c(TypedNodeAdapter6.INSTANCE, true)).b(writer, customScalarAdapters, value.getStopPoint());
        writer.c1("stopPlace");
        m1.d_2.b(m1.d_2.c(NodeFragmentAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getStopPlace());
    }
}
