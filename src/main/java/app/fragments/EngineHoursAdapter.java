/*
 * Converts an object holding one required "engineHours" object to and from
 * ExtendedVehicleEngineHours. In both directions the nested object goes to EngineHoursValueAdapter
 * through ObjectAdapter, so this adapter handles only the outer key and the braces of the inner
 * object come from ObjectAdapter.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class EngineHoursAdapter implements Adapter<ExtendedVehicleEngineHours> {
    public static final EngineHoursAdapter INSTANCE = new EngineHoursAdapter();
    /**
     * The single name has index 0, which is the only value that keeps the read loop running.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("engineHours");

    private EngineHoursAdapter() {
    }

    @Override
    public ExtendedVehicleEngineHours fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ExtendedVehicleEngineHours.EngineHours engineHours = null;
        // Any selectName result other than 0 ends the loop; a repeated "engineHours" key replaces
        // the value read earlier.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nested object is read through ObjectAdapter, so its fields are parsed by
            // EngineHoursValueAdapter inside its own braces.
            engineHours = new ObjectAdapter<>(EngineHoursValueAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without engineHours leaves the variable null and fails here, instead of
        // producing a wrapper around null.
        Intrinsics.checkNotNull(engineHours);
        return new ExtendedVehicleEngineHours(engineHours);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ExtendedVehicleEngineHours value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is written first so that the ObjectAdapter call below writes the nested object
        // as its value.
        writer.name("engineHours");
        new ObjectAdapter<>(EngineHoursValueAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEngineHours());
    }
}
