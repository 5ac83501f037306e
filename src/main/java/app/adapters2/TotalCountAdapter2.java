/*
 * Converts the active-pagination object of InvitedUsersCountQuery, which holds a single nullable
 * totalEntries integer, to and from JSON.
 */
package app.adapters2;

import com.obromex.roll.InvitedUsersCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TotalCountAdapter2 implements Adapter<InvitedUsersCountQuery.ActivePagination> {
    public static final TotalCountAdapter2 INSTANCE = new TotalCountAdapter2();
    /**
     * Index 0 in this list means totalEntries; any other selectName result ends reading.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, InvitedUsersCountQuery.ActivePagination activePagination) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(activePagination, "value");
        jsonWriter.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, activePagination.getTotalEntries());
    }

    private TotalCountAdapter2() {
    }

    @Override
    public InvitedUsersCountQuery.ActivePagination fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // NullableIntAdapter returns null for a JSON null; otherwise it reads an int value.
            totalEntries = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new InvitedUsersCountQuery.ActivePagination(totalEntries);
    }
}
