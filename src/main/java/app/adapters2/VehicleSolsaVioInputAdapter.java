/*
 * Writes the input variables of a vehicle-health update mutation as JSON; it only writes, since
 * fromJson always throws. toJson emits the required and nullable fields every time. The three
 * Optional fields "channels", "solriZa" and "internalUsersToNotify" appear only when their value
 * is Optional.Present. Nested values are written through ChannelEnumAdapter,
 * NotificationInputAdapter, UserChannelsAdapter and VehicleSelectionAdapter. Only names and values
 * are written here; opening and closing the surrounding object is left to the caller.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateSolsaVioVehicleHealthMutation;
import java.io.IOException;
import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class VehicleSolsaVioInputAdapter implements Adapter<UpdateSolsaVioVehicleHealthMutation> {
    public static final VehicleSolsaVioInputAdapter INSTANCE = new VehicleSolsaVioInputAdapter();

    private VehicleSolsaVioInputAdapter() {
    }

    @Override
    public UpdateSolsaVioVehicleHealthMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading this type is not supported, so every call throws IllegalStateException without
        // reading anything from the reader.
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioVehicleHealthMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("active");
        // BooleanAdapter has no nullable wrapper, so active is written as a required boolean,
        // unlike the nullable flags that follow.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());
        writer.name("batteryVoltage");
        // Nullable flags are always written; a null value appears as a JSON null rather than being
        // left out.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getBatteryVoltage());
        // Optional fields are only written when a value is present
        if (value.getChannels() instanceof Optional.Present) {
            writer.name("channels");
            // PresentAdapter unwraps the Optional.Present before passing its value on. Inside it,
            // the list may be null and each channel entry may be null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ChannelEnumAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getChannels());
        }
        writer.name("dtc");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getDtc());
        if (value.getSolriZa() instanceof Optional.Present) {
            writer.name("solriZa");
            // Each notification entry may be null; otherwise it is written as an object by
            // NotificationInputAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (Optional.Present) value.getSolriZa());
        }
        writer.name("engineTemp");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getEngineTemp());
        writer.name("maintenance");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getMaintenance());
        writer.name("recalls");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getRecalls());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof Optional.Present) {
            writer.name("internalUsersToNotify");
            // Unlike the other two Optional lists, the elements here have no NullableAdapter, so
            // each entry is written as a UserChannelsAdapter object.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getInternalUsersToNotify());
        }
        writer.name("vehiclesSelection");
        // vehiclesSelection is required and is written as an object with no null wrapper.
        new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
        writer.name("unplug");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getUnplug());
        writer.name("defLevel");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getDefLevel());
        writer.name("filterSootLoad");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getFilterSootLoad());
    }
}
