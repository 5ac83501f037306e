/*
 * Converts TripVehicleDetailsEventQuery.StartPlace, which pairs the object's __typename with a
 * PlaceFragment, to and from JSON. The same JSON object is read twice: once here for __typename,
 * and again by PlaceAdapter2 for the fragment fields. On writing, both parts go out together.
 */
package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TypedObjectAdapter2 implements com.apollographql.apollo3.api.Adapter<TripVehicleDetailsEventQuery.StartPlace> {
    public static final TypedObjectAdapter2 INSTANCE = new TypedObjectAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedObjectAdapter2() {
    }

    @Override
    public TripVehicleDetailsEventQuery.StartPlace fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This loop only picks up __typename; every other field is left for the fragment pass.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter can read its fields.
        jsonReader.rewind();
        // PlaceAdapter2 sees the whole object again, including __typename, and builds the fragment
        // from it.
        PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Checked after the fragment pass, so a missing __typename is reported only once the
        // fragment has been parsed.
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
        return new TripVehicleDetailsEventQuery.StartPlace(typename, placeFragment);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripVehicleDetailsEventQuery.StartPlace startPlace) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startPlace, "value");
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, startPlace.getTypename());
        // PlaceAdapter2 writes the fragment fields straight after __typename rather than under a
        // key of their own.
        PlaceAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, startPlace.getPlaceFragment());
    }
}
