/*
 * Reads and writes CurrentDriverQuery.StartPlace, which pairs the object's __typename with a
 * PlaceFragment parsed by PlaceAdapter2 from the same JSON object. fromJson reads __typename,
 * rewinds, and then lets PlaceAdapter2 read the object from the start. toJson writes __typename
 * followed by the fragment's own fields.
 */
package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.CurrentDriverQuery;
import java.io.IOException;
import java.util.List;

public final class TypedNodeAdapter22 implements com.apollographql.apollo3.api.Adapter<CurrentDriverQuery.StartPlace> {
    public static final TypedNodeAdapter22 INSTANCE = new TypedNodeAdapter22();

    /**
     * Only __typename is picked out here; PlaceAdapter2 reads the remaining fields itself.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    private TypedNodeAdapter22() {}

    @Override
    public CurrentDriverQuery.StartPlace fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind resets the reader to the start of this object. Without it, PlaceAdapter2
        // would miss any fields that came before or beside __typename.
        reader.rewind();
        PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename throws a NullPointerException here, but only after the fragment has
        // been read.
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
        return new CurrentDriverQuery.StartPlace(typename, placeFragment);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, CurrentDriverQuery.StartPlace value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // PlaceAdapter2 writes into the object that already holds __typename, so the output is one
        // flat object.
        PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
