package app.adapters2;

import com.obromex.roll.VehicleEditQuery;
import java.io.IOException;
import java.util.List;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import collections.Lists;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Maps the single nullable "totalEntries" count of an unassigned-pagination object.
 */
public final class TotalEntriesAdapter3 implements Adapter<VehicleEditQuery.UnassignedPagination> {
    private static final List<String> FIELD_NAMES = Lists.listOf("totalEntries");
    public static final TotalEntriesAdapter3 INSTANCE = new TotalEntriesAdapter3();

    private TotalEntriesAdapter3() {
    }

    @Override
    public VehicleEditQuery.UnassignedPagination read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // Null is accepted both for an absent key and for an explicit JSON null; a repeated
            // key keeps the last value.
            num = Adapters.nullableIntAdapter.read(jsonReader, customScalarAdapters);
        }
        return new VehicleEditQuery.UnassignedPagination(num);
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleEditQuery.UnassignedPagination unassignedPagination) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(unassignedPagination, "value");
        jsonWriter.name("totalEntries");
        // Writes JSON null when the total is unknown, rather than leaving the key out.
        Adapters.nullableIntAdapter.write(jsonWriter, customScalarAdapters, unassignedPagination.getTotalEntries());
    }
}
