/*
 * Reads and writes VehicleCountQuery.VehicleCountPagination, a JSON object with one optional
 * integer, "totalEntries". fromJson does no null check: an absent key or a JSON null is passed on
 * as null. toJson writes the value, or null, back under the same key.
 */
package app.adapters2;

import com.obromex.roll.VehicleCountQuery;
import java.io.IOException;
import java.util.List;

public final class TotalEntriesAdapter6 implements com.apollographql.apollo3.api.Adapter<VehicleCountQuery.VehicleCountPagination> {
    public static final app.adapters2.TotalEntriesAdapter6 INSTANCE = new app.adapters2.TotalEntriesAdapter6();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter6() {
    }

    @Override
    public VehicleCountQuery.VehicleCountPagination fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer totalEntries = null;
        // Example: {"totalEntries":42} stores 42 and then ends the loop, while {} ends at once and
        // leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableIntAdapter turns a JSON null into a null Integer instead of failing.
            totalEntries = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }

        // No null check: a missing or null totalEntries is a valid result.
        return new VehicleCountQuery.VehicleCountPagination(totalEntries);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleCountQuery.VehicleCountPagination value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalEntries");
        // A null Integer is written as JSON null, so the key is present in every output.
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
    }
}
