/*
 * Maps the pagination block of the trip-change-requests query, four integer counters, to and from
 * JSON. fromJson reads the fields in whatever order they arrive and routes each one by its index
 * in RESPONSE_NAMES into a local slot. It builds the result when the reader gives an index outside
 * 0..3. Every field is nullable, so no field is checked for presence. toJson writes all four names
 * in list order, nulls included.
 */
package app.adapters2;

import com.obromex.roll.TripChangeRequestsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaginationInfoAdapter2 implements Adapter<TripChangeRequestsQuery.Pagination> {
    public static final PaginationInfoAdapter2 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new PaginationInfoAdapter2();
        // These positions drive the branches in fromJson: totalPages 0, totalEntries 1, page 2,
        // perPage 3. Reordering the list without changing the branches would put values into the
        // wrong slots.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"totalPages", "totalEntries", "page", "perPage"});
    }

    private PaginationInfoAdapter2() {
    }

    @Override
    public TripChangeRequestsQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex == 1) {
                    totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex == 2) {
                    page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // Index 3 is the last known name, so any other index means no recognised
                    // fields remain. For example, {"page":2,"perPage":20} passes through indexes 2
                    // and 3 and then returns Pagination(null, null, 2, 20).
                    if (fieldIndex != 3) {
                        return new TripChangeRequestsQuery.Pagination(totalPages, totalEntries, page, perPage);
                    }
                    perPage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripChangeRequestsQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalPages");
        // Null counters are written as JSON null rather than skipped, so the output always carries
        // all four keys.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalPages());
        writer.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        writer.name("perPage");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
    }
}
