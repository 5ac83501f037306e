/*
 * Converts a current-month scoring object into CurrentDriverQuery.ScoringForCurrentMonth and back.
 * It pairs the object's __typename with a MonthScoringFragment that MonthScoringFragmentAdapter
 * reads from the same JSON object. Reading first collects __typename, then rewinds so the fragment
 * adapter sees the object from its start. Writing puts __typename first and lets the fragment
 * adapter add its own fields to the same open object.
 */
package app.adapters2;

import app.fragments.MonthScoringFragmentAdapter;
import app.fragments.MonthScoringFragment;
import com.obromex.roll.CurrentDriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a monthly scoring: __typename and the month scoring fragment.
 */
public final class TypenameFragmentAdapter5 implements Adapter<CurrentDriverQuery.ScoringForCurrentMonth> {
    public static final TypenameFragmentAdapter5 INSTANCE = new TypenameFragmentAdapter5();
    /**
     * Only __typename is listed; every other field of the object is left to the fragment adapter.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypenameFragmentAdapter5() {
    }

    @Override
    public CurrentDriverQuery.ScoringForCurrentMonth fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // selectName has already consumed the names it looked at, so without the
                    // rewind the fragment adapter would start partway through the object and miss
                    // those fields.
                    reader.rewind();
                    MonthScoringFragment fragment = MonthScoringFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // An object that never had __typename fails here with an exception instead of
                    // producing a scoring with a null type name.
                    Intrinsics.checkNotNull(typename);
                    return new CurrentDriverQuery.ScoringForCurrentMonth(typename, fragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentDriverQuery.ScoringForCurrentMonth value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No name is written before this call: the fragment adapter writes its own field names and
        // values into the object that already holds __typename.
        MonthScoringFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonthScoringFragment());
    }
}
