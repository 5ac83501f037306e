/*
 * Serialises the variables of the user-tracking setup mutation into JSON. It cannot read them
 * back, because fromJson always throws IllegalStateException. id, enabled and both vehicle ids are
 * always written, and vehiclesSelection is written only when it is given. The nested selection
 * object is handled by VehicleSelectionAdapter.
 */
package app.adapters2;

import app.adapters.VehicleSelectionAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SetupUserTrackingMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class VehicleSelectionInputAdapter implements Adapter<SetupUserTrackingMutation> {
    public static final VehicleSelectionInputAdapter INSTANCE = new VehicleSelectionInputAdapter();

    private VehicleSelectionInputAdapter() {
    }

    @Override
    public SetupUserTrackingMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are only sent, never parsed, so reading this type fails immediately.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SetupUserTrackingMutation setupUserTrackingMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(setupUserTrackingMutation, "value");
        jsonWriter.name("id");
        // id uses the non-null StringAdapter, so it is expected to be present.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, setupUserTrackingMutation.getId());
        jsonWriter.name("enabled");
        // isEnabled returns a primitive, which is boxed for BooleanAdapter; enabled therefore
        // always has a true or false value.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(setupUserTrackingMutation.isEnabled()));
        jsonWriter.name("definedVehicleId");
        NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
        // Both vehicle ids share the nullable String adapter and are always written, as JSON null
        // when unset.
        valueAdapter.toJson(jsonWriter, customScalarAdapters, setupUserTrackingMutation.getDefinedVehicleId());
        jsonWriter.name("mobileTrackingVehicleId");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, setupUserTrackingMutation.getMobileTrackingVehicleId());
        // vehiclesSelection is written only when a value was given
        if (setupUserTrackingMutation.getVehiclesSelection() instanceof Optional.Present) {
            jsonWriter.name("vehiclesSelection");
            // A Present value is unwrapped, and its contents may still be null, which
            // NullableAdapter writes as JSON null. A non-null value is written as an object
            // through VehicleSelectionAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) setupUserTrackingMutation.getVehiclesSelection());
        }
    }
}
