/*
 * Converts the vehicle pagination of a boundary list query to and from JSON. Its one field,
 * totalEntries, is an optional integer.
 */
package app.adapters2;

import com.obromex.roll.BoundaryListQuery;
import java.io.IOException;
import java.util.List;

public final class TotalEntriesAdapter5 implements com.apollographql.apollo3.api.Adapter<BoundaryListQuery.BoundaryListQueryVehiclePagination> {
    public static final TotalEntriesAdapter5 INSTANCE = new TotalEntriesAdapter5();
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter5() {
    }

    @Override
    public BoundaryListQuery.BoundaryListQueryVehiclePagination fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        // Only totalEntries is recognised. selectName skips any other field, and the loop ends
        // when the object closes.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            totalEntries = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // The count is passed through unchecked, so a response without totalEntries, or with it
        // set to null, yields a pagination whose count is null.
        return new BoundaryListQuery.BoundaryListQueryVehiclePagination(totalEntries);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, BoundaryListQuery.BoundaryListQueryVehiclePagination value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalEntries");
        // NullableIntAdapter writes a null count as JSON null, so the field name is always
        // followed by a value.
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
    }
}
