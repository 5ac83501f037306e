/*
 * Converts the unconfigured-vehicles block of CurrentUserQuery between JSON and
 * CurrentUserQuery.UnconfiguredVehicles, whose single field is a pagination object of type
 * Pagination2. That nested object is delegated to TotalEntriesAdapter10 through an ObjectAdapter,
 * which adds its braces. The block's own braces belong to whoever calls fromJson or toJson.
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
 * Reads the unconfigured vehicles count block.
 */
public final class PaginationDataAdapter2 implements Adapter<CurrentUserQuery.UnconfiguredVehicles> {
    public static final PaginationDataAdapter2 INSTANCE = new PaginationDataAdapter2();
    /**
     * selectName maps "pagination" to 0, the only index fromJson acts on.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    private PaginationDataAdapter2() {
    }

    @Override
    public CurrentUserQuery.UnconfiguredVehicles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // If the response omits pagination, this stays null and UnconfiguredVehicles is built with
        // null.
        CurrentUserQuery.Pagination2 pagination = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // TotalEntriesAdapter10 reads the inside of the nested object once
                    // ObjectAdapter has opened it. The false flag means it reads directly from the
                    // stream.
                    pagination = new ObjectAdapter<>(TotalEntriesAdapter10.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The block is returned as soon as selectName yields anything other than 0,
                    // meaning no listed field is left.
                    return new CurrentUserQuery.UnconfiguredVehicles(pagination);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.UnconfiguredVehicles value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        // This mirrors fromJson, so writing and then reading the block gives back the same
        // pagination value.
        new ObjectAdapter<>(TotalEntriesAdapter10.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
