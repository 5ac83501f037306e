/*
 * Reads and writes the pagination object of a full user query, which carries one optional integer,
 * totalEntries. A missing or null value is allowed on the way in and is written as JSON null on
 * the way out.
 */
package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TotalEntriesAdapter17 implements Adapter<UserFullQuery.Pagination> {
    public static final TotalEntriesAdapter17 INSTANCE = new TotalEntriesAdapter17();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter17() {
    }

    @Override
    public UserFullQuery.Pagination fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        // The loop body runs once for each totalEntries key seen, and a duplicate key overwrites
        // the earlier number.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            totalEntries = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // There is no presence check, so {} gives Pagination(null) while {"totalEntries":12} gives
        // Pagination(12).
        return new UserFullQuery.Pagination(totalEntries);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserFullQuery.Pagination pagination) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pagination, "value");
        jsonWriter.name("totalEntries");
        // The key is written even when the count is null.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getTotalEntries());
    }
}
