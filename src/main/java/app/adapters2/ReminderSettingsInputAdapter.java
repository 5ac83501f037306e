/*
 * Serializes the input of a reminder-creating mutation. Fields that are not Optional (the three
 * flags, title and vehiclesSelection) are written on every call, while channels, solriZa and
 * internalUsersToNotify are written only when their Optional is Present, so an Absent value leaves
 * the key out entirely. Reading throws, because this value is only sent to the server. Nested
 * objects are handed to adapters from the app.adapters package.
 */
package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.CreateSolsaVioReminderMutation;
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

public final class ReminderSettingsInputAdapter implements Adapter<CreateSolsaVioReminderMutation> {

    public static final ReminderSettingsInputAdapter INSTANCE = new ReminderSettingsInputAdapter();

    private ReminderSettingsInputAdapter() {
    }

    @Override
    public CreateSolsaVioReminderMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Parsing is refused because input objects never come back in a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateSolsaVioReminderMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("active");
        // The three flags use the non-null boolean adapter; output field order follows the order
        // of these calls, not any sorted order.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.getActive());
        jsonWriter.name("registrationReminder");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.getRegistrationReminder());
        jsonWriter.name("smogCheckReminder");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.getSmogCheckReminder());
        // Absent writes nothing, while Present(null) writes "channels": null. For example
        // Present([null]) writes [null], since items are nullable enum values written by
        // ChannelEnumAdapter; PresentAdapter unwraps the held value after the instanceof check.
        if (value.getChannels() instanceof Optional.Present) {
            jsonWriter.name("channels");
            new PresentAdapter<>(
                    new NullableAdapter<>(
                            new ListAdapter<>(
                                    new NullableAdapter<>(ChannelEnumAdapter.INSTANCE)
                            )
                    )
            ).toJson(jsonWriter, customScalarAdapters, (Optional.Present) value.getChannels());
        }
        // Same Present/Absent rule; non-null items are written as objects by
        // NotificationInputAdapter, and null items stay JSON null.
        if (value.getSolriZa() instanceof Optional.Present) {
            jsonWriter.name("solriZa");
            new PresentAdapter<>(
                    new NullableAdapter<>(
                            new ListAdapter<>(
                                    new NullableAdapter<>(
                                            new ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false)
                                    )
                            )
                    )
            ).toJson(jsonWriter, customScalarAdapters, (Optional.Present) value.getSolriZa());
        }
        jsonWriter.name("title");
        // The title is a non-null string and is written unconditionally between the optional
        // lists.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTitle());
        // Unlike the two lists above, items here are not nullable, so each entry is written as an
        // object by UserChannelsAdapter; only the list itself may be null.
        if (value.getInternalUsersToNotify() instanceof Optional.Present) {
            jsonWriter.name("internalUsersToNotify");
            new PresentAdapter<>(
                    new NullableAdapter<>(
                            new ListAdapter<>(
                                    new ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false)
                            )
                    )
            ).toJson(jsonWriter, customScalarAdapters, (Optional.Present) value.getInternalUsersToNotify());
        }
        // vehiclesSelection is always written as a non-null object through VehicleSelectionAdapter
        // and is the last field emitted.
        jsonWriter.name("vehiclesSelection");
        new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false)
                .toJson(jsonWriter, customScalarAdapters, value.getVehiclesSelection());
    }
}
