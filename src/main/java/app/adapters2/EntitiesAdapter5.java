/*
 * Converts the recall container of VehicleRecallsQuery, which has one required "entities" array,
 * to and from JSON. Each array element is a recall object handled by RecallAdapter, reached
 * through ListAdapter and ObjectAdapter. fromJson assumes the reader is already inside the
 * container object. toJson mirrors the same chain so that written data reads back the same way.
 */
package app.adapters2;

import com.obromex.roll.VehicleRecallsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class EntitiesAdapter5 implements Adapter<VehicleRecallsQuery.ServiceRecalls> {

    public static final EntitiesAdapter5 INSTANCE = new EntitiesAdapter5();

    /**
     * "entities" is index 0, the only index the loop below accepts.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entities");

    private EntitiesAdapter5() {
    }

    @Override
    public VehicleRecallsQuery.ServiceRecalls fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<VehicleRecallsQuery.RecallEntity> entities = null;

        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // ListAdapter wraps RecallAdapter so that "entities" is parsed as an array of recalls.
            entities = new ListAdapter<>(new ObjectAdapter<>(RecallAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing "entities" key leaves the list null, so this throws. An empty JSON array still
        // passes, because it yields an empty list rather than null.
        Intrinsics.checkNotNull(entities);
        return new VehicleRecallsQuery.ServiceRecalls(entities);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleRecallsQuery.ServiceRecalls value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("entities");
        // The list is written in its stored order, each element wrapped in its own object by
        // ObjectAdapter.
        new ListAdapter<>(new ObjectAdapter<>(RecallAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getEntities());
    }
}
