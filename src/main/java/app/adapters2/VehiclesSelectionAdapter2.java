/*
 * Converts the tracking object of a users query, which holds one optional vehiclesSelection
 * object. VehiclesResultAdapter handles that object inside an unbuffered ObjectAdapter. This
 * adapter matches the key, accepts null or absence, and builds UsersQuery.Tracking.
 */
package app.adapters2;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehiclesSelectionAdapter2 implements Adapter<UsersQuery.Tracking> {
    public static final VehiclesSelectionAdapter2 INSTANCE = new VehiclesSelectionAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehiclesSelection");

    private VehiclesSelectionAdapter2() {
    }

    @Override
    public UsersQuery.Tracking fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UsersQuery.VehiclesSelection vehiclesSelection = null;
        // The loop runs only while selectName reports index 0, and a repeated vehiclesSelection
        // key replaces the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            vehiclesSelection = new NullableAdapter<>(new ObjectAdapter<>(VehiclesResultAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // With no presence check, Tracking holds a null selection both when the key was missing
        // and when it was null.
        return new UsersQuery.Tracking(vehiclesSelection);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UsersQuery.Tracking tracking) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tracking, "value");
        jsonWriter.name("vehiclesSelection");
        // Uses the same NullableAdapter and ObjectAdapter chain as fromJson, so a null selection
        // becomes JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(VehiclesResultAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, tracking.getVehiclesSelection());
    }
}
