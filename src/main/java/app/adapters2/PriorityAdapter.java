/*
 * Converts a private-document entry between Apollo JSON and
 * NewPrivateDocumentVersionsQuery.PrivateDocument2; the entry has an optional id, an optional name
 * and a required integer priority. fromJson reads the keys in any order and checks only priority
 * before building. toJson writes all three in list order, with the two strings allowed to be null.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.NewPrivateDocumentVersionsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PriorityAdapter implements Adapter<NewPrivateDocumentVersionsQuery.PrivateDocument2> {
    public static final PriorityAdapter INSTANCE = new PriorityAdapter();
    /**
     * Switch mapping: id 0, name 1, priority 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "id", "name", 
        "priority"
    );

    private PriorityAdapter() {
    }

    @Override
    public NewPrivateDocumentVersionsQuery.PrivateDocument2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        Integer priority = null;
        // Keys may arrive in any order, and the last value for a repeated key wins. A result
        // outside 0 to 2 reaches default and ends the read.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // IntAdapter is the non-null form, unlike the two string fields, so priority
                    // is the one required value.
                    priority = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A response without priority throws NullPointerException here; id and name
                    // may still be null in the result.
                    Intrinsics.checkNotNull(priority);
                    return new NewPrivateDocumentVersionsQuery.PrivateDocument2(id, name, priority);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NewPrivateDocumentVersionsQuery.PrivateDocument2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("priority");
        // priority is written with no null wrapper, matching its required status on the read side.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPriority());
    }
}
