/*
 * Maps a pagination block of four optional integers between Apollo JSON and
 * HealthListQuery.Pagination: totalPages, totalEntries, page and perPage. fromJson fills whichever
 * keys appear, in any order, and returns when selectName gives a result outside 0 to 3. toJson
 * always writes all four keys and uses JSON null for missing values. Nothing here checks how the
 * four numbers relate to each other.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.HealthListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationAdapter8 implements Adapter<HealthListQuery.Pagination> {
    public static final PaginationAdapter8 INSTANCE = new PaginationAdapter8();
    /**
     * List order drives the switch: totalPages 0, totalEntries 1, page 2, perPage 3.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
        "totalPages", "totalEntries", 
        "page", "perPage"
    );

    private PaginationAdapter8() {
    }

    @Override
    public HealthListQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        // Every field is nullable, so a missing key just leaves null. For example, {"page":2}
        // gives Pagination(null, null, 2, null).
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableIntAdapter accepts JSON null as well as a number, so a key present
                    // with null also gives null.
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
                    // There are no required fields, so the result is built straight from whatever
                    // was read.
                    return new HealthListQuery.Pagination(totalPages, totalEntries, page, perPage);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HealthListQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalPages");
        // A null count is written as JSON null, so reading the output back with fromJson gives the
        // same nulls.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalPages());
        writer.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        writer.name("perPage");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
    }
}
