/*
 * Serializes an InputManagement value into the fields of a GraphQL input object and refuses to
 * decode one. toJson writes only names and values, so the caller must already have opened the
 * object; ContactInputAdapter does this by wrapping this adapter in an ObjectAdapter for its
 * management entry. The enabled key is written on every call, while access and vehiclesSelection
 * are written only when their Optional is Present.
 */
package app.adapters;

import app.fleet.InputManagement;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Write-only adapter; optional fields are written only when present.
 **/
public final class AccessSettingsAdapter implements Adapter<InputManagement> {
    public final static AccessSettingsAdapter INSTANCE = new AccessSettingsAdapter();

    private AccessSettingsAdapter() {
    }

    @Override
    public InputManagement fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final InputManagement value) throws IOException {
        // Absent leaves the key out entirely, but Present(null) still writes the key, and the
        // NullableAdapter layer then emits "access": null.
        if (value.getAccess() instanceof Optional.Present) {
          writer.name("access");
          // The wrappers run from the outside in: unwrap Present, allow a null list, write a JSON
          // array, allow null elements, and encode each element with ScalarAdapter05.
          new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapter05.instance)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getAccess());
        }
        writer.name("enabled");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getEnabled());
        if (value.getVehiclesSelection() instanceof Optional.Present) {
          writer.name("vehiclesSelection");
          new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getVehiclesSelection());
        }
    }
}
