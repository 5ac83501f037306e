package app.adapters2;

import com.obromex.roll.WorkSchedulesQuery;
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
 * Reads and writes one page of WorkSchedulesQuery schedules together with its pagination.
 */
public final class PagedEntitiesAdapter4 implements b_2<WorkSchedulesQuery.WorkSchedules> {
    public static final PagedEntitiesAdapter4 INSTANCE = new PagedEntitiesAdapter4();
    private static final List<String> FIELD_NAMES = o_2.m(new String[]{"entities", "pagination"});

    private PagedEntitiesAdapter4() {
    }

    @Override
    public WorkSchedulesQuery.WorkSchedules a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        List entities = null;
        WorkSchedulesQuery.WorkSchedulesPagination pagination = null;

        while (true) {
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    // Entities are parsed as a list of ScheduleAdapter objects, and the list
                    // itself is not wrapped in d_2.b here.
                    entities = d_2.a(d_2.d(ScheduleAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    continue;
                case 1:
                    // Pagination is read by PaginationAdapter10, wrapped the same way on the write
                    // path.
                    pagination = (WorkSchedulesQuery.WorkSchedulesPagination) d_2.d(PaginationAdapter10.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    continue;
                default:
                    // Both "entities" and "pagination" are required. Whichever is missing first
                    // fails before the page is built.
                    l_2.b(entities);
                    l_2.b(pagination);
                    return new WorkSchedulesQuery.WorkSchedules(entities, pagination);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, WorkSchedulesQuery.WorkSchedules value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("entities");
        d_2.a(d_2.d(ScheduleAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getEntities());

        writer.c1("pagination");
        d_2.d(PaginationAdapter10.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());
    }
}
