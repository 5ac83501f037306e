/*
 * Converts HealthListQuery's issue-log page, a pagination object plus a list of entries, between
 * JSON and HealthListQuery.IssuesLogs. The nested pagination goes through PaginationAdapter8 and
 * each list element through EventAdapter. Each of these is wrapped in ObjectAdapter, which opens
 * and closes the nested JSON object around the inner adapter. Both fields are required when
 * reading.
 */
package app.adapters2;

import com.obromex.roll.HealthListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginatedEntitiesAdapter4 implements Adapter<HealthListQuery.IssuesLogs> {
    public static final PaginatedEntitiesAdapter4 INSTANCE = new PaginatedEntitiesAdapter4();
    /**
     * selectName index 0 is "pagination" and 1 is "entities".
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination", "entities");

    private PaginatedEntitiesAdapter4() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public HealthListQuery.IssuesLogs fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HealthListQuery.Pagination pagination = null;
        List entities = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // ObjectAdapter with buffering off reads the nested object as it streams.
                pagination = new ObjectAdapter<>(PaginationAdapter8.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                // ListAdapter reads a JSON array and applies the wrapped element adapter to each
                // item. An empty array gives an empty list, which still passes the check below.
                entities = new ListAdapter<>(new ObjectAdapter<>(EventAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // A missing "pagination" or "entities" makes the matching check throw a
        // NullPointerException.
        Intrinsics.checkNotNull(pagination);
        Intrinsics.checkNotNull(entities);
        return new HealthListQuery.IssuesLogs(pagination, entities);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HealthListQuery.IssuesLogs issuesLogs) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(issuesLogs, "value");
        jsonWriter.name("pagination");
        new ObjectAdapter<>(PaginationAdapter8.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, issuesLogs.getPagination());
        jsonWriter.name("entities");
        // The list is written with the same adapter chain used for reading, so each entity becomes
        // one nested object in the array.
        new ListAdapter<>(new ObjectAdapter<>(EventAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, issuesLogs.getEntities());
    }
}
