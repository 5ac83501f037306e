/*
 * Reads and writes the yearly scoring object of DriverMTOQuery, which combines a __typename string
 * with the fields of YearScoringFragment. Reading makes two passes over the same JSON object. The
 * first pass picks out __typename; then the reader is rewound and YearScoringFragmentAdapter reads
 * the fragment's own fields. Writing puts __typename first, then lets the fragment adapter add its
 * fields to the same object.
 */
package app.adapters2;

import com.obromex.roll.DriverMTOQuery;
import app.fragments.YearScoringFragment;
import app.fragments.YearScoringFragmentAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypedFragmentAdapter implements Adapter<DriverMTOQuery.ScoringForYear> {
    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    private TypedFragmentAdapter() {
    }

    @Override
    public DriverMTOQuery.ScoringForYear fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This pass consumes the whole object, skipping every key except __typename, which is why
        // the rewind below is needed before the fragment fields can be read.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // re-read the same object for the fragment fields
        reader.rewind();
        YearScoringFragment yearScoringFragment = YearScoringFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename check comes after the fragment has been read, so a missing __typename fails
        // only after the fragment adapter has run.
        Intrinsics.checkNotNull(typename);
        return new DriverMTOQuery.ScoringForYear(typename, yearScoringFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverMTOQuery.ScoringForYear value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No name or braces are written here: the fragment's fields go straight into the enclosing
        // object, next to __typename.
        YearScoringFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getYearScoringFragment());
    }
}
