/*
 * Builds DriverQuery.ScoringForYear from an object that carries a __typename plus fragment fields.
 * fromJson reads __typename, rewinds to the start of the same object, and lets
 * YearScoringFragmentAdapter read it a second time for the fragment. The reader passed in must
 * therefore support rewinding. toJson writes __typename, then lets the fragment adapter add its
 * fields to the same object.
 */
package app.adapters2;

import app.fragments.YearScoringFragment;
import app.fragments.YearScoringFragmentAdapter;
import com.obromex.roll.DriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter6 implements Adapter<DriverQuery.ScoringForYear> {
    public static final TypenameAdapter6 INSTANCE = new TypenameAdapter6();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameAdapter6() {
    }

    @Override
    public DriverQuery.ScoringForYear fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is collected here. The loop stops on the first result other than 0 and
        // leaves the rest of the object to the fragment pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again for the fragment fields
        reader.rewind();
        // Runs after the rewind, so it reads the object from its first field rather than from
        // where the loop stopped.
        YearScoringFragment read = YearScoringFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws NullPointerException if no "__typename" field was read. By this point the
        // fragment has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new DriverQuery.ScoringForYear(typename, read);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverQuery.ScoringForYear value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypeName());
        YearScoringFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getYearScoringFragment());
    }
}
