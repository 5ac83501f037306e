/*
 * Reads and writes the assigned-vehicles object of the current-user query, which holds only a
 * required pagination object. The nested object goes through TotalEntriesAdapter14 inside an
 * ObjectAdapter in both directions, and reading fails when pagination is absent.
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

public final class PaginationWrapperAdapter implements Adapter<CurrentUserQuery.AssignedVehicles> {
    public static final PaginationWrapperAdapter INSTANCE = new PaginationWrapperAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("pagination");

    private PaginationWrapperAdapter() {
    }

    @Override
    public CurrentUserQuery.AssignedVehicles fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CurrentUserQuery.Pagination pagination = null;
        // The loop continues only while the next selected name is pagination, at index 0. A
        // repeated pagination replaces the earlier one.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            pagination = new ObjectAdapter<>(TotalEntriesAdapter14.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Missing pagination, as in {}, leaves the local null, so this check throws instead of
        // returning an AssignedVehicles without it.
        Intrinsics.checkNotNull(pagination);
        return new CurrentUserQuery.AssignedVehicles(pagination);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.AssignedVehicles assignedVehicles) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(assignedVehicles, "value");
        jsonWriter.name("pagination");
        // The same wrapped adapter used in fromJson writes the value, so both directions share one
        // nested format.
        new ObjectAdapter<>(TotalEntriesAdapter14.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, assignedVehicles.getPagination());
    }
}
