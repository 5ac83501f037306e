/*
 * Converts the result of the ping-points query between JSON and its Data object, which holds one
 * nullable vehicle. The vehicle's fields are handled by PingPointsAdapter, wrapped in
 * ObjectAdapter and NullableAdapter. Reading and writing share that chain, so null maps to JSON
 * null and back.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obromex.roll.PingPointsQuery.Data;
import com.obromex.roll.PingPointsQuery.Vehicle2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleAdapter2 implements Adapter<Data> {
    public static final VehicleAdapter2 INSTANCE = new VehicleAdapter2();
    /**
     * The single recognised field name, at position 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicle");

    private VehicleAdapter2() {
    }

    @Override
    public Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Vehicle2 vehicle = null;
        // The last vehicle field read wins. A response without one gives Data(null).
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            vehicle = new NullableAdapter<>(new ObjectAdapter<>(PingPointsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new Data(vehicle);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, FirebaseAnalytics.Param.VALUE);
        jsonWriter.name("vehicle");
        // Writes only the name and the value, so the caller must already have an object open.
        new NullableAdapter<>(new ObjectAdapter<>(PingPointsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getVehicle());
    }
}
