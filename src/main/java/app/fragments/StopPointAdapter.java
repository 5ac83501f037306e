/*
 * Reads a stop-point object in two passes. It takes __typename first, then rewinds and lets
 * DrivingStatusAdapter parse the same object into a PointFragment, and the pair becomes
 * TripsItem.StopPoint. TripAdapter wraps this adapter in a buffered ObjectAdapter, which gives the
 * rewind a copy to return to. toJson writes __typename and appends the fragment's fields to the
 * same object.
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

public final class StopPointAdapter implements Adapter<TripsItem.StopPoint> {
    public static final StopPointAdapter INSTANCE = new StopPointAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private StopPointAdapter() {
    }

    @Override
    public TripsItem.StopPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Keeps the last __typename value. All other keys are left for the fragment pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The reader must return to the object's start, or DrivingStatusAdapter would read from
        // the end and see no fields.
        reader.rewind();
        PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A stop point without __typename fails here, after the fragment has been parsed.
        Intrinsics.checkNotNull(__typename);
        return new TripsItem.StopPoint(__typename, pointFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripsItem.StopPoint value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No key is written for the fragment, because its fields join the object already open.
        DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
    }
}
