/*
 * Converts a pagination block holding only its total entry count between JSON and
 * CurrentUserQuery.Pagination1. fromJson reads the one totalEntries field from inside an object
 * that the caller has opened. toJson writes it back without adding braces. No state is kept
 * between calls and the single INSTANCE is shared.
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
import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a pagination block with only its total entry count.
 */
public final class TotalEntriesCountAdapter implements Adapter<CurrentUserQuery.Pagination1> {
    public static final TotalEntriesCountAdapter INSTANCE = new TotalEntriesCountAdapter();
    /**
     * selectName returns 0 for "totalEntries", which is the only case fromJson handles.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

    private TotalEntriesCountAdapter() {
    }

    @Override
    public CurrentUserQuery.Pagination1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This stays null when the block has no totalEntries field, the same as an explicit JSON
        // null.
        Integer totalEntries = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A number becomes an Integer and a JSON null becomes null. For example,
                    // {"totalEntries":0} yields 0, not null.
                    totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The block is built once no further listed field is found. A repeated
                    // totalEntries keeps the value read last.
                    return new CurrentUserQuery.Pagination1(totalEntries);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.Pagination1 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalEntries");
        // The same nullable adapter as fromJson is used, so a null count round-trips as
        // "totalEntries":null.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
    }
}
