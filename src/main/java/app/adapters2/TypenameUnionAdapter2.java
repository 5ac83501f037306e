/*
 * Reads and writes VehicleDetailsQuery.DriverScoring, an object made of its __typename plus the
 * fields of MonthScoringFragment. fromJson makes two passes over the same JSON object. First it
 * picks out __typename, then it rewinds and hands the whole object to MonthScoringFragmentAdapter.
 * toJson writes __typename and then lets the fragment adapter continue in the same object.
 */
package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import app.fragments.MonthScoringFragment;
import app.fragments.MonthScoringFragmentAdapter;
import java.io.IOException;
import java.util.List;

public final class TypenameUnionAdapter2 implements com.apollographql.apollo3.api.Adapter<VehicleDetailsQuery.DriverScoring> {
    public static final TypenameUnionAdapter2 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new TypenameUnionAdapter2();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    private TypenameUnionAdapter2() {
        super();
    }

    @Override
    public VehicleDetailsQuery.DriverScoring fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // This first pass looks only for __typename. The loop stops at the first result other than
        // 0, and a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter can read all fields
        reader.rewind();
        MonthScoringFragmentAdapter fragmentAdapter = MonthScoringFragmentAdapter.INSTANCE;
        // The fragment adapter reads from the rewound position, so it sees the object's fields
        // from the start.
        MonthScoringFragment monthScoringFragment = fragmentAdapter.fromJson(reader, customScalarAdapters);
        // The check runs after the fragment read, so a missing __typename still fails with
        // NullPointerException, but only once the fragment has been parsed.
        kotlin.jvm.internal.Intrinsics.checkNotNull(__typename);
        return new VehicleDetailsQuery.DriverScoring(__typename, monthScoringFragment);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.DriverScoring value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        MonthScoringFragmentAdapter fragmentAdapter = MonthScoringFragmentAdapter.INSTANCE;
        // No name is written before this call, so the fragment adapter writes into the current
        // object right after __typename. This mirrors fromJson reading both parts from one object.
        fragmentAdapter.toJson(writer, customScalarAdapters, value.getMonthScoringFragment());
    }
}
