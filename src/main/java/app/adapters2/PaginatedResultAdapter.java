package app.adapters2;

import com.obromex.roll.AllVehiclesListQuery;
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
 * Maps the vehicles page of AllVehiclesListQuery: pagination info plus a list of vehicle entities.
 */
public final class PaginatedResultAdapter implements b_2<AllVehiclesListQuery.Vehicles> {
    public static final PaginatedResultAdapter INSTANCE = new PaginatedResultAdapter();

    /**
     * Case 0 is pagination and case 1 is entities, matching this order.
     */
    private static final List<String> RESPONSE_KEYS = o_2.m("pagination", "entities");

    private PaginatedResultAdapter() {
    }

    @Override
    public AllVehiclesListQuery.Vehicles a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");

        AllVehiclesListQuery.Pagination pagination = null;
        List<AllVehiclesListQuery.Entity1> entities = null;

        while (true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    pagination = d_2.d(PaginationInfoAdapter3.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                case 1:
                    // This entities adapter is built with the true flag, unlike the pagination
                    // adapter, which uses false, 1, null. Read and write must match.
                    entities = d_2.a(d_2.c(VehicleAdapter13.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                default:
                    // Both pagination and entities go through this call before construction.
                    // Neither has a default value.
                    l_2.b(pagination);
                    l_2.b(entities);

                    return new AllVehiclesListQuery.Vehicles(pagination, entities);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, AllVehiclesListQuery.Vehicles value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("pagination");
        d_2.d(PaginationInfoAdapter3.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());

        writer.c1("entities");
        // Must mirror the wrapping of VehicleAdapter13 in the reader.
        d_2.a(d_2.c(VehicleAdapter13.INSTANCE, true)).b(writer, customScalarAdapters, value.getEntities());
    }
}
