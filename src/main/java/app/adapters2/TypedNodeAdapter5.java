/*
 * Maps a stop place object to VehiclesListQuery.StopPlace, which holds the __typename and a
 * PlaceFragment read by PlaceAdapter2. Reading makes two passes over one object: a scan for
 * __typename, a rewind, and then the fragment pass. Writing emits __typename and then hands the
 * same open object to PlaceAdapter2.
 */
package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.List;

public final class TypedNodeAdapter5 implements com.apollographql.apollo3.api.Adapter<VehiclesListQuery.StopPlace> {
    public static final TypedNodeAdapter5 INSTANCE = new TypedNodeAdapter5();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    private TypedNodeAdapter5() {}

    @Override
    public VehiclesListQuery.StopPlace fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first selectName result other than 0; if __typename repeats, the
        // last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind is needed because the fragment pass must start at the object's first field,
        // not where the scan left off.
        reader.rewind();
        PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // A null here means the object had no __typename, and construction stops with a
        // NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
        return new VehiclesListQuery.StopPlace(typename, placeFragment);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehiclesListQuery.StopPlace value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields go directly after __typename in the same object.
        PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
