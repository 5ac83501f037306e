/*
 * Converts GroupCountQuery's pagination object, which holds only a nullable totalEntries integer,
 * to and from JSON.
 */
package app.adapters2;

import com.obromex.roll.GroupCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TotalEntriesAdapter16 implements Adapter<GroupCountQuery.GroupCountQueryPagination> {
    public static final TotalEntriesAdapter16 INSTANCE = new TotalEntriesAdapter16();
    /**
     * selectName returns 0 only for totalEntries; any other result ends the loop in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GroupCountQuery.GroupCountQueryPagination groupCountQueryPagination) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(groupCountQueryPagination, "value");
        jsonWriter.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, groupCountQueryPagination.getTotalEntries());
    }

    private TotalEntriesAdapter16() {
    }

    @Override
    public GroupCountQuery.GroupCountQueryPagination fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            totalEntries = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The result may carry a null totalEntries, so callers need to handle a missing count.
        return new GroupCountQuery.GroupCountQueryPagination(totalEntries);
    }
}
