/*
 * Converts a trip in the trip vehicle details query, made of its __typename and a TripDetails
 * fragment. fromJson reads __typename in a first pass, rewinds to the start of the object and lets
 * TripAdapter2 read the fragment fields in a second pass. toJson writes __typename and then lets
 * TripAdapter2 add its fields to the same JSON object.
 */
package app.adapters2;

import app.fragments.TripAdapter2;
import app.fragments.TripDetails;
import com.obromex.roll.TripVehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter9 implements Adapter<TripVehicleDetailsQuery.Trip> {
    public static final TypenameAdapter9 INSTANCE = new TypenameAdapter9();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameAdapter9() {
    }

    @Override
    public TripVehicleDetailsQuery.Trip fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This first pass only looks for __typename, and the loop ends as soon as selectName gives
        // anything but 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Read the fragment fields from the start of the same object
        jsonReader.rewind();
        // This second pass needs a reader that supports rewind, such as the buffered reader
        // ObjectAdapter provides when created with true.
        TripDetails tripDetails = TripAdapter2.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // __typename is required even though the fragment has already been read, so a missing one
        // throws NullPointerException after the second pass.
        Intrinsics.checkNotNull(typename);
        return new TripVehicleDetailsQuery.Trip(typename, tripDetails);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TripVehicleDetailsQuery.Trip trip2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(trip2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, trip2.get__typename());
        // No separate object is opened for the fragment, so its fields go into the same object
        // right after __typename.
        TripAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, trip2.getTripDetails());
    }
}
