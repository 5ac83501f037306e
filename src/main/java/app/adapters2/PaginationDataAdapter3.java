/*
 * Converts CurrentUserQuery.FirmwareUpdatesVehicles to and from JSON, delegating its pagination
 * object to TotalEntriesAdapter13 through an ObjectAdapter.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Reads CurrentUserQuery.FirmwareUpdatesVehicles. Unlike its nullable siblings, its single "pagination" field is
 * required.
 */
public final class PaginationDataAdapter3 implements Adapter<CurrentUserQuery.FirmwareUpdatesVehicles> {
    public static final PaginationDataAdapter3 INSTANCE = new PaginationDataAdapter3();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("pagination");

    private PaginationDataAdapter3() {
    }

    @Override
    public CurrentUserQuery.FirmwareUpdatesVehicles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CurrentUserQuery.Pagination4 pagination = null;
        while(reader.selectName(RESPONSE_KEYS) == 0) {
            // No NullableAdapter wraps this ObjectAdapter, so the JSON value is handed straight to
            // it as an object; a repeated pagination key replaces the earlier one.
            pagination = new ObjectAdapter<>(TotalEntriesAdapter13.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // If the pagination key is absent the variable is still null here, and the check throws a
        // NullPointerException before any object is built.
        Intrinsics.checkNotNull(pagination);
        return new CurrentUserQuery.FirmwareUpdatesVehicles(pagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.FirmwareUpdatesVehicles value) throws IOException {
        writer.name("pagination");
        // Written with the same ObjectAdapter chain as the read, so a JSON round trip keeps
        // pagination as a nested object.
        new ObjectAdapter<>(TotalEntriesAdapter13.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
