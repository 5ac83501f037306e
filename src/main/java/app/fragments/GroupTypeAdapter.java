/*
 * Converts TripDetails.StartPoint, which pairs the __typename string with a PointFragment read
 * from the same JSON object. fromJson first scans for __typename, rewinds the reader to the start
 * of the object, and lets DrivingStatusAdapter read the fragment's fields from the beginning.
 * toJson writes __typename and then the fragment's fields into that same object.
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

public final class GroupTypeAdapter implements Adapter<TripDetails.StartPoint> {
    public static final GroupTypeAdapter INSTANCE = new GroupTypeAdapter();
    /**
     * Only __typename is looked for in the first pass; the remaining fields belong to the
     * fragment.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private GroupTypeAdapter() {
    }

    @Override
    public TripDetails.StartPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first result other than 0, which can leave other keys already
        // passed over.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind returns the reader to the start of the current object, so DrivingStatusAdapter
        // sees every key, including those passed while looking for __typename.
        reader.rewind();
        PointFragment pointFragmentFromJson = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        // __typename is checked only after the fragment has been read; if it was absent, parsing
        // fails here.
        return new TripDetails.StartPoint(typename, pointFragmentFromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDetails.StartPoint value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields go into the same object as __typename, not into a nested object,
        // matching how fromJson reads both from one object.
        DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
    }
}
