/*
 * Splits a vehicle object into its __typename and a VehicleShortFragment read from the same JSON
 * object. It reads __typename, rewinds, and lets VehicleShortFragmentAdapter parse every field
 * again. TripAdapter reads this adapter through a buffered ObjectAdapter, which is what lets the
 * rewind work. toJson writes __typename and then lets the fragment adapter add its keys to the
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

public final class VehicleAdapter implements Adapter<TripsItem.Vehicle> {
    public static final VehicleAdapter INSTANCE = new VehicleAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private VehicleAdapter() {
    }

    @Override
    public TripsItem.Vehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Takes the last __typename seen and leaves all other keys for the fragment pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind VehicleShortFragmentAdapter would begin at the end of the object and
        // find no fields.
        reader.rewind();
        VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required. A vehicle object without it fails only after the fragment has
        // already been parsed.
        Intrinsics.checkNotNull(__typename);
        return new TripsItem.Vehicle(__typename, vehicleShortFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripsItem.Vehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields follow __typename inside the open object, so no key is written for
        // the fragment itself.
        VehicleShortFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVehicleShortFragment());
    }
}
