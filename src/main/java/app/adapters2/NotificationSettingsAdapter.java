/*
 * Writes the input fields of CreateSolsaVioSafetyMutation as name/value pairs and refuses to read
 * them back. Required and nullable scalars are always written, with a null sent as JSON null. The
 * three Optional fields channels, solriZa and internalUsersToNotify are written only when they
 * hold Optional.Present. Nested values go through adapters from app.adapters: ChannelEnumAdapter
 * for channel enums, NotificationInputAdapter and UserChannelsAdapter for object entries, and
 * VehicleSelectionAdapter for the required vehicle selection.
 */
package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.CreateSolsaVioSafetyMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class NotificationSettingsAdapter implements Adapter<CreateSolsaVioSafetyMutation> {
    public static final NotificationSettingsAdapter INSTANCE = new NotificationSettingsAdapter();

    private NotificationSettingsAdapter() {
    }

    @Override
    public CreateSolsaVioSafetyMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading always throws, because this type is only sent as input.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioSafetyMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("active");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());
        writer.name("phoneCall");
        // One nullable-boolean adapter is reused for phoneCall, crash, the three harsh-event
        // flags, phoneUsage and speeding, and each writes JSON null when its value is null.
        NullableAdapter<Boolean> valueAdapter = Adapters.NullableBooleanAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getPhoneCall());
        // An absent Optional writes neither name nor value, so the field goes out unset;
        // Present(null) still writes "channels": null, because the inner NullableAdapter allows a
        // null list.
        if (value.getChannels() instanceof Optional.Present) {
            writer.name("channels");
            // The chain allows a null list as well as null entries within it: for example,
            // Present([A, null]) writes "channels": [A, null], with A written by
            // ChannelEnumAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ChannelEnumAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present)value.getChannels());
        }
        writer.name("crash");
        valueAdapter.toJson(writer, customScalarAdapters, value.getCrash());
        if (value.getSolriZa() instanceof Optional.Present) {
            writer.name("solriZa");
            // Each solriZa entry may be null; non-null entries are written as objects by
            // NotificationInputAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (Optional.Present)value.getSolriZa());
        }
        writer.name("harshAcceleration");
        valueAdapter.toJson(writer, customScalarAdapters, value.getHarshAcceleration());
        writer.name("harshBraking");
        valueAdapter.toJson(writer, customScalarAdapters, value.getHarshBraking());
        writer.name("harshTurn");
        valueAdapter.toJson(writer, customScalarAdapters, value.getHarshTurn());
        writer.name("phoneUsage");
        valueAdapter.toJson(writer, customScalarAdapters, value.getPhoneUsage());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof Optional.Present) {
            writer.name("internalUsersToNotify");
            // Here the list itself may be null, but its entries have no NullableAdapter, so each
            // entry is written as a non-null object by UserChannelsAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present)value.getInternalUsersToNotify());
        }
        writer.name("vehiclesSelection");
        // vehiclesSelection has no Optional check and no null wrapper, so it is always written, as
        // an object.
        new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
        writer.name("speeding");
        valueAdapter.toJson(writer, customScalarAdapters, value.getSpeeding());
    }
}
