/*
 * Converts TripDetails.StopPoint, pairing the __typename string with a PointFragment from the same
 * JSON object. fromJson scans for __typename, rewinds the reader to the start of the object, and
 * hands it to DrivingStatusAdapter for the fragment. toJson writes __typename and then the
 * fragment's fields into the one object.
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

public final class LeafTypeAdapter implements Adapter<TripDetails.StopPoint> {
    public static final LeafTypeAdapter INSTANCE = new LeafTypeAdapter();
    /**
     * The single name gives index 0; fragment fields are not listed because DrivingStatusAdapter
     * reads them.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private LeafTypeAdapter() {
    }

    @Override
    public TripDetails.StopPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Stops at the first result other than 0. Keys skipped along the way are seen again after
        // the rewind below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Resets the reader to the object's first key so DrivingStatusAdapter reads the whole
        // object, not only what follows __typename.
        reader.rewind();
        PointFragment pointFragmentFromJson = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The __typename check comes after the fragment read, so a missing __typename throws only
        // at this point.
        Intrinsics.checkNotNull(typename);
        return new TripDetails.StopPoint(typename, pointFragmentFromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDetails.StopPoint value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No ObjectAdapter here: the fragment's keys are written next to __typename, matching the
        // single-object read in fromJson.
        DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
    }
}
