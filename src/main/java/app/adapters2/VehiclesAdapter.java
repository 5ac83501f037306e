/*
 * Converts the transient vehicle selection between JSON and TransientVehiclesSelection, which
 * holds one vehicles list. Both the list and each of its entries may be null. Entry fields are
 * handled by VehicleDetailsAdapter, wrapped in three layers: a nullable list of nullable objects.
 * Reading and writing use the same chain.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obromex.roll.TransientVehiclesSelectionQuery.TransientVehiclesSelection;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehiclesAdapter implements Adapter<TransientVehiclesSelection> {
    public static final VehiclesAdapter INSTANCE = new VehiclesAdapter();
    /**
     * The single recognised field name, at position 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicles");

    private VehiclesAdapter() {
    }

    @Override
    public TransientVehiclesSelection fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This is a raw List; it stays null if the field is absent or is JSON null.
        List vehicles = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The outer NullableAdapter lets the whole list be null, and the inner one lets single
            // entries be null. For example, [null, {...}] gives a two-element list whose first
            // element is null.
            vehicles = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new TransientVehiclesSelection(vehicles);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TransientVehiclesSelection transientVehiclesSelection) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(transientVehiclesSelection, FirebaseAnalytics.Param.VALUE);
        jsonWriter.name("vehicles");
        // Null entries are written as JSON null inside the array, and a null list as a plain null.
        // The caller must already have the enclosing object open.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleDetailsAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, transientVehiclesSelection.getVehicles());
    }
}
