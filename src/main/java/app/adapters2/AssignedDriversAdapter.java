package app.adapters2;

import com.obromex.roll.AssignedDriversListQuery;
import java.io.IOException;
import java.util.List;

public final class AssignedDriversAdapter implements m1.b_2<AssignedDriversListQuery.Data> {
    public static final AssignedDriversAdapter INSTANCE = new AssignedDriversAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("assignedDrivers");

    private AssignedDriversAdapter() {
    }

    @Override
    public AssignedDriversListQuery.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        AssignedDriversListQuery.AssignedDrivers assignedDrivers = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // assignedDrivers may be null or absent; the nullable wrapper permits it and no check
            // follows.
            assignedDrivers = (AssignedDriversListQuery.AssignedDrivers) m1.d_2.b(m1.d_2.d(PaginatedEntitiesAdapter3.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        return new AssignedDriversListQuery.Data(assignedDrivers);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, AssignedDriversListQuery.Data value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("assignedDrivers");
        // Writing mirrors reading exactly, with the same nullable wrapper around the same object
        // adapter.
        m1.d_2.b(m1.d_2.d(PaginatedEntitiesAdapter3.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getAssignedDrivers());
    }
}
