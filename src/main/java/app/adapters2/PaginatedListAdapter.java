/*
 * Reads and writes the mediaLogs object of VideosQuery, made of an entities list and a pagination
 * object, both required. Each list element goes through MediaEventAdapter and pagination goes
 * through PageInfoAdapter4. fromJson accepts the two keys in either order, and toJson emits
 * entities first, then pagination.
 */
package app.adapters2;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;

public final class PaginatedListAdapter implements com.apollographql.apollo3.api.Adapter<VideosQuery.MediaLogs> {
    public static final PaginatedListAdapter INSTANCE = new PaginatedListAdapter();

    private static final List<String> FIELD_NAMES;

    private PaginatedListAdapter() {
    }

    static {
        // Index 0 is entities and index 1 is pagination, and the branches in fromJson depend on
        // this order.
        FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"entities", "pagination"});
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public VideosQuery.MediaLogs fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List entities = null;
        VideosQuery.Pagination pagination = null;
        // Each key is decoded as it appears; for example, keys pagination then entities give
        // indices 1 then 0, which fills both variables.
        while (true) {
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                // The list and each of its elements are non-null, and the list wrapper decodes
                // every element with the same inner object adapter.
                entities = new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(MediaEventAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                // Any result other than 0 or 1 ends reading of this object.
                break;
            } else {
                pagination = new com.apollographql.apollo3.api.ObjectAdapter<>(PageInfoAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required, so a missing one makes these checks throw instead of building
        // MediaLogs with null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(entities);
        kotlin.jvm.internal.Intrinsics.checkNotNull(pagination);
        return new VideosQuery.MediaLogs(entities, pagination);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VideosQuery.MediaLogs value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(MediaEventAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntities());
        writer.name("pagination");
        new com.apollographql.apollo3.api.ObjectAdapter<>(PageInfoAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
