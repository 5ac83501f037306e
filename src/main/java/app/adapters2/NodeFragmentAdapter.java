/*
 * Builds VehiclesFilterListQuery.StopPlace from a JSON object that carries __typename together
 * with the PlaceFragment fields, and writes it back the same way. fromJson scans for __typename,
 * rewinds, and passes the same object to PlaceAdapter2; toJson writes __typename followed by
 * whatever PlaceAdapter2 emits, all inside one object the caller opened.
 */
package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.VehiclesFilterListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NodeFragmentAdapter implements Adapter<VehiclesFilterListQuery.StopPlace> {
    public static final NodeFragmentAdapter INSTANCE = new NodeFragmentAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private NodeFragmentAdapter() {
    }

    @Override
    public VehiclesFilterListQuery.StopPlace fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is matched, so the loop exits at the first result other than 0, by which
        // point the reader has moved through the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the object's first field so PlaceAdapter2 sees every
        // field, including those the scan passed over.
        reader.rewind();
        PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment is read: if __typename never appeared this throws
        // NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new VehiclesFilterListQuery.StopPlace(typename, placeFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesFilterListQuery.StopPlace value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
