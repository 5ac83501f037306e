/*
 * Maps TripsDriverQuery.Trips to and from a JSON object that holds a "pagination" object and an
 * "entities" array. fromJson dispatches on selectName's index. It passes pagination to
 * PageInfoAdapter2 through an unbuffered ObjectAdapter, and passes each array element to
 * TypenameAdapter through a buffered ObjectAdapter inside a ListAdapter. toJson writes both keys
 * back with the same adapters.
 */
package app.adapters2;

import com.obromex.roll.TripsDriverQuery;
import java.io.IOException;
import java.util.List;

public final class PagedEntitiesAdapter3 implements com.apollographql.apollo3.api.Adapter<TripsDriverQuery.Trips> {
    public static final app.adapters2.PagedEntitiesAdapter3 INSTANCE = new app.adapters2.PagedEntitiesAdapter3();

    /**
     * This order fixes the case labels: 0 is "pagination" and 1 is "entities".
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] { "pagination", "entities" });

    private PagedEntitiesAdapter3() {
    }

    @Override
    public TripsDriverQuery.Trips fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        TripsDriverQuery.Pagination pagination = null;
        List<TripsDriverQuery.Entity> entities = null;
        // Each pass reads one recognized key, and the loop leaves only through default.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // Unbuffered, so the pagination fields stream directly into PageInfoAdapter2.
                case 0: pagination = new com.apollographql.apollo3.api.ObjectAdapter<>(PageInfoAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                // ListAdapter reads the array element by element. buffered is true, so each
                // element object is held in memory and TypenameAdapter can go back over it. An
                // empty array gives an empty list, which passes the null check below.
                case 1: entities = new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
                default: {
                    // Both keys are required; a missing one throws here.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(pagination);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(entities);
                    return new TripsDriverQuery.Trips(pagination, entities);
                }
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripsDriverQuery.Trips value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new com.apollographql.apollo3.api.ObjectAdapter<>(PageInfoAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
        writer.name("entities");
        // Writes the list with the same adapter chain used for reading, so fromJson can read the
        // elements back.
        new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TypenameAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
