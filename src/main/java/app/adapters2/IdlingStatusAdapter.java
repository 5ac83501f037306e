/*
 * Converts an idling-limit record between Apollo JSON and SolsaVioQuery.IdlingLimit; the record
 * has a string id and two required boolean flags, idling and pto. fromJson collects the keys in
 * any order and checks that all three are present before building. toJson writes them back in list
 * order.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdlingStatusAdapter implements Adapter<SolsaVioQuery.IdlingLimit> {
    public static final IdlingStatusAdapter INSTANCE = new IdlingStatusAdapter();
    /**
     * Positions match the switch in fromJson: id 0, idling 1, pto 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "id", "idling", 
        "pto"
    );

    private IdlingStatusAdapter() {
    }

    @Override
    public SolsaVioQuery.IdlingLimit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Boolean idling = null;
        Boolean pto = null;
        while (true) {
            // Keys may come in any order, and a repeated key keeps its last value. Any result
            // outside 0 to 2 falls to default and finishes the read.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    idling = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    pto = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Each of the three fields is required. A missing id, idling or pto throws
                    // NullPointerException here, so a partial record never reaches the
                    // constructor.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(idling);
                    // Unboxing to a primitive happens only after the null check, so the
                    // constructor receives plain booleans.
                    boolean idlingValue = idling;
                    Intrinsics.checkNotNull(pto);
                    boolean ptoValue = pto;
                    return new SolsaVioQuery.IdlingLimit(id, idlingValue, ptoValue);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SolsaVioQuery.IdlingLimit value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The value comes from getIdlingLimitId but is written under the key "id", which is the
        // key fromJson reads it back from.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIdlingLimitId());
        writer.name("idling");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getIdling());
        writer.name("pto");
        // Both flags use the non-null BooleanAdapter, matching the required check on the read
        // side.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getPto());
    }
}
