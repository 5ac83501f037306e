package app.fragments;

import java.io.IOException;
import java.util.List;

import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Wraps the single required engineHours object.
 */
public final class EngineHoursAdapter implements Adapter<ExtendedVehicleEngineHours> {
    public static final EngineHoursAdapter INSTANCE = new EngineHoursAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("engineHours");

    private EngineHoursAdapter() {
    }

    @Override
    public ExtendedVehicleEngineHours fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ExtendedVehicleEngineHours.EngineHours engineHours = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nested object is read through obj, so its fields are parsed by
            // EngineHoursValueAdapter inside its own braces.
            engineHours = (ExtendedVehicleEngineHours.EngineHours) Adapters.obj$default(EngineHoursValueAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
        }
        // Fails when engineHours was absent; a JSON null would already have failed, since the
        // wrapped adapter is not nullable.
        Intrinsics.checkNotNull(engineHours);
        return new ExtendedVehicleEngineHours(engineHours);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ExtendedVehicleEngineHours value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("engineHours");
        Adapters.obj$default(EngineHoursValueAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getEngineHours());
    }
}
