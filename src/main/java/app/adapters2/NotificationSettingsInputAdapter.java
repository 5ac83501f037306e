/*
 * Serializes the variables of UpdateSolsaVioSafetyMutation into JSON. These cover an id, a title,
 * an active flag, per-event booleans, channels, recipient lists and a vehicle selection. fromJson
 * refuses to decode because the type is input only. Plain nullable fields are always written, null
 * included. The three Optional fields (channels, solriZa and internalUsersToNotify) are written
 * only when Present, so leaving them Absent omits the key. Nested values go through
 * ChannelEnumAdapter, NotificationInputAdapter, UserChannelsAdapter and VehicleSelectionAdapter.
 */
package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.UpdateSolsaVioSafetyMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class NotificationSettingsInputAdapter implements Adapter<UpdateSolsaVioSafetyMutation> {
    public static final NotificationSettingsInputAdapter INSTANCE = new NotificationSettingsInputAdapter();

    private NotificationSettingsInputAdapter() {
    }

    /**
     * Throws on every call because this type never appears in a response.
     */
    @Override
    public UpdateSolsaVioSafetyMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioSafetyMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("active");
        // active is a primitive on the model, so it is boxed for the generic adapter and always
        // written as true or false.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getActive()));
        writer.name("phoneCall");
        // The event flags use the nullable adapter, so an unset flag is sent as JSON null rather
        // than left out.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getPhoneCall());
        // Absent skips both the name and the value; writing the name alone would leave the JSON
        // object malformed.
        if (value.getChannels() instanceof Optional.Present) {
            writer.name("channels");
            // The layers run from outside in: the Present payload, a nullable list, then nullable
            // elements each written as a channel value. So Present(null), [] and [null] are all
            // accepted.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ChannelEnumAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getChannels());
        }
        writer.name("crash");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getCrash());
        if (value.getSolriZa() instanceof Optional.Present) {
            writer.name("solriZa");
            // Same layering as channels, except that each non-null element is an object written by
            // NotificationInputAdapter inside braces.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (Optional.Present) value.getSolriZa());
        }
        writer.name("harshAcceleration");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getHarshAcceleration());
        writer.name("harshBraking");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getHarshBraking());
        writer.name("harshTurn");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getHarshTurn());
        writer.name("phoneUsage");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getPhoneUsage());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof Optional.Present) {
            writer.name("internalUsersToNotify");
            // Here the list elements have no nullable wrapper, so every recipient entry is treated
            // as non-null, even though the list itself may be null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getInternalUsersToNotify());
        }
        writer.name("vehiclesSelection");
        // vehiclesSelection has no nullable wrapper and is always written as an object.
        new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
        writer.name("speeding");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getSpeeding());
    }
}
