/*
 * Parses an object holding an entities array into TripDetails.Points, with EntitiesEventsAdapter
 * decoding each element. The array is required: fromJson fails when the key is absent. toJson
 * writes it back as the object's only key.
 */
package app.fragments;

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

public final class EntitiesAdapter implements Adapter<TripDetails.Points> {
    public static final EntitiesAdapter INSTANCE = new EntitiesAdapter();
    private static final List<String> RESPONSE_NAMES;

    static {
        // With a single name, selectName returns 0 for entities and anything else ends the read
        // loop.
        RESPONSE_NAMES = CollectionsKt.listOf("entities");
    }

    private EntitiesAdapter() {
    }

    @Override
    public TripDetails.Points fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List entities = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each element goes through a buffered ObjectAdapter because EntitiesEventsAdapter
            // rewinds the reader to read its object twice. The list itself is not wrapped in
            // NullableAdapter, unlike the lists in EntitiesEventsAdapter and RoadInfoAdapter.
            entities = new ListAdapter<>(new ObjectAdapter<>(EntitiesEventsAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Only a missing key fails here. An empty array gives an empty list and passes.
        Intrinsics.checkNotNull(entities);
        return new TripDetails.Points(entities);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDetails.Points value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(EntitiesEventsAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
