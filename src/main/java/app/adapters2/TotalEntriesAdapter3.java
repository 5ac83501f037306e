/*
 * Converts the unassigned pagination object of VehicleEditQuery, which carries one optional
 * integer "totalEntries", between JSON and its class. Parsing accepts the field absent or null.
 * Writing always emits the key, with null when there is no count.
 */
package app.adapters2;

import com.obromex.roll.VehicleEditQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TotalEntriesAdapter3 implements Adapter<VehicleEditQuery.UnassignedPagination> {
    /**
     * selectName returns 0 only for "totalEntries", and any other result ends reading.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("totalEntries");
    public static final TotalEntriesAdapter3 INSTANCE = new TotalEntriesAdapter3();

    private TotalEntriesAdapter3() {
    }

    @Override
    public VehicleEditQuery.UnassignedPagination fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A boxed Integer, so a missing or null count stays null. No check follows, so a null
        // count is passed straight to the constructor.
        Integer totalEntries = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // Example: {"totalEntries": 42} gives 42, while {"totalEntries": null} or {} gives
            // null.
            totalEntries = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new VehicleEditQuery.UnassignedPagination(totalEntries);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleEditQuery.UnassignedPagination unassignedPagination) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(unassignedPagination, "value");
        jsonWriter.name("totalEntries");
        // The nullable int adapter writes null for a null count, so a null count reads back as
        // null through fromJson.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, unassignedPagination.getTotalEntries());
    }
}
