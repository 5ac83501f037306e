/*
 * Maps TripDriverDetailsEventQuery.StartPlaceField, which pairs the JSON object's __typename with
 * a PlaceFragment read from the same object. fromJson first scans for __typename, then rewinds and
 * lets PlaceAdapter2 read the whole object again. toJson writes __typename followed by the
 * fragment's own fields into one flat object.
 */
package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypedObjectAdapter3 implements Adapter<TripDriverDetailsEventQuery.StartPlaceField> {
    public static final TypedObjectAdapter3 INSTANCE = new TypedObjectAdapter3();

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

    private TypedObjectAdapter3() {
    }

    @Override
    public TripDriverDetailsEventQuery.StartPlaceField fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            // Any other index, including the end of the object, stops the scan for __typename.
            if (selectName != 0) {
                break;
            }
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding puts the reader back at the start of this object so that PlaceAdapter2 sees
        // every field; the reader passed in must therefore support rewind.
        reader.rewind();
        PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // This check runs after the fragment has been read, so a missing __typename fails only
        // once PlaceAdapter2 has consumed the object.
        Intrinsics.checkNotNull(typename);
        return new TripDriverDetailsEventQuery.StartPlaceField(typename, placeFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.StartPlaceField value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields go into the same object right after __typename, not under a nested
        // key.
        PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
