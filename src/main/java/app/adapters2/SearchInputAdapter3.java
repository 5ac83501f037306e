package app.adapters2;

import com.obromex.roll.WorkSchedulesQuery;
import java.io.IOException;

/**
 * Serializer for the variables of the work schedules query. It only writes them.
 */
public final class SearchInputAdapter3 implements m1.b_2<WorkSchedulesQuery> {
    public static final SearchInputAdapter3 INSTANCE = new SearchInputAdapter3();

    private SearchInputAdapter3() {
    }

    @Override // m1.b_2
    public WorkSchedulesQuery a(q1.f_2 reader, m1.z_2 customScalarAdapters) {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // This type is only ever sent as input, so reading it back is rejected outright.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // m1.b_2
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, WorkSchedulesQuery value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("searchValue");
        m1.d_2.i.b(writer, customScalarAdapters, value.getSearchValue());
        writer.c1("page");
        m1.m0_2<Integer> nullableIntAdapter = m1.d_2.k;
        nullableIntAdapter.b(writer, customScalarAdapters, value.getPage());
        // perPage is written only when it holds a present value (c_2). An absent value leaves the
        // key out entirely, which is not the same as sending null.
        if (value.getPerPage() instanceof m1.r0_2.c_2) {
            writer.c1("perPage");
            m1.d_2.e(nullableIntAdapter).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getPerPage());
        }
    }
}
