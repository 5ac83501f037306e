/*
 * Reads and writes a StopPlace, which pairs an object's __typename with a PlaceFragment parsed
 * from that same object. fromJson makes two passes. First it picks out __typename, then it rewinds
 * the reader and lets PlaceAdapter2 parse the whole object again. toJson writes __typename and
 * then lets PlaceAdapter2 add its own fields to the same object.
 */
package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.CurrentDriverQuery.StopPlace;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWrapperAdapter5 implements Adapter<StopPlace> {
    public static final TypenameWrapperAdapter5 INSTANCE = new TypenameWrapperAdapter5();
    /**
     * Only __typename is matched in the first pass; the fragment's own fields are left to
     * PlaceAdapter2.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

    private TypenameWrapperAdapter5() {
    }

    @Override
    public StopPlace fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The first pass stops at the first result other than position 0. A repeated __typename
        // keeps the last value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment is read from the same object again
        reader.rewind();
        // PlaceAdapter2 is called directly rather than through ObjectAdapter, because the reader
        // is already inside the object that was just rewound.
        PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check comes after the fragment is parsed, so a missing __typename fails only once
        // PlaceAdapter2 has read the object.
        Intrinsics.checkNotNull(typename);
        return new StopPlace(typename, placeFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StopPlace value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No new object is opened here. PlaceAdapter2 writes its fields into the object that
        // already holds __typename, so the output is one flat object.
        PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
