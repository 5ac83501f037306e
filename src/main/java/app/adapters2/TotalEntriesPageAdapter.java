/*
 * Reads and writes the FirmwareUpdatesPagination object of UnassignedVehiclesCountQuery, which
 * holds a single optional integer, totalEntries. Both reading and writing go through
 * NullableIntAdapter, so an absent or null count becomes a null field and is written back as JSON
 * null.
 */
package app.adapters2;

import com.obromex.roll.UnassignedVehiclesCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TotalEntriesPageAdapter implements Adapter<UnassignedVehiclesCountQuery.FirmwareUpdatesPagination> {
    public static final TotalEntriesPageAdapter INSTANCE = new TotalEntriesPageAdapter();
    private static final List<String> RESPONSE_NAMES;

    private TotalEntriesPageAdapter() {
    }

    static {
        // totalEntries is the only name, so it sits at position 0 for selectName.
        RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");
    }

    @Override
    public UnassignedVehiclesCountQuery.FirmwareUpdatesPagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        while (true) {
            // Index 0 reads the count and keeps looping, so a repeated name leaves the last value.
            // Any other index falls to the default branch.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The object ends here with no null check, because totalEntries is optional
                    // and may still be null.
                    return new UnassignedVehiclesCountQuery.FirmwareUpdatesPagination(totalEntries);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UnassignedVehiclesCountQuery.FirmwareUpdatesPagination value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.getTotalEntries());
    }
}
