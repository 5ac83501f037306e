/*
 * Reads and writes a StopPoint, which pairs a node's __typename with a PointFragment parsed from
 * the same JSON object. fromJson first scans the object for __typename, then rewinds the reader so
 * DrivingStatusAdapter can read the fragment's fields from the start. toJson writes __typename and
 * then the fragment's fields into that same object.
 */
package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.obromex.roll.CurrentDriverQuery.StopPoint;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypedNodeAdapter7 implements Adapter<StopPoint> {
    public static final TypedNodeAdapter7 INSTANCE = new TypedNodeAdapter7();

    /**
     * Only __typename is picked out here; the remaining keys are left to the fragment adapter
     * after the rewind.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("__typename");
    private TypedNodeAdapter7() {
    }

    @Override
    public StopPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while(true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    PointFragment pointFragment;
                    // The scan has already passed every key, so the reader is rewound to the start
                    // of the object so that the fragment adapter can see those keys again. This
                    // needs a reader that supports rewinding.
                    reader.rewind();
                    pointFragment = DrivingStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // Checked after the fragment is read, so a missing __typename causes a failure
                    // only once the fragment parse has succeeded.
                    Intrinsics.checkNotNull(typename);
                    return new StopPoint(typename, pointFragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StopPoint value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // There is no writer.name call: the fragment adapter writes its own keys directly into the
        // current object, after __typename.
        DrivingStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPointFragment());
    }
}
