package app.adapters2;

import com.obromex.roll.VehicleIdsQuery;
import app.adapters.PagingInputAdapter;
import app.adapters.VehicleFilterInputAdapter2;
import java.io.IOException;

/**
 * Writes the variables of a vehicle id query. Reading always throws.
 */
public final class PaginatedFilterInputAdapter implements m1.b_2<VehicleIdsQuery> {
    public static final PaginatedFilterInputAdapter INSTANCE;
    static {
        PaginatedFilterInputAdapter paginatedFilterInputAdapter = new PaginatedFilterInputAdapter();
        INSTANCE = paginatedFilterInputAdapter;
    }

    private PaginatedFilterInputAdapter() {
        super();
    }

    @Override
    public VehicleIdsQuery a(q1.f_2 reader, m1.z_2 customScalarAdapters) {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // Input objects appear only in requests, so there is nothing to read.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleIdsQuery value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("filter");
        // Both filter and pagination go through nullable wrappers, so a null value is written
        // instead of failing.
        m1.b_2 nullableAdapter = m1.d_2.b(m1.d_2.d(VehicleFilterInputAdapter2.INSTANCE, false, 1, null));
        nullableAdapter.b(writer, customScalarAdapters, value.getFilter());
        writer.c1("pagination");
        // The variable is reused, so each call must come right after its own assignment.
        nullableAdapter = m1.d_2.b(m1.d_2.d(PagingInputAdapter.INSTANCE, false, 1, null));
        nullableAdapter.b(writer, customScalarAdapters, value.getPagination());
    }
}
