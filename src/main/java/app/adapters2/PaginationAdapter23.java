package app.adapters2;

import com.obromex.roll.GroupCountQuery;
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
 * Adapter for an object whose only selected field is "pagination"; it is read and written through
 * a nested adapter.
 */
public final class PaginationAdapter23 implements b_2<GroupCountQuery.GroupCountQueryVehicleGroups> {
    public static final PaginationAdapter23 INSTANCE = new PaginationAdapter23();

    private static final List<String> RESPONSE_NAMES = o_2.e("pagination");

    private PaginationAdapter23() {
    }

    @Override
    public GroupCountQuery.GroupCountQueryVehicleGroups a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        GroupCountQuery.GroupCountQueryPagination pagination = null;
        // Each time the reader matches "pagination" the value is read again, so a repeated key
        // leaves the last one.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            pagination = (GroupCountQuery.GroupCountQueryPagination) d_2.d(TotalEntriesAdapter16.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
        }
        // Pagination is required: if the key never appeared, this check fails before the object is
        // built.
        l_2.b(pagination);
        return new GroupCountQuery.GroupCountQueryVehicleGroups(pagination);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, GroupCountQuery.GroupCountQueryVehicleGroups groupCountQueryVehicleGroups) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(groupCountQueryVehicleGroups, "value");
        jsonWriter.c1("pagination");
        d_2.d(TotalEntriesAdapter16.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters, groupCountQueryVehicleGroups.getPagination());
    }
}
