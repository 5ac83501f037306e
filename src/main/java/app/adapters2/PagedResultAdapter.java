/*
 * Maps the paged ping-points block of the PingPointsQuery response to and from
 * PingPointsQuery.PingPoints. The block holds a required list of entities and a required
 * pagination object. fromJson accepts the two keys in any order and builds the result once
 * selectName reports no further listed name. toJson writes entities first and pagination second,
 * using the same adapters.
 */
package app.adapters2;

import com.obromex.roll.PingPointsQuery;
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

public final class PagedResultAdapter implements Adapter<PingPointsQuery.PingPoints> {
    public static final PagedResultAdapter INSTANCE = new PagedResultAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("entities", "pagination");

    private PagedResultAdapter() {
    }


    @Override // com.apollographql.apollo3.api.Adapter
    public PingPointsQuery.PingPoints fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List entities = null;
        PingPointsQuery.Pagination pagination = null;
        while (true) {
            // 0 is entities, 1 is pagination, and every other result ends the object. A repeated
            // key overwrites the value read earlier.
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                // Each entity object is buffered before TypenameHolderAdapter reads it, so that
                // adapter can read its fields in any order. Entries may not be null.
                entities = new ListAdapter<>(new ObjectAdapter<>(TypenameHolderAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Throws NullPointerException unless both fields were present, so a response
                    // missing pagination fails even if entities were read.
                    Intrinsics.checkNotNull(entities);
                    Intrinsics.checkNotNull(pagination);
                    return new PingPointsQuery.PingPoints(entities, pagination);
                }
                // Unlike the entity objects, the pagination object is read directly from the
                // stream without buffering.
                pagination = new ObjectAdapter<>(PageInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PingPointsQuery.PingPoints value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(TypenameHolderAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getEntities());
        writer.name("pagination");
        new ObjectAdapter<>(PageInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
