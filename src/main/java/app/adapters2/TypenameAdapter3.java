/*
 * Builds ScoringForCurrentMonth of DriverMTOQuery from its __typename plus a MonthScoringFragment,
 * and writes it back. fromJson reads the object twice: first for __typename alone, then, after
 * rewinding, through MonthScoringFragmentAdapter for the fragment fields. toJson writes __typename
 * and then lets the fragment adapter add its own fields to the same object.
 */
package app.adapters2;

import app.fragments.MonthScoringFragment;
import app.fragments.MonthScoringFragmentAdapter;
import com.obromex.roll.DriverMTOQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter3 implements Adapter<DriverMTOQuery.ScoringForCurrentMonth> {
    public static final TypenameAdapter3 INSTANCE;
    private static final List<String> fieldNames;

    private TypenameAdapter3() {
    }

    static {
        INSTANCE = new TypenameAdapter3();
        // Only __typename is picked up on the first pass; other names are left for the fragment.
        fieldNames = CollectionsKt.listOf("__typename");
    }

    @Override
    public DriverMTOQuery.ScoringForCurrentMonth fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Read the same object again for the fragment's fields
        jsonReader.rewind();
        MonthScoringFragment monthScoringFragment = MonthScoringFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The type name is required: if the object had none, this throws, and only after the
        // fragment was read.
        Intrinsics.checkNotNull(typename);
        return new DriverMTOQuery.ScoringForCurrentMonth(typename, monthScoringFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DriverMTOQuery.ScoringForCurrentMonth scoringForCurrentMonth) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(scoringForCurrentMonth, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, scoringForCurrentMonth.getTypename());
        // The fragment adds its fields directly after __typename with no name of its own, so they
        // share the enclosing object.
        MonthScoringFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, scoringForCurrentMonth.getMonthScoringFragment());
    }
}
