/*
 * Converts a Pagination to and from a JSON object with one nullable integer, totalEntries.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserQuery.Pagination;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TotalEntriesAdapter14 implements Adapter<Pagination> {
    public static final TotalEntriesAdapter14 INSTANCE = new TotalEntriesAdapter14();
    /**
     * Holds only totalEntries, at position 0, which the read loop tests for.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter14() {
    }

    @Override
    public Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        // Loops while the reader returns position 0. The end of the object or any other result
        // stops the loop, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // NullableIntAdapter turns a JSON null into null instead of failing.
            totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // totalEntries may be null in the model, so a missing or null key gives Pagination(null)
        // rather than an error.
        return new Pagination(totalEntries);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalEntries");
        // Writes null explicitly when totalEntries is null, so the key is present in every output.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
    }
}
