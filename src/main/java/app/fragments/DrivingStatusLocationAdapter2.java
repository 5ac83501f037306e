/*
 * Reads a location object in two passes. The first pass picks out __typename; then the reader
 * rewinds to the start of the object and hands the whole object to LocationAdapter, which builds
 * the LocationFragment. Both values therefore come from the same JSON object. toJson writes
 * __typename and then lets LocationAdapter append its own keys into the same object.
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

public final class DrivingStatusLocationAdapter2 implements Adapter<DrivingStatusFragment.DrivingStatusLocation> {
    public static final DrivingStatusLocationAdapter2 INSTANCE = new DrivingStatusLocationAdapter2();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private DrivingStatusLocationAdapter2() {
    }

    @Override
    public DrivingStatusFragment.DrivingStatusLocation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Keeps the last __typename seen. selectName passes over other keys here, leaving them for
        // the fragment pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind the reader would sit at the end of the object and LocationAdapter
        // would find no fields. This step relies on the buffered ObjectAdapter that
        // DrivingStatusAdapter2 wraps around this adapter.
        reader.rewind();
        LocationFragment locationFragment = LocationAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required. The check comes after the fragment read, so a missing type name
        // fails only once LocationAdapter has finished.
        Intrinsics.checkNotNull(__typename);
        return new DrivingStatusFragment.DrivingStatusLocation(__typename, locationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DrivingStatusFragment.DrivingStatusLocation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No key is written for the fragment; its fields are appended to the object that is
        // already open.
        LocationAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLocationFragment());
    }
}
