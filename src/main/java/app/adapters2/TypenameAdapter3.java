package app.adapters2;

import app.fragments.MonthScoringFragment;
import app.fragments.MonthScoringFragmentAdapter;
import com.obromex.roll.DriverMTOQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Composite adapter: __typename is read directly, then the same object supplies the month-scoring
 * fragment.
 */
public final class TypenameAdapter3 implements b_2<DriverMTOQuery.ScoringForCurrentMonth> {
    public static final TypenameAdapter3 INSTANCE;
    private static final List<String> fieldNames;

    private TypenameAdapter3() {
    }

    static {
        TypenameAdapter3 typenameAdapter3 = new TypenameAdapter3();
        INSTANCE = typenameAdapter3;
        fieldNames = CollectionsKt.listOf("__typename");
    }

    @Override
    public DriverMTOQuery.ScoringForCurrentMonth a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is listed here; the first other key ends this pass, and the fragment
        // adapter handles the rest.
        while (jsonReader.V0(fieldNames) == 0) {
            str = (String) d_2.a.a(jsonReader, customScalarAdapters);
        }
        // Read the same object again for the fragment's fields
        jsonReader.W0();
        MonthScoringFragment monthScoringFragment = MonthScoringFragmentAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
        // __typename is required and is checked only after the fragment has been parsed.
        Intrinsics.checkNotNull(str);
        return new DriverMTOQuery.ScoringForCurrentMonth(str, monthScoringFragment);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, DriverMTOQuery.ScoringForCurrentMonth scoringForCurrentMonth) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(scoringForCurrentMonth, "value");
        jsonWriter.c1("__typename");
        d_2.a.b(jsonWriter, customScalarAdapters, scoringForCurrentMonth.get__typename());
        // The fragment writes its own fields into the same object, right after __typename.
        MonthScoringFragmentAdapter.INSTANCE.b(jsonWriter, customScalarAdapters, scoringForCurrentMonth.getMonthScoringFragment());
    }
}
