/*
 * Converts DevicesListQuery.Pagination, which holds four optional integer counters. fromJson fills
 * whichever counter selectName points at and returns as soon as no listed name follows. It has no
 * required-field checks, so any subset of the fields, including none, still yields a Pagination.
 * toJson always writes all four names and emits null for counters the model leaves unset.
 */
package app.adapters2;

import com.obromex.roll.DevicesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationAdapter17 implements Adapter<DevicesListQuery.Pagination> {
    public static final PaginationAdapter17 INSTANCE = new PaginationAdapter17();
    /**
     * Indices 0 to 3 follow this order and select the branch in fromJson, so this list and the if
     * chain must change together.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalPages", "totalEntries", "page", "perPage");

    private PaginationAdapter17() {
    }

    @Override
    public DevicesListQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        while (true) {
            // Example: for an object holding "page": 2 and "perPage": 20, selectName returns 2,
            // then 3, then a non-matching result. The method returns Pagination(null, null, 2,
            // 20).
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Returns without null checks, so every constructor argument may be
                            // null.
                            return new DevicesListQuery.Pagination(totalPages, totalEntries, page, perPage);
                        }
                        perPage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // A repeated key overwrites the earlier value, so the last occurrence of each
                // counter is kept.
                totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DevicesListQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalPages");
        // One NullableIntAdapter reference is reused for all four counters, since they share a
        // type and nullability.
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
