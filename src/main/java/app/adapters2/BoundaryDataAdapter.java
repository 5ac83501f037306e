/*
 * Reads and writes BoundaryQuery.BoundaryData, whose one field, boundary, may be null and is an
 * object whose fields ZoneRuleAdapter handles.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.BoundaryQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class BoundaryDataAdapter implements Adapter<BoundaryQuery.BoundaryData> {
    /**
     * The adapter keeps no per-call state, so this one shared instance serves every read and
     * write.
     */
    public static final BoundaryDataAdapter INSTANCE = new BoundaryDataAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("boundary");

    private BoundaryDataAdapter() {
    }

    @Override
    public BoundaryQuery.BoundaryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        BoundaryQuery.Boundary2 boundary = null;
        // Loops while selectName returns index 0; an absent boundary key leaves the field null,
        // which still yields a valid BoundaryData.
        while(reader.selectName(RESPONSE_KEYS) == 0) {
            // NullableAdapter returns null for a JSON null without calling ZoneRuleAdapter;
            // otherwise ObjectAdapter opens and closes the nested object around ZoneRuleAdapter's
            // read.
            boundary = new NullableAdapter<>(new ObjectAdapter<>(ZoneRuleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new BoundaryQuery.BoundaryData(boundary);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BoundaryQuery.BoundaryData value) throws IOException {
        writer.name("boundary");
        new NullableAdapter<>(new ObjectAdapter<>(ZoneRuleAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBoundary());
    }
}
