/*
 * Converts a notification plan's boundary reference between JSON and SolsaVioQuery.Boundary, which
 * holds only an id. fromJson reads fields by index until none remains. toJson writes the id back
 * from getBoundaryId under the name "id".
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a boundary reference of a notification plan: its id.
 */
public final class IdHolderAdapter2 implements Adapter<SolsaVioQuery.Boundary> {
    public static final IdHolderAdapter2 INSTANCE = new IdHolderAdapter2();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdHolderAdapter2() {
    }

    @Override
    public SolsaVioQuery.Boundary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // This uses the non-nullable string adapter; a repeated "id" field simply
                    // overwrites the earlier value.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Example: {"id":"b9"} gives Boundary("b9"); the loop runs case 0 once and then
                // returns.
                default:
                    return new SolsaVioQuery.Boundary(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SolsaVioQuery.Boundary value) throws IOException {
        // Writes a single pair into an object the caller has already opened.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The getter name differs from the JSON name; the wire name stays "id".
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBoundaryId());
    }
}
