package app.adapters2;

import app.fragments.MonthScoringFragment;
import app.fragments.MonthScoringFragmentAdapter;
import com.obromex.roll.DriverQuery;
import java.io.IOException;
import java.util.List;

/**
 * Current-month scoring built from __typename plus a month scoring fragment in the same object.
 */
public final class FleetTypedAdapter implements m1.b_2<DriverQuery.ScoringForCurrentMonth> {
    public static final FleetTypedAdapter INSTANCE = new FleetTypedAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

    private FleetTypedAdapter() {}

    @Override
    public DriverQuery.ScoringForCurrentMonth a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Stops at the first field other than __typename, leaving the rest for the fragment.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            typename = m1.d_2.a.a(reader, customScalarAdapters);
        }
        // The rewind lets the fragment adapter read from the object's first field, including
        // fields already passed.
        reader.W0();
        MonthScoringFragment monthScoringFragment = MonthScoringFragmentAdapter.INSTANCE.a(reader, customScalarAdapters);
        // The typename is required, and this throws if the response lacked it.
        vj.l_2.b(typename);
        return new DriverQuery.ScoringForCurrentMonth(typename, monthScoringFragment);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, DriverQuery.ScoringForCurrentMonth value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("__typename");
        m1.d_2.a.b(writer, customScalarAdapters, value.getTypeName());
        // The fragment's fields are written into this same object after __typename.
        MonthScoringFragmentAdapter.INSTANCE.b(writer, customScalarAdapters, value.getMonthScoringFragment());
    }
}
