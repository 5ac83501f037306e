package app.adapters;

import app.fleet.InputTracking;

import java.io.IOException;

import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.Optional;
import q1.JsonReader;
import q1.JsonWriter;

/**
 * Write-only adapter; optional fields are written only when present.
 **/
public final class TrackingInputAdapter implements Adapter<InputTracking> {
    public final static TrackingInputAdapter INSTANCE = new TrackingInputAdapter();

    private TrackingInputAdapter() {
    }

    @Override
    public InputTracking fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) {
        // Reading this input type always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Only "enabled" is always written; the other three fields are skipped when absent and written
     * as null when present but empty.
     */
    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final InputTracking value) throws IOException {
        if (value.getDefinedVehicleId() instanceof Optional.Present) {
          writer.name("definedVehicleId");
          Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getDefinedVehicleId());
        }
        writer.name("enabled");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getEnabled());
        if (value.getMobileTrackingVehicleId() instanceof Optional.Present) {
          writer.name("mobileTrackingVehicleId");
          Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getMobileTrackingVehicleId());
        }
        if (value.getVehiclesSelection() instanceof Optional.Present) {
          writer.name("vehiclesSelection");
          // The nested selection is written as an inline object through its own adapter.
          Adapters.optional(Adapters.nullable(Adapters.obj(VehicleSelectionAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getVehiclesSelection());
        }
    }
}
