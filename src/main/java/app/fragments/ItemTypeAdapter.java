/*
 * Converts TripDetails.StartPlace, which pairs the __typename string with a PlaceFragment taken
 * from the same JSON object. fromJson first scans for __typename, rewinds to the start of the
 * object, and has PlaceAdapter2 read the fragment from there. toJson writes __typename and then
 * lets PlaceAdapter2 add its fields alongside it.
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

public final class ItemTypeAdapter implements Adapter<TripDetails.StartPlace> {
    public static final ItemTypeAdapter INSTANCE = new ItemTypeAdapter();
    /**
     * The first pass looks only for __typename; every other key is left to PlaceAdapter2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ItemTypeAdapter() {
    }

    @Override
    public TripDetails.StartPlace fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Ends on the first result other than 0; keys already passed over are read again after the
        // rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind, PlaceAdapter2 would start wherever the __typename scan stopped
        // instead of at the first key of the object.
        reader.rewind();
        PlaceFragment placeFragmentFromJson = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename fails here, after the fragment has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new TripDetails.StartPlace(typename, placeFragmentFromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDetails.StartPlace value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // Writes the fragment's fields flat in the current object, the same layout fromJson
        // expects.
        PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
