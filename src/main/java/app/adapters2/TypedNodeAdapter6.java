/*
 * Reads and writes the StopPoint of VehiclesFilterListQuery: a required __typename plus a
 * PointFragment parsed from the same JSON object. fromJson first collects __typename, then rewinds
 * the reader so that DrivingStatusAdapter can read the fragment fields from the start of the
 * object. toJson writes __typename and then lets DrivingStatusAdapter add the fragment's fields
 * directly into the same object.
 */
package app.adapters2;

import app.fragments.DrivingStatusAdapter;
import app.fragments.PointFragment;
import com.obromex.roll.VehiclesFilterListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypedNodeAdapter6 implements Adapter<VehiclesFilterListQuery.StopPoint> {

    public static final TypedNodeAdapter6 INSTANCE = new TypedNodeAdapter6();

    /**
     * "__typename" is the only name this adapter reads itself and is index 0. Every other field
     * belongs to the fragment.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedNodeAdapter6() {
    }

    @Override
    public VehiclesFilterListQuery.StopPoint fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;

        // The loop stops at the first name that is not __typename, and the fragment fields are
        // left for the second pass.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }

        // the fragment fields are read from the same object again
        jsonReader.rewind();
        PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The typename is checked after the fragment is read, so a missing __typename throws only
        // once the fragment parsing has finished.
        Intrinsics.checkNotNull(typename);
        return new VehiclesFilterListQuery.StopPoint(typename, pointFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehiclesFilterListQuery.StopPoint value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTypename());
        // The fragment adapter writes its fields without a name of its own, so they become
        // siblings of __typename rather than a nested object.
        DrivingStatusAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getPointFragment());
    }
}
