/*
 * Reads and writes the Pagination object of TripChangeRequestsCountQuery, which carries one
 * optional integer, totalEntries. A count that is missing and a count sent as JSON null both
 * become a null field. Writing emits totalEntries through the same nullable int adapter, so null
 * is written back as JSON null.
 */
package app.adapters2;

import com.obromex.roll.TripChangeRequestsCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TotalEntriesAdapter11 implements Adapter<TripChangeRequestsCountQuery.Pagination> {
    public static final TotalEntriesAdapter11 INSTANCE = new TotalEntriesAdapter11();
    private static final List<String> RESPONSE_NAMES;

    private TotalEntriesAdapter11() {
    }

    static {
        // The only known name, so totalEntries is position 0 for selectName.
        RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");
    }

    @Override
    public TripChangeRequestsCountQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        while (true) {
            // A switch with a single case: index 0 reads totalEntries, and any other value means
            // the object is finished.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // There is no null check here, unlike the adapters with required fields,
                    // because a null totalEntries is a valid result.
                    return new TripChangeRequestsCountQuery.Pagination(totalEntries);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TripChangeRequestsCountQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.getTotalEntries());
    }
}
