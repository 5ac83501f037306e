/*
 * Reads and writes CurrentUserQuery.Pagination4, a single optional integer totalEntries. The value
 * passes through the library's nullable int adapter both ways, so a JSON null or an absent key
 * yields null rather than an error.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TotalEntriesAdapter13 implements Adapter<CurrentUserQuery.Pagination4> {
    public static final TotalEntriesAdapter13 INSTANCE = new TotalEntriesAdapter13();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter13() {
    }

    @Override
    public CurrentUserQuery.Pagination4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        // For {"totalEntries":42} selectName returns 0 once and 42 is stored; the next call
        // reports no listed key and the loop ends. A repeated key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // No check follows, so Pagination4(null) is a valid result.
        return new CurrentUserQuery.Pagination4(totalEntries);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.Pagination4 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // A null count is written as "totalEntries": null, not omitted.
        writer.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
    }
}
