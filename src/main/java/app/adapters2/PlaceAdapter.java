/*
 * Reads and writes the top-level data of the place query: one optional "place" object, decoded by
 * GeofenceAdapter inside an unbuffered ObjectAdapter. Reading and writing wrap the inner adapter
 * the same way, so the two directions agree on shape.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.PlaceQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PlaceAdapter implements Adapter<PlaceQuery.Data> {
    public static final PlaceAdapter INSTANCE = new PlaceAdapter();
    /**
     * Only key of the data object, at index 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("place");

    private PlaceAdapter() {
    }

    @Override
    public PlaceQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PlaceQuery.Place place = null;
        // Only index 0 keeps the loop going. If the key is missing, place stays null and Data is
        // still built, since nothing here requires it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter returns null for JSON null without calling GeofenceAdapter;
            // otherwise ObjectAdapter opens and closes the object around it.
            place = new NullableAdapter<>(new ObjectAdapter<>(GeofenceAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new PlaceQuery.Data(place);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlaceQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("place");
        // A null place is written as JSON null under the same key, not left out.
        new NullableAdapter<>(new ObjectAdapter<>(GeofenceAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPlace());
    }
}
