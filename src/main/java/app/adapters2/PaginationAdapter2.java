/*
 * Reads and writes the unassigned vehicles block of the current user query, which wraps one
 * required "pagination" object. The nested object's members go to TotalEntriesCountAdapter through
 * ObjectAdapter. This adapter only routes the single key and checks that it was present.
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
import com.obromex.roll.CurrentUserQuery;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginationAdapter2 implements Adapter<CurrentUserQuery.UnassignedVehicles> {
    public static final PaginationAdapter2 INSTANCE = new PaginationAdapter2();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("pagination");

    private PaginationAdapter2() {
    }

    @Override
    public CurrentUserQuery.UnassignedVehicles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CurrentUserQuery.Pagination1 pagination = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // ObjectAdapter opens the nested JSON object, lets TotalEntriesCountAdapter read its
            // members and closes it, leaving the reader at the next key.
            pagination = new ObjectAdapter<>(TotalEntriesCountAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Pagination is mandatory: a response lacking it throws NullPointerException here. The
        // ObjectAdapter has no NullableAdapter wrapper either, so a JSON null is not treated as a
        // value.
        Intrinsics.checkNotNull(pagination);
        return new CurrentUserQuery.UnassignedVehicles(pagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.UnassignedVehicles value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        // Same chain as the read side, producing the nested pagination object under its key.
        new ObjectAdapter<>(TotalEntriesCountAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
