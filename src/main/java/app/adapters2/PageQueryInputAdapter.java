package app.adapters2;

import com.obromex.roll.VehicleCrashesQuery;
import java.io.IOException;

/**
 * Adapter for the crash query's variables, which are only ever written, never read.
 */
public final class PageQueryInputAdapter implements m1.b_2<VehicleCrashesQuery> {
    public static final PageQueryInputAdapter INSTANCE = new PageQueryInputAdapter();

    private PageQueryInputAdapter() {
    }


    @Override
    public VehicleCrashesQuery a(q1.f_2 reader, m1.z_2 customScalarAdapters) {
        // Reading is not supported: any attempt throws at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleCrashesQuery value) throws IOException {
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("countMonths");
        // countMonths uses b, unlike the other written fields.
        m1.d_2.b.b(writer, customScalarAdapters, value.getCountMonths());
        writer.c1("page");
        m1.d_2.k.b(writer, customScalarAdapters, value.getPage());
        // perPage is only written when a value was given
        if (value.getPerPage() instanceof m1.r0_2.c_2) {
            writer.c1("perPage");
            m1.d_2.e(m1.d_2.k).b(writer, customScalarAdapters, ((m1.r0_2.c_2) value.getPerPage()));
        }
    }
}
