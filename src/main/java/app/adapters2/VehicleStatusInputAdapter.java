package app.adapters2;

import com.obromex.roll.CreateSolsaVioIdlingMutation;
import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import java.io.IOException;
import graphql.Adapter;
import graphql.Adapters;
import graphql.ApiParams;
import graphql.CustomScalarAdapters;
import graphql.ValueAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Writes the variables for an idling notification plan in a fixed key order; required keys are
 * always emitted.
 */
public final class VehicleStatusInputAdapter implements Adapter<CreateSolsaVioIdlingMutation> {
    public static final VehicleStatusInputAdapter INSTANCE = new VehicleStatusInputAdapter();

    private VehicleStatusInputAdapter() {
    }

    @Override
    public CreateSolsaVioIdlingMutation read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are never parsed back, so a read throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateSolsaVioIdlingMutation createSolsaVioIdlingMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createSolsaVioIdlingMutation, "value");
        jsonWriter.name("active");
        Adapters.booleanAdapter.write(jsonWriter, customScalarAdapters, createSolsaVioIdlingMutation.getActive());
        jsonWriter.name("idling");
        // idling and pto share one nullable adapter and are always written, even when null.
        ValueAdapter<Boolean> valueAdapter = Adapters.nullableBooleanAdapter;
        valueAdapter.write(jsonWriter, customScalarAdapters, createSolsaVioIdlingMutation.getIdling());
        jsonWriter.name("pto");
        valueAdapter.write(jsonWriter, customScalarAdapters, createSolsaVioIdlingMutation.getPto());
        // Optional fields are written only when a value is present
        if (createSolsaVioIdlingMutation.getChannels() instanceof ApiParams.Present) {
            jsonWriter.name("channels");
            Adapters.notNull(Adapters.nullable(Adapters.list(Adapters.nullable(ChannelEnumAdapter.INSTANCE)))).write(jsonWriter, customScalarAdapters, (ApiParams.Present) createSolsaVioIdlingMutation.getChannels());
        }
        if (createSolsaVioIdlingMutation.getSolriZa() instanceof ApiParams.Present) {
            jsonWriter.name("solriZa");
            // Both the list and its entries may be null inside a Present value.
            Adapters.notNull(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(NotificationInputAdapter.INSTANCE, false, 1, null))))).write(jsonWriter, customScalarAdapters, (ApiParams.Present) createSolsaVioIdlingMutation.getSolriZa());
        }
        jsonWriter.name("title");
        Adapters.stringAdapter.write(jsonWriter, customScalarAdapters, createSolsaVioIdlingMutation.getTitle());
        if (createSolsaVioIdlingMutation.getInternalUsersToNotify() instanceof ApiParams.Present) {
            jsonWriter.name("internalUsersToNotify");
            // Entries in this list are not nullable, unlike those in the channels lists.
            Adapters.notNull(Adapters.nullable(Adapters.list(Adapters.obj(UserChannelsAdapter.INSTANCE, false, 1, null)))).write(jsonWriter, customScalarAdapters, (ApiParams.Present) createSolsaVioIdlingMutation.getInternalUsersToNotify());
        }
        jsonWriter.name("vehiclesSelection");
        // vehiclesSelection is required and written without a null wrapper.
        Adapters.obj(VehicleSelectionAdapter.INSTANCE, false, 1, null).write(jsonWriter, customScalarAdapters, createSolsaVioIdlingMutation.getVehiclesSelection());
    }
}
