package app.adapters2;

import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

// Reads and writes one page of vehicles with its pagination info.
public final class PaginatedEntitiesAdapter8 implements b_2<VehiclesListQuery.Vehicles> {
    public static final PaginatedEntitiesAdapter8 INSTANCE = new PaginatedEntitiesAdapter8();

    /**
     * Case 0 is pagination and case 1 is entities, following this order.
     */
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"pagination", "entities"});

    private PaginatedEntitiesAdapter8() {
    }

    @Override
    public VehiclesListQuery.Vehicles a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        VehiclesListQuery.Pagination pagination = null;
        List<VehiclesListQuery.Entity> entities = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0: pagination = (VehiclesListQuery.Pagination) d_2.d(PaginationAdapter15.INSTANCE, false, 1, null).a(reader, customScalarAdapters); break;
                // The list adapter wraps VehicleAdapter8 via d_2.c with true, and d_2.a around
                // that; writing uses the same chain.
                case 1: entities = d_2.a(d_2.c(VehicleAdapter8.INSTANCE, true)).a(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }
        // Both pagination and the entity list are checked before construction, so a page missing
        // either key never builds a Vehicles object.
        l_2.b(pagination);
        l_2.b(entities);
        return new VehiclesListQuery.Vehicles(
                pagination,
                entities
        );
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, VehiclesListQuery.Vehicles value) throws IOException {
        // Output keys and adapters mirror the reading side, one for one.
        writer.c1("pagination");
        d_2.d(PaginationAdapter15.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());
        writer.c1("entities");
        d_2.a(d_2.c(VehicleAdapter8.INSTANCE, true)).b(writer, customScalarAdapters, value.getEntities());
    }
}
