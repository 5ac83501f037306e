/*
 * Builds VehiclesListQuery.DrivingStatusPlace from a JSON object that carries both a __typename
 * and the fields of a place fragment. fromJson first scans the object for __typename, then rewinds
 * and has PlaceAdapter2 read the same object into a PlaceFragment. toJson writes __typename and
 * then hands the fragment's fields to PlaceAdapter2.
 */
package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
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

public final class TypenameFragmentAdapter4 implements Adapter<VehiclesListQuery.DrivingStatusPlace> {
    public static final TypenameFragmentAdapter4 INSTANCE = new TypenameFragmentAdapter4();
    /**
     * Only __typename is matched in the first pass. Other keys are passed over here and read by
     * PlaceAdapter2 after the rewind.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypenameFragmentAdapter4() {
    }

    @Override
    public VehiclesListQuery.DrivingStatusPlace fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The typename is kept as plain text and is not compared against any expected
                    // value before the fragment is parsed.
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // rewind so the fragment adapter reads the same object again
                    reader.rewind();
                    // PlaceAdapter2 receives the reader positioned at the start of the object
                    // again, so it sees every field, including those skipped above.
                    PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
                    // The typename check runs after the fragment parse, so an object without
                    // __typename is still read by PlaceAdapter2 before this throws.
                    Intrinsics.checkNotNull(typename);
                    return new VehiclesListQuery.DrivingStatusPlace(typename, placeFragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesListQuery.DrivingStatusPlace value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // PlaceAdapter2 writes right after __typename, and no object boundary is added here, so
        // the fragment's fields go into the same object.
        PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
