/*
 * Reads and writes VehicleDetailsQuery.DrivingStatusLocation, made of a __typename string and a
 * LocationFragment. fromJson first scans the object for __typename, then rewinds so
 * LocationAdapter can read the same object again for the fragment's own fields. toJson writes
 * __typename and then lets LocationAdapter add the fragment's fields into the same JSON object.
 */
package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.fragments.LocationAdapter;
import app.fragments.LocationFragment;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ResultTypeAdapter implements Adapter<VehicleDetailsQuery.DrivingStatusLocation> {
    public static final ResultTypeAdapter INSTANCE = new ResultTypeAdapter();
    /**
     * Only __typename is read here; every other field of the object is left to LocationAdapter
     * after the rewind.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

    private ResultTypeAdapter() {
    }

    @Override
    public VehicleDetailsQuery.DrivingStatusLocation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // After this loop the reader has moved past the object's fields, which is why the rewind
        // below comes before the fragment read.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // go back to the start of the object so the fragment reads its own fields
        reader.rewind();
        LocationFragment locationFragment = LocationAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The __typename check runs after the fragment is read, so a missing __typename throws
        // only after LocationAdapter has already run.
        Intrinsics.checkNotNull(typename);
        return new VehicleDetailsQuery.DrivingStatusLocation(typename, locationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.DrivingStatusLocation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written right after __typename with no key of their own, so
        // they sit flat in the same object.
        LocationAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLocationFragment());
    }
}
