/*
 * Parses and writes the paged result of a trip change requests query. It holds a pagination
 * object, handled by PaginationInfoAdapter2, and a list of entities, handled by
 * TripChangeStatusAdapter. fromJson accepts the two keys in any order and checks that both are
 * present once no more matching names come. toJson always emits pagination before entities.
 */
package app.adapters2;

import com.obromex.roll.TripChangeRequestsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PagedEntitiesAdapter7 implements Adapter<TripChangeRequestsQuery.TripChangeRequests> {
    public static final PagedEntitiesAdapter7 INSTANCE = new PagedEntitiesAdapter7();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"pagination", "entities"});

    private PagedEntitiesAdapter7() {
    }

    @Override
    public TripChangeRequestsQuery.TripChangeRequests fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TripChangeRequestsQuery.Pagination pagination = null;
        List entities = null;
        while (true) {
            // Index 0 is pagination and 1 is entities, following RESPONSE_NAMES, and any other
            // value means no more matching fields. For {"entities":[...],"pagination":{...}} the
            // loop sees 1, then 0, then a non-matching result, and returns.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required: if either key never appeared, the matching check
                    // throws NullPointerException.
                    Intrinsics.checkNotNull(pagination);
                    Intrinsics.checkNotNull(entities);
                    return new TripChangeRequestsQuery.TripChangeRequests(pagination, entities);
                }
                // No NullableAdapter wraps the list or its entries, so neither is treated as
                // optional. Each entry object is opened and closed by the unbuffered
                // ObjectAdapter.
                entities = new ListAdapter<>(new ObjectAdapter<>(TripChangeStatusAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                pagination = new ObjectAdapter<>(PaginationInfoAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TripChangeRequestsQuery.TripChangeRequests tripChangeRequests) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tripChangeRequests, "value");
        jsonWriter.name("pagination");
        new ObjectAdapter<>(PaginationInfoAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, tripChangeRequests.getPagination());
        jsonWriter.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(TripChangeStatusAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, tripChangeRequests.getEntities());
    }
}
