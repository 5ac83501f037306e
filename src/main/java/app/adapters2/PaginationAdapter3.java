/*
 * Converts the pagination block of the groups query between JSON and GroupsQueryPagination, which
 * carries two nullable integers, totalPages and page. Reading accepts the fields in either order
 * and leaves a missing one as null. Writing always emits both, with totalPages first.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obromex.roll.GroupsQuery.GroupsQueryPagination;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationAdapter3 implements Adapter<GroupsQueryPagination> {
    public static final PaginationAdapter3 INSTANCE = new PaginationAdapter3();
    /**
     * Position 0 is totalPages and position 1 is page. The branches in fromJson are keyed on these
     * positions, not on the order in which the locals are declared.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"totalPages", "page"});

    private PaginationAdapter3() {
    }

    @Override
    public GroupsQueryPagination fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer page = null;
        Integer totalPages = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Index 0 fills totalPages, which is passed as the first constructor argument.
                totalPages = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any result other than 0 or 1 ends reading. For example,
                // {"page":2,"totalPages":5} gives 1, then 0, then the end result, which builds
                // GroupsQueryPagination(5, 2). An empty object gives (null, null).
                return new GroupsQueryPagination(totalPages, page);
            } else {
                // Index 1 fills page.
                page = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GroupsQueryPagination groupsQueryPagination) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(groupsQueryPagination, FirebaseAnalytics.Param.VALUE);
        jsonWriter.name("totalPages");
        // One nullable Int adapter serves both fields, and a null value is written as JSON null,
        // not skipped.
        NullableAdapter<Integer> valueAdapter = Adapters.NullableIntAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, groupsQueryPagination.getTotalPages());
        jsonWriter.name("page");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, groupsQueryPagination.getPage());
    }
}
