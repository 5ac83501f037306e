/*
 * Decodes a vehicle-trip location into TripVehicleDetailsEventQuery.Location, combining a
 * __typename string with a LocationFragment read from the same JSON object. fromJson reads the
 * object twice: once to pick out __typename, then, after a rewind, through LocationAdapter for the
 * fragment's fields. toJson writes __typename and then lets LocationAdapter add its own keys to
 * the same object.
 */
package app.adapters2;

import app.fragments.LocationAdapter;
import app.fragments.LocationFragment;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypedObjectAdapter implements Adapter<TripVehicleDetailsEventQuery.Location> {
    public static final TypedObjectAdapter INSTANCE = new TypedObjectAdapter();
    /**
     * Only __typename is matched in the first pass; other keys are left for LocationAdapter.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedObjectAdapter() {
    }

    @Override
    public TripVehicleDetailsEventQuery.Location fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // This pass uses only __typename, and the loop stops at the first result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter reads it again
        reader.rewind();
        // The rewind above only works on a reader that can replay the object, such as the buffered
        // reader ObjectAdapter supplies when its flag is true. LocationAdapter then reads the
        // object's keys from the start.
        LocationFragment locationFragment = LocationAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check comes after the fragment is read, so when __typename is missing
        // LocationAdapter still runs before NullPointerException is thrown.
        Intrinsics.checkNotNull(__typename);
        return new TripVehicleDetailsEventQuery.Location(__typename, locationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripVehicleDetailsEventQuery.Location value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No key name is written before this call: LocationAdapter writes its own keys into the
        // current object, right after __typename.
        LocationAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLocationFragment());
    }
}
