/*
 * Maps the root data of TripChangeRequestsQuery, whose single field "tripChangeRequests" may be
 * null. The nested object goes to PagedEntitiesAdapter7 inside ObjectAdapter and NullableAdapter
 * wrappers. Reading and writing build these wrappers the same way, so both directions use one JSON
 * shape.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TripChangeRequestsAdapter2 implements Adapter<TripChangeRequestsQuery.Data> {
    public static final TripChangeRequestsAdapter2 INSTANCE = new TripChangeRequestsAdapter2();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("tripChangeRequests");

    private TripChangeRequestsAdapter2() {
    }

    @Override
    public TripChangeRequestsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TripChangeRequestsQuery.TripChangeRequests tripChangeRequests = null;
        // Continues only while the next name is "tripChangeRequests". A repeated key replaces the
        // earlier result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            tripChangeRequests = new NullableAdapter<>(new ObjectAdapter<>(PagedEntitiesAdapter7.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing field and an explicit JSON null both give a Data with a null
        // tripChangeRequests, and nothing here throws for either.
        return new TripChangeRequestsQuery.Data(tripChangeRequests);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripChangeRequestsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("tripChangeRequests");
        // Writes JSON null for a null value. Otherwise PagedEntitiesAdapter7 fills a braced
        // object.
        new NullableAdapter<>(new ObjectAdapter<>(PagedEntitiesAdapter7.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTripChangeRequests());
    }
}
