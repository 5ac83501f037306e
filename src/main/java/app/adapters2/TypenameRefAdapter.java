/*
 * Reads and writes CurrentDriverQuery.DrivingStatusPlace, a __typename plus the fields of a place
 * fragment held in one JSON object. fromJson takes __typename in a first pass, rewinds, and has
 * PlaceAdapter2 parse the whole object into a PlaceFragment. toJson writes __typename and then
 * lets PlaceAdapter2 add the fragment's fields.
 */
package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.CurrentDriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameRefAdapter implements Adapter<CurrentDriverQuery.DrivingStatusPlace> {
    public static final TypenameRefAdapter INSTANCE = new TypenameRefAdapter();
    /**
     * This list matches only __typename, and every other key waits for PlaceAdapter2's pass over
     * the rewound object.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypenameRefAdapter() {
    }

    @Override
    public CurrentDriverQuery.DrivingStatusPlace fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // If __typename appears more than once, the last value read is the one kept.
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // rewind so the fragment adapter reads the same object again
                    reader.rewind();
                    // The fragment is parsed from the beginning of the object, not from where the
                    // first pass stopped.
                    PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
                    // A missing __typename is detected only here, after PlaceAdapter2 has already
                    // consumed the object.
                    Intrinsics.checkNotNull(typename);
                    return new CurrentDriverQuery.DrivingStatusPlace(typename, placeFragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentDriverQuery.DrivingStatusPlace value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields follow __typename directly, inside whatever object the caller has
        // opened.
        PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
