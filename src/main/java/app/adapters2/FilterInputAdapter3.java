package app.adapters2;

import com.obromex.roll.VehiclesFilterListQuery;
import app.adapters.VehicleFilterInputAdapter2;
import java.io.IOException;

/**
 * Writes the variables of a vehicle filter list query. It has only output logic.
 */
public final class FilterInputAdapter3 implements m1.b_2<VehiclesFilterListQuery> {
    public static final FilterInputAdapter3 INSTANCE;
    static {
        FilterInputAdapter3 filterInputAdapter3 = new FilterInputAdapter3();
        INSTANCE = filterInputAdapter3;
    }

    private FilterInputAdapter3() {
        super();
    }

    @Override
    public VehiclesFilterListQuery a(q1.f_2 reader, m1.z_2 customScalarAdapters) {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // Reading an input type is never valid, so this always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehiclesFilterListQuery value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("filter");
        // The filter is wrapped as nullable, so a query without a filter writes null.
        m1.b_2 nullableAdapter = m1.d_2.b(m1.d_2.d(VehicleFilterInputAdapter2.INSTANCE, false, 1, null));
        nullableAdapter.b(writer, customScalarAdapters, value.getFilter());
    }
}
