/*
 * Converts the pagination block of a trips-by-vehicle query, made of four optional integers:
 * totalPages, totalEntries, page and perPage. Reading loops over the object's keys, matches each
 * against RESPONSE_NAMES by index and stores the parsed value. Writing always emits all four keys,
 * as null where a value is unset.
 */
package app.adapters2;

import com.obromex.roll.TripsVehicleQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaginationInfoAdapter implements Adapter<TripsVehicleQuery.Pagination> {
    public static final PaginationInfoAdapter INSTANCE = new PaginationInfoAdapter();
    /**
     * The order of this list fixes the indices tested in fromJson: 0 totalPages, 1 totalEntries, 2
     * page, 3 perPage. Reordering it without changing the branches would store values in the wrong
     * fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalPages", "totalEntries", "page", "perPage");

    private PaginationInfoAdapter() {
    }

    @Override
    public TripsVehicleQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        // Each pass reads one key. The nested tests are a chain on the returned index, and any
        // index outside 0..3, which selectName gives once the object has no more listed keys,
        // returns the result.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // No field is required, so an empty object {} gives a Pagination with
                            // all four values null, and an object holding only {"page": 2} gives
                            // null, null, 2, null; a repeated key keeps its last value.
                            return new TripsVehicleQuery.Pagination(totalPages, totalEntries, page, perPage);
                        }
                        perPage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripsVehicleQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalPages");
        NullableAdapter<Integer> valueAdapter = Adapters.NullableIntAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getTotalPages());
        writer.name("totalEntries");
        valueAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
        writer.name("page");
        valueAdapter.toJson(writer, customScalarAdapters, value.getPage());
        writer.name("perPage");
        valueAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
    }
}
