/*
 * Handles the TripChangeRequests shape of CurrentUserQuery, an object whose single required field,
 * pagination, is itself an object that PaginationTotalAdapter reads and writes. Reading loops
 * until selectName stops returning 0 and then requires that pagination was found.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;

public final class PaginationDataAdapter implements com.apollographql.apollo3.api.Adapter<CurrentUserQuery.TripChangeRequests> {
    public static final PaginationDataAdapter INSTANCE = new PaginationDataAdapter();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("pagination");

    private PaginationDataAdapter() {
    }

    @Override
    public CurrentUserQuery.TripChangeRequests fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        CurrentUserQuery.Pagination3 pagination = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // pagination is not wrapped in a nullable adapter, unlike the nullable fields
            // elsewhere, so the object adapter expects an actual object at this position.
            pagination = new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationTotalAdapter.INSTANCE, false)
                    .fromJson(reader, customScalarAdapters);
        }
        // pagination is required. An object without it throws here rather than returning
        // TripChangeRequests with a null pagination.
        kotlin.jvm.internal.Intrinsics.checkNotNull(pagination);
        return new CurrentUserQuery.TripChangeRequests(pagination);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, CurrentUserQuery.TripChangeRequests value) throws IOException {
        writer.name("pagination");
        new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationTotalAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getPagination());
    }
}
