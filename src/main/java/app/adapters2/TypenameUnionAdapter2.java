package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import app.fragments.MonthScoringFragment;
import app.fragments.MonthScoringFragmentAdapter;
import java.io.IOException;
import java.util.List;

/**
 * Reads a DriverScoring, which pairs __typename with the MonthScoringFragment fields from the same
 * object.
 */
public final class TypenameUnionAdapter2 implements m1.b_2<VehicleDetailsQuery.DriverScoring> {
    public static final TypenameUnionAdapter2 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        TypenameUnionAdapter2 typenameUnionAdapter2 = new TypenameUnionAdapter2();
        INSTANCE = typenameUnionAdapter2;
        List<String> names = jj.o_2.e("__typename");
        RESPONSE_NAMES = names;
    }

    private TypenameUnionAdapter2() {
        super();
    }

    @Override
    public VehicleDetailsQuery.DriverScoring a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Only __typename is taken in this pass. Any other field ends the loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            __typename = m1.d_2.a.a(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter can read all fields
        reader.W0();
        // The fragment adapter reads the object again from the start, so the rewind above must
        // come first.
        MonthScoringFragmentAdapter fragmentAdapter = MonthScoringFragmentAdapter.INSTANCE;
        MonthScoringFragment monthScoringFragment = fragmentAdapter.a(reader, customScalarAdapters);
        // __typename is required. The check runs after the fragment is read, so a missing typename
        // fails only once the whole object has been consumed.
        vj.l_2.b(__typename);
        VehicleDetailsQuery.DriverScoring driverScoring = new VehicleDetailsQuery.DriverScoring(__typename, monthScoringFragment);
        return driverScoring;
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleDetailsQuery.DriverScoring value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("__typename");
        m1.d_2.a.b(writer, customScalarAdapters, value.get__typename());
        // The fragment writes its own fields into the same object, straight after __typename.
        MonthScoringFragmentAdapter fragmentAdapter = MonthScoringFragmentAdapter.INSTANCE;
        fragmentAdapter.b(writer, customScalarAdapters, value.getMonthScoringFragment());
    }
}
