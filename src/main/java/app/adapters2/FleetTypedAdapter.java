/*
 * Reads and writes DriverQuery.ScoringForCurrentMonth, which pairs the object's __typename with a
 * MonthScoringFragment read from the same JSON object. fromJson first collects __typename, rewinds
 * the reader, and then gives the whole object to MonthScoringFragmentAdapter. toJson writes
 * __typename and lets that adapter add its fields beside it.
 */
package app.adapters2;

import app.fragments.MonthScoringFragment;
import app.fragments.MonthScoringFragmentAdapter;
import com.obromex.roll.DriverQuery;
import java.io.IOException;
import java.util.List;

public final class FleetTypedAdapter implements com.apollographql.apollo3.api.Adapter<DriverQuery.ScoringForCurrentMonth> {
    public static final FleetTypedAdapter INSTANCE = new FleetTypedAdapter();

    /**
     * Only __typename is selected here; every other key is left for the fragment adapter after the
     * rewind.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    private FleetTypedAdapter() {}

    @Override
    public DriverQuery.ScoringForCurrentMonth fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // If __typename occurs more than once, the last value wins. The loop ends at the first
        // index other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, the fragment adapter would begin where the typename scan stopped and
        // miss the fields that came before it.
        reader.rewind();
        MonthScoringFragment monthScoringFragment = MonthScoringFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A response without __typename fails here with a NullPointerException, after the fragment
        // has already been parsed.
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
        return new DriverQuery.ScoringForCurrentMonth(typename, monthScoringFragment);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, DriverQuery.ScoringForCurrentMonth value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypeName());
        // The fragment's fields are written into the same open object, not nested under a key.
        MonthScoringFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonthScoringFragment());
    }
}
