/*
 * Converts TripDetails.StopPlace, which pairs the __typename string with a PlaceFragment read from
 * the same JSON object. fromJson looks for __typename, rewinds to the start of the object, and
 * then has PlaceAdapter2 parse the fragment. toJson writes __typename and lets PlaceAdapter2 write
 * its own keys into the same object.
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

public final class NodeTypeAdapter implements Adapter<TripDetails.StopPlace> {
    public static final NodeTypeAdapter INSTANCE = new NodeTypeAdapter();
    /**
     * Index 0 is the only name looked for; the rest of the object is read by PlaceAdapter2 after
     * the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private NodeTypeAdapter() {
    }

    @Override
    public TripDetails.StopPlace fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Exits on the first result other than 0; any key passed here is read again by
        // PlaceAdapter2.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Moves the reader back to the start of the object; without it, PlaceAdapter2 would begin
        // partway through the object.
        reader.rewind();
        PlaceFragment placeFragmentFromJson = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // Fails when __typename was absent, after PlaceAdapter2 has already consumed the object.
        Intrinsics.checkNotNull(typename);
        return new TripDetails.StopPlace(typename, placeFragmentFromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDetails.StopPlace value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // Writes the fragment's fields flat beside __typename, the same layout fromJson reads.
        PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
