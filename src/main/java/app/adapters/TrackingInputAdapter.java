/*
 * Writes an InputTracking value as the fields of a GraphQL input object; ContactInputAdapter calls
 * it inside a nested object for its tracking entry. Only enabled is written on every call.
 * definedVehicleId, mobileTrackingVehicleId and vehiclesSelection are written only when
 * Optional.Present. A present vehicles selection is handed down to VehicleSelectionAdapter inside
 * its own object. As with the other input adapters here, the caller owns the enclosing braces, and
 * reading is refused.
 */
package app.adapters;

import app.fleet.InputTracking;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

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
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final InputTracking value) throws IOException {
        // This check separates omitting the key (Absent) from writing an explicit null
        // (Present(null) gives "definedVehicleId": null); Present("v1") gives "definedVehicleId":
        // "v1".
        if (value.getDefinedVehicleId() instanceof Optional.Present) {
          writer.name("definedVehicleId");
          new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getDefinedVehicleId());
        }
        // enabled has no Optional wrapper, so it always appears, between the two vehicle id keys.
        writer.name("enabled");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getEnabled());
        if (value.getMobileTrackingVehicleId() instanceof Optional.Present) {
          writer.name("mobileTrackingVehicleId");
          new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getMobileTrackingVehicleId());
        }
        if (value.getVehiclesSelection() instanceof Optional.Present) {
          writer.name("vehiclesSelection");
          // ObjectAdapter writes begin and end object around VehicleSelectionAdapter's fields
          // unless the present value is null, in which case a bare null is written.
          new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getVehiclesSelection());
        }
    }
}
