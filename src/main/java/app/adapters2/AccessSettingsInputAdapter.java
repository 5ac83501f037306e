/*
 * Serializes the variables of a user-management setup mutation into JSON for a GraphQL request,
 * using the Apollo Kotlin adapter interface. Reading is refused outright, so INSTANCE only works
 * on the write side. toJson emits id, enabled and access in that order, and adds vehiclesSelection
 * last only when the value holds an Optional.Present.
 */
package app.adapters2;

import app.adapters.ScalarAdapter05;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.SetupUserManagementMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class AccessSettingsInputAdapter implements Adapter<SetupUserManagementMutation> {
    public static final AccessSettingsInputAdapter INSTANCE = new AccessSettingsInputAdapter();

    private AccessSettingsInputAdapter() {
    }

    @Override
    public SetupUserManagementMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any attempt to parse this type from a response ends here with IllegalStateException,
        // before anything is consumed from the reader.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SetupUserManagementMutation setupUserManagementMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(setupUserManagementMutation, "value");
        // Only name/value pairs are written here, with no beginObject or endObject, so the caller
        // must already have opened the enclosing object and must close it afterwards.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, setupUserManagementMutation.getId());
        jsonWriter.name("enabled");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, setupUserManagementMutation.getEnabled());
        jsonWriter.name("access");
        // access is a required list whose elements may each be null: a null element is written as
        // JSON null, and every other element goes through ScalarAdapter05.
        new ListAdapter<>(new NullableAdapter<>(ScalarAdapter05.instance)).toJson(jsonWriter, customScalarAdapters, setupUserManagementMutation.getAccess());
        // The optional field is only written when it was explicitly set
        if (setupUserManagementMutation.getVehiclesSelection() instanceof Optional.Present) {
            jsonWriter.name("vehiclesSelection");
            // PresentAdapter unwraps the Present value, the inner NullableAdapter lets an
            // explicitly set null be sent as JSON null, and ObjectAdapter with false writes the
            // selection object without buffering it.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) setupUserManagementMutation.getVehiclesSelection());
        }
    }
}
