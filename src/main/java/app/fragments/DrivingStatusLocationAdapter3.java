/*
 * Decodes and encodes VehicleFragment.DrivingStatusLocation, which pairs the object's __typename
 * with a LocationFragment that LocationAdapter reads from the same JSON object. fromJson makes two
 * passes over the object: one to find __typename, then a rewind so LocationAdapter starts again
 * from the first field. toJson writes __typename and then LocationAdapter's fields into the object
 * the caller has opened, with no braces of its own.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;

public final class DrivingStatusLocationAdapter3 implements com.apollographql.apollo3.api.Adapter<VehicleFragment.DrivingStatusLocation> {
    public static final DrivingStatusLocationAdapter3 INSTANCE = new DrivingStatusLocationAdapter3();
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    private DrivingStatusLocationAdapter3() {
    }

    @Override
    public VehicleFragment.DrivingStatusLocation fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Index 0 is "__typename". Any other result ends the scan, and a repeated key keeps its
        // last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The scan may have stopped past fields that LocationAdapter must read, so the reader goes
        // back to the start.
        jsonReader.rewind();
        LocationFragment locationFragmentFromJson = LocationAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // This check runs after LocationAdapter has consumed the object, so a missing __typename
        // surfaces as NullPointerException only at this point.
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
        return new VehicleFragment.DrivingStatusLocation(typename, locationFragmentFromJson);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleFragment.DrivingStatusLocation drivingStatusLocation) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drivingStatusLocation, "value");
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, drivingStatusLocation.getTypename());
        LocationAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, drivingStatusLocation.getLocationFragment());
    }
}
