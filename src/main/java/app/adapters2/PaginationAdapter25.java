/*
 * Maps the pagination block of VehiclesGroupListQuery, which is four optional integers, between
 * JSON and the model. fromJson fills whichever of totalPages, totalEntries, page and perPage
 * appear, in any order, and leaves the rest null. toJson writes all four names every time,
 * emitting null for absent values, inside an object that the caller opens.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.VehiclesGroupListQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaginationAdapter25 implements Adapter<VehiclesGroupListQuery.VehiclesGroupListQueryPagination> {
    public static final PaginationAdapter25 INSTANCE = new PaginationAdapter25();
    /**
     * The position of each name is the case label used below: totalPages 0, totalEntries 1, page
     * 2, perPage 3. Reordering this list without changing the switch would swap fields.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"totalPages", "totalEntries", "page", "perPage"});

    private PaginationAdapter25() {
    }

    @Override
    public VehiclesGroupListQuery.VehiclesGroupListQueryPagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All four start null. Each stays null when its field is missing or is JSON null, since
        // NullableIntAdapter accepts both.
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        while (true) {
            // For {"page":2,"perPage":20}, the loop takes case 2 and then case 3. The default
            // branch then returns a pagination with page 2, perPage 20, and totalPages and
            // totalEntries null.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    perPage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // No checks run here because every field is optional, so an empty object yields
                // four nulls.
                default: {
                    return new VehiclesGroupListQuery.VehiclesGroupListQueryPagination(totalPages, totalEntries, page, perPage);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesGroupListQuery.VehiclesGroupListQueryPagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written in a fixed order, whatever order they were read in. A null value is
        // still written as an explicit null.
        writer.name("totalPages");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalPages());
        writer.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        writer.name("perPage");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
    }
}
