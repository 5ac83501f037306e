/*
 * Converts VehicleIdsQuery.Pagination between JSON and Java. It has two optional integers, "page"
 * and "totalPages". fromJson reads either key in any order and keeps null for one that is missing
 * or JSON null. toJson writes both keys with one shared nullable int adapter.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.VehicleIdsQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationAdapter21 implements Adapter<VehicleIdsQuery.Pagination> {
    public static final PaginationAdapter21 INSTANCE = new PaginationAdapter21();

    /**
     * Index 0 is page and index 1 is totalPages, matching the switch cases.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("page", "totalPages");

    private PaginationAdapter21() {
    }

    @Override
    public VehicleIdsQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed Integer so that a missing or null value can be kept; neither field is checked
        // before the constructor.
        Integer page = null;
        Integer totalPages = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableIntAdapter turns a JSON null into null; for input {"totalPages":3},
                    // page stays null and totalPages becomes 3.
                    page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new VehicleIdsQuery.Pagination(page, totalPages);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleIdsQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("page");
        // One adapter instance serves both keys, and null values are written as JSON null.
        NullableAdapter<Integer> adapter = Adapters.NullableIntAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getPage());
        writer.name("totalPages");
        adapter.toJson(writer, customScalarAdapters, value.getTotalPages());
    }
}
