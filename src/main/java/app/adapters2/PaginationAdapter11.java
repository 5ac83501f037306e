/*
 * Maps PlacesQuery.Pagination, four optional integers that describe a page of results, between
 * JSON and its object form. fromJson matches each name against RESPONSE_FIELDS and stores its
 * value in the variable for that index, then builds the result once no listed name remains. toJson
 * writes all four keys in list order with one shared nullable int adapter. No field is required,
 * so partial or empty objects are accepted.
 */
package app.adapters2;

import com.obromex.roll.PlacesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationAdapter11 implements Adapter<PlacesQuery.Pagination> {
    public static final PaginationAdapter11 INSTANCE = new PaginationAdapter11();

    /**
     * The case numbers in fromJson follow this order: 0 totalPages, 1 totalEntries, 2 page, 3
     * perPage. The list and the switch must change together.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"totalPages", "totalEntries", "page", "perPage"});

    private PaginationAdapter11() {
    }

    @Override
    public PlacesQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed Integers, so a field that is missing or null stays null instead of becoming 0.
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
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
                default:
                    // For example, {"page":2,"perPage":25} yields totalPages and totalEntries as
                    // null, page as 2 and perPage as 25.
                    return new PlacesQuery.Pagination(totalPages, totalEntries, page, perPage);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlacesQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalPages");
        // A single nullable int adapter is reused for all four keys.
        NullableAdapter<Integer> valueAdapter = Adapters.NullableIntAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getTotalPages());
        writer.name("totalEntries");
        valueAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
        writer.name("page");
        valueAdapter.toJson(writer, customScalarAdapters, value.getPage());
        writer.name("perPage");
        // A null value is still written with its key present, as JSON null.
        valueAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
    }
}
