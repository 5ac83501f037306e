/*
 * Reads and writes the pagination part of a vehicle details query, which holds only an optional
 * totalEntries count.
 */
package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;

public final class TotalCountAdapter implements com.apollographql.apollo3.api.Adapter<VehicleDetailsQuery.Pagination> {
    public static final TotalCountAdapter INSTANCE = new TotalCountAdapter();
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("totalEntries");

    private TotalCountAdapter() {
    }

    @Override
    public VehicleDetailsQuery.Pagination fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        // A missing totalEntries field leaves the count null, and so does a JSON null read through
        // NullableIntAdapter. A repeated field keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            totalEntries = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // There is no presence check, so an empty object {} produces Pagination(null).
        return new VehicleDetailsQuery.Pagination(totalEntries);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.Pagination value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalEntries");
        // The totalEntries name is always written, so a null count appears as "totalEntries": null
        // rather than being left out.
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
    }
}
