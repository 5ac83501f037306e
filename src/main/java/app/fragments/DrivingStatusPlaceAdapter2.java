/*
 * Decodes and encodes VehicleFragment.DrivingStatusPlace by pairing the object's __typename with a
 * PlaceFragment that PlaceAdapter2 reads from the same JSON object. fromJson scans, rewinds and
 * then delegates, so both readers see every field. toJson follows the same order, writing
 * __typename before PlaceAdapter2's fields inside an object that the caller opens and closes.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;

public final class DrivingStatusPlaceAdapter2 implements com.apollographql.apollo3.api.Adapter<VehicleFragment.DrivingStatusPlace> {
    public static final DrivingStatusPlaceAdapter2 INSTANCE = new DrivingStatusPlaceAdapter2();
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    private DrivingStatusPlaceAdapter2() {
    }

    @Override
    public VehicleFragment.DrivingStatusPlace fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is sought, and the loop ends on the first result other than 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // PlaceAdapter2 must start at the object's first field, so the reader is moved back there.
        jsonReader.rewind();
        PlaceFragment placeFragmentFromJson = PlaceAdapter2.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Throws NullPointerException when __typename was absent, a value the DrivingStatusPlace
        // constructor would also refuse.
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
        return new VehicleFragment.DrivingStatusPlace(typename, placeFragmentFromJson);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleFragment.DrivingStatusPlace drivingStatusPlace) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drivingStatusPlace, "value");
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, drivingStatusPlace.getTypename());
        PlaceAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, drivingStatusPlace.getPlaceFragment());
    }
}
