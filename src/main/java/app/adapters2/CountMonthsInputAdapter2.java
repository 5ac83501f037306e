/*
 * Serializes DriverScoringQuery's variables as JSON; only the writing side works, and the reading
 * side always throws.
 */
package app.adapters2;

import java.io.IOException;
import com.obromex.roll.DriverScoringQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of DriverScoringQuery.
 */
public final class CountMonthsInputAdapter2 implements Adapter<DriverScoringQuery> {
    public static final CountMonthsInputAdapter2 INSTANCE = new CountMonthsInputAdapter2();

    private CountMonthsInputAdapter2() {
    }

    /**
     * Always throws IllegalStateException after the parameter checks; this adapter cannot rebuild
     * a query from JSON.
     */
    @Override
    public DriverScoringQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverScoringQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The query id goes out under the name "id" although it is read from getQueryId.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQueryId());
        // countMonths is optional: a null value is written as JSON null rather than left out, e.g.
        // {"id":"q1","countMonths":null}.
        writer.name("countMonths");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getCountMonths());
    }
}
