/*
 * Reads and writes a location object that holds a __typename plus the fields of a location
 * fragment, and hands the fragment part to LocationAdapter. fromJson first reads the type name. It
 * then rewinds so LocationAdapter can parse the same object from its start. toJson writes both
 * parts into one JSON object.
 */
package app.adapters2;

import app.fragments.LocationAdapter;
import app.fragments.LocationFragment;
import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentNodeAdapter implements Adapter<VehiclesListQuery.DrivingStatusLocation> {
    public static final FragmentNodeAdapter INSTANCE = new FragmentNodeAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private FragmentNodeAdapter() {
    }

    @Override
    public VehiclesListQuery.DrivingStatusLocation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is looked for. The loop stops at the first other name and leaves the
        // remaining fields to the fragment adapter.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding puts the reader back at the start of the object. This lets LocationAdapter see
        // every field, including those the loop above already passed.
        reader.rewind();
        LocationFragment locationFragment = LocationAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The type name is required, and this check runs only after the fragment has already been
        // parsed.
        Intrinsics.checkNotNull(typename);
        return new VehiclesListQuery.DrivingStatusLocation(typename, locationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesListQuery.DrivingStatusLocation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No writer.name precedes this call, so the fragment's fields go into the same object as
        // __typename rather than a nested one.
        LocationAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLocationFragment());
    }
}
