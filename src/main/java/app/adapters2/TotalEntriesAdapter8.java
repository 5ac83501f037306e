/*
 * Converts the totalEntries count of VehiclesListQuery.PaginationEntries between JSON and the
 * model. The single field is handled inside an object whose braces the caller opens and closes,
 * typically an enclosing ObjectAdapter. A missing count and a JSON null count both end up as a
 * null Integer.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the trip change request count block: total entries.
 */
public final class TotalEntriesAdapter8 implements Adapter<VehiclesListQuery.PaginationEntries> {
    public static final TotalEntriesAdapter8 INSTANCE = new TotalEntriesAdapter8();
    /**
     * The index 0 from selectName stands for "totalEntries", the only case handled in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter8() {
    }

    @Override
    public VehiclesListQuery.PaginationEntries fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A boxed Integer keeps null available for a count that is absent or null.
        Integer totalEntries = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableIntAdapter turns a JSON null into null and a number into an Integer.
                    // For {"totalEntries":42} the result holds 42.
                    totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once selectName returns something other than 0. If totalEntries
                    // appears twice, the last value wins.
                    return new VehiclesListQuery.PaginationEntries(totalEntries);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesListQuery.PaginationEntries value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalEntries");
        // A null count is written as an explicit "totalEntries":null, so the field is always
        // present.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
    }
}
