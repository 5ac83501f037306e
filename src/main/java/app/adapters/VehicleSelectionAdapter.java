/*
 * Writes an InputVehiclesSelection value as GraphQL input fields. Both AccessSettingsAdapter and
 * TrackingInputAdapter reach it through a nested ObjectAdapter, which supplies the braces. The
 * type field is written on every call through ScalarAdapter11. The category, group and vehicle id
 * lists are written only when their Optional is Present. Decoding is refused with an
 * IllegalStateException.
 */
package app.adapters;

import app.fleet.InputVehiclesSelection;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Write-only adapter; optional fields are written only when present.
 **/
public final class VehicleSelectionAdapter implements Adapter<InputVehiclesSelection> {
    public final static VehicleSelectionAdapter INSTANCE = new VehicleSelectionAdapter();

    private VehicleSelectionAdapter() {
    }

    @Override
    public InputVehiclesSelection fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final InputVehiclesSelection value) throws IOException {
        writer.name("type");
        // type has no Optional wrapper, so it is written on every call and always comes before any
        // of the lists.
        ScalarAdapter11.instance.toJson(writer, customScalarAdapters, value.getType());
        // Each id list follows the same three cases: Absent omits the key, Present(null) writes
        // null, and Present(["a", null]) writes ["a", null], because list elements use the
        // nullable string adapter.
        if (value.getVehicleCategoryIds() instanceof Optional.Present) {
          writer.name("vehicleCategoryIds");
          new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getVehicleCategoryIds());
        }
        if (value.getVehicleGroupIds() instanceof Optional.Present) {
          writer.name("vehicleGroupIds");
          // The group ids use the same nesting, so an empty list writes an empty array rather than
          // omitting the key.
          new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getVehicleGroupIds());
        }
        if (value.getVehicleIds() instanceof Optional.Present) {
          writer.name("vehicleIds");
          // The vehicle ids are written last, with the same absent, null and list handling as the
          // two lists above.
          new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getVehicleIds());
        }
    }
}
