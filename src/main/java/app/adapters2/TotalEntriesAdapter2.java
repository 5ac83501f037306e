/*
 * Converts the pagination block of the driver-scoring query between JSON and a Pagination object
 * holding one nullable totalEntries integer. Both directions use the library's nullable Int
 * adapter.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DriverScoringQuery.Pagination;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TotalEntriesAdapter2 implements Adapter<Pagination> {
    public static final TotalEntriesAdapter2 INSTANCE = new TotalEntriesAdapter2();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter2() {
    }

    @Override
    public Pagination fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        // For example, {"totalEntries":42} gives Pagination(42). An empty object or a JSON null
        // gives Pagination(null).
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            totalEntries = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new Pagination(totalEntries);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Pagination pagination) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pagination, "value");
        jsonWriter.name("totalEntries");
        // totalEntries is always written, as JSON null when it has no value.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getTotalEntries());
    }
}
