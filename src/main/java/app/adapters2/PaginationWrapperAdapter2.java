package app.adapters2;

import com.obromex.roll.VehicleEditQuery;
import java.io.IOException;
import java.util.List;

public final class PaginationWrapperAdapter2 implements m1.b_2<VehicleEditQuery.UnassignedVehicles> {
    public static final PaginationWrapperAdapter2 INSTANCE = new PaginationWrapperAdapter2();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("pagination");

    private PaginationWrapperAdapter2() {
    }

    @Override
    public VehicleEditQuery.UnassignedVehicles a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        VehicleEditQuery.UnassignedPagination unassignedPagination = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The pagination object is read without a nullable wrapper, so it must be a non-null
            // object.
            unassignedPagination = (VehicleEditQuery.UnassignedPagination) m1.d_2.d(TotalEntriesAdapter3.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
        }
        // A missing "pagination" key fails here instead of producing UnassignedVehicles with null
        // pagination.
        vj.l_2.b(unassignedPagination);
        return new VehicleEditQuery.UnassignedVehicles(unassignedPagination);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleEditQuery.UnassignedVehicles value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("pagination");
        m1.d_2.d(TotalEntriesAdapter3.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());
    }
}
