/*
 * Serialises the variables of CategoryUpdateMutation into a JSON object for sending; fromJson
 * always throws, so they cannot be read back. The id is always written, while name and vehicles
 * are written only when they are Optional.Present.
 */
package app.adapters2;

import com.obromex.roll.CategoryUpdateMutation;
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

public final class FleetUpdateInputAdapter implements Adapter<CategoryUpdateMutation> {
    public static final FleetUpdateInputAdapter INSTANCE = new FleetUpdateInputAdapter();

    private FleetUpdateInputAdapter() {
    }

    @Override
    public CategoryUpdateMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // These variables only travel outward, so any attempt to parse them fails at once with
        // IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryUpdateMutation value) throws IOException {
        writer.name("id");
        // StringAdapter is the non-null string adapter, so the category id is expected to be set.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategoryId());
        // Optional fields are only written when a value was supplied
        if (value.getCategoryName() instanceof Optional.Present) {
            writer.name("name");
            // PresentAdapter unwraps the Optional, and NullableStringAdapter then writes either
            // the name or a JSON null.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getCategoryName());
        }
        if (value.getVehicles() instanceof Optional.Present) {
            writer.name("vehicles");
            // Present(null) still writes "vehicles": null, while Optional.Absent leaves the key
            // out entirely. A present list may itself hold null entries.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getVehicles());
        }
    }
}
