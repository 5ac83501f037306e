/*
 * Serializes the variables of CreateSolsaVioIdlingMutation into an object opened by the caller.
 * Five keys are always written (active, idling, pto, title, vehiclesSelection), while channels,
 * solriZa and internalUsersToNotify appear only when their Optional is Present. Nested values go
 * to ChannelEnumAdapter, NotificationInputAdapter, UserChannelsAdapter and
 * VehicleSelectionAdapter. Reading is not supported, and fromJson always throws.
 */
package app.adapters2;

import com.obromex.roll.CreateSolsaVioIdlingMutation;
import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class VehicleStatusInputAdapter implements Adapter<CreateSolsaVioIdlingMutation> {
    public static final VehicleStatusInputAdapter INSTANCE = new VehicleStatusInputAdapter();

    private VehicleStatusInputAdapter() {
    }

    /**
     * Never reads: it throws IllegalStateException after checking its arguments, and consumes
     * nothing from the reader.
     */
    @Override
    public CreateSolsaVioIdlingMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateSolsaVioIdlingMutation createSolsaVioIdlingMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createSolsaVioIdlingMutation, "value");
        jsonWriter.name("active");
        // active is a required boolean. idling and pto below are optional and share one nullable
        // adapter, so either is written as JSON null when unset.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, createSolsaVioIdlingMutation.getActive());
        jsonWriter.name("idling");
        NullableAdapter<Boolean> valueAdapter = Adapters.NullableBooleanAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, createSolsaVioIdlingMutation.getIdling());
        jsonWriter.name("pto");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, createSolsaVioIdlingMutation.getPto());
        // Optional fields are written only when a value is present
        if (createSolsaVioIdlingMutation.getChannels() instanceof Optional.Present) {
            jsonWriter.name("channels");
            // Present(null) writes null. A Present list writes an array whose entries may be null,
            // and each non-null entry is converted directly by ChannelEnumAdapter without an
            // ObjectAdapter wrapper.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ChannelEnumAdapter.INSTANCE)))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) createSolsaVioIdlingMutation.getChannels());
        }
        if (createSolsaVioIdlingMutation.getSolriZa() instanceof Optional.Present) {
            jsonWriter.name("solriZa");
            // Same Present handling, but the entries are objects: ObjectAdapter opens each one for
            // NotificationInputAdapter, and the inner NullableAdapter allows null entries.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false))))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) createSolsaVioIdlingMutation.getSolriZa());
        }
        jsonWriter.name("title");
        // Written unconditionally between the optional keys, because the key order here is fixed
        // by the order of statements.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, createSolsaVioIdlingMutation.getTitle());
        if (createSolsaVioIdlingMutation.getInternalUsersToNotify() instanceof Optional.Present) {
            jsonWriter.name("internalUsersToNotify");
            // Unlike the two lists above, these entries have no inner NullableAdapter, so only the
            // list as a whole can be written as null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) createSolsaVioIdlingMutation.getInternalUsersToNotify());
        }
        jsonWriter.name("vehiclesSelection");
        // Required, and written without NullableAdapter. ObjectAdapter opens the selection object
        // and VehicleSelectionAdapter fills it.
        new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, createSolsaVioIdlingMutation.getVehiclesSelection());
    }
}
