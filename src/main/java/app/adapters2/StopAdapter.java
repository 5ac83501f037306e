/*
 * Converts the last-trip entry of the drivers-list query between JSON and its object: an id string
 * plus nullable stopPoint and stopPlace objects, each delegated to its own adapter. fromJson
 * branches on the selectName index with an if chain, and toJson writes the three fields in list
 * order.
 */
package app.adapters2;

import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class StopAdapter implements Adapter<DriversListQuery.LastTrip> {
    public static final StopAdapter INSTANCE = new StopAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "stopPoint", "stopPlace");

    private StopAdapter() {
    }

    @Override
    public DriversListQuery.LastTrip fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        DriversListQuery.StopPlace stopPlace = null;
        DriversListQuery.StopPoint stopPoint = null;
        while (true) {
            // Example: for {"id":"t1","stopPlace":null} selectName gives 0, then 2, then a result
            // outside the list, producing LastTrip("t1", null, null) with stopPoint never
            // assigned.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                stopPoint = new NullableAdapter<>(new ObjectAdapter<>(AssetTypedAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(id);
                return new DriversListQuery.LastTrip(id, stopPoint, stopPlace);
            } else {
                stopPlace = new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter4.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriversListQuery.LastTrip value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("stopPoint");
        // Both nested fields use the same buffered ObjectAdapter and NullableAdapter wrapping as
        // in fromJson.
        new NullableAdapter<>(new ObjectAdapter<>(AssetTypedAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStopPoint());
        writer.name("stopPlace");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter4.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStopPlace());
    }
}
