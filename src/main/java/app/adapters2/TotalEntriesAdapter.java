/*
 * Maps the firmware updates pagination of the vehicle edit query, which holds one optional integer
 * "totalEntries". fromJson reads the key while selectName reports it and returns a
 * FirmwareUpdatesPagination even when the key is missing. toJson writes the count or a JSON null.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.VehicleEditQuery;

public final class TotalEntriesAdapter implements Adapter<VehicleEditQuery.FirmwareUpdatesPagination> {
    public static final TotalEntriesAdapter INSTANCE = new TotalEntriesAdapter();

    /**
     * Position 0 in this list is the value the read loop compares against.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter() {
    }

    @Override
    public VehicleEditQuery.FirmwareUpdatesPagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The nullable Int adapter lets a JSON null produce a null count. For example,
            // {"totalEntries":null} gives null, while {"totalEntries":12} gives 12.
            totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so a missing total stays null rather than becoming 0.
        return new VehicleEditQuery.FirmwareUpdatesPagination(totalEntries);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleEditQuery.FirmwareUpdatesPagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
    }
}
