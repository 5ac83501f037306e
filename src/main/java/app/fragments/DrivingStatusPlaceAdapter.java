/*
 * Reads a place object in two passes over the same JSON object. The first pass takes __typename;
 * then the reader rewinds and PlaceAdapter2 parses the whole object into a PlaceFragment. The two
 * values are combined into DrivingStatusFragment.DrivingStatusPlace. On write, __typename comes
 * first and PlaceAdapter2 appends the fragment's keys to the same object.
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

public final class DrivingStatusPlaceAdapter implements Adapter<DrivingStatusFragment.DrivingStatusPlace> {
    public static final DrivingStatusPlaceAdapter INSTANCE = new DrivingStatusPlaceAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private DrivingStatusPlaceAdapter() {
    }

    @Override
    public DrivingStatusFragment.DrivingStatusPlace fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // If __typename repeats, the last value is kept. Every other key is left for the fragment
        // pass after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind returns the reader to the object's first key so that PlaceAdapter2 sees every
        // field. It depends on the buffered ObjectAdapter that DrivingStatusAdapter2 places around
        // this adapter.
        reader.rewind();
        PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // A place without __typename fails here, after PlaceAdapter2 has already read the object.
        Intrinsics.checkNotNull(__typename);
        return new DrivingStatusFragment.DrivingStatusPlace(__typename, placeFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DrivingStatusFragment.DrivingStatusPlace value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment writes its own keys into the open object, so no name is emitted for it.
        PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
