/*
 * Serializes an UpdateSolsaVioStartStopMutation into the JSON sent as GraphQL variables, through
 * one shared INSTANCE that holds no state. Only toJson does any work. It writes the plain id,
 * active, start, stop and title fields directly and hands the nested values to the channel,
 * notification, user-channel and vehicle-selection adapters. fromJson refuses to read this type
 * back.
 */
package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.UpdateSolsaVioStartStopMutation;
import java.io.IOException;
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

public final class AlertRuleInputAdapter2 implements Adapter<UpdateSolsaVioStartStopMutation> {
    /**
     * Stateless singleton; the private constructor below keeps this the only instance.
     */
    public static final AlertRuleInputAdapter2 INSTANCE = new AlertRuleInputAdapter2();

    private AlertRuleInputAdapter2() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public UpdateSolsaVioStartStopMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Always throws IllegalStateException instead of building a value, because this type is
        // only ever sent and never parsed from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioStartStopMutation value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("active");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());
        writer.name("start");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStart());
        writer.name("stop");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStop());
        // Channel lists are written only when the value is Optional.Present; any other wrapper omits the
        // "channels" key entirely instead of sending it.
        if (value.getChannels() instanceof Optional.Present) {
            writer.name("channels");
            // The decorators apply from the outside in: unwrap the Present value, allow a null
            // list, then allow each element to be null, and write the rest as channel enums. So
            // Present(null) writes "channels": null, whereas a non-Present value writes no key at
            // all.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ChannelEnumAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getChannels());
        }
        // Same rule as channels: solriZa is omitted unless the value is Optional.Present.
        if (value.getSolriZa() instanceof Optional.Present) {
            writer.name("solriZa");
            // Same nesting as channels, but each non-null element is written as its own JSON
            // object by NotificationInputAdapter, wrapped in ObjectAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false)))))
                    .toJson(writer, customScalarAdapters, (Optional.Present) value.getSolriZa());
        }
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        // internalUsersToNotify is likewise left out of the output unless it is Optional.Present.
        if (value.getInternalUsersToNotify() instanceof Optional.Present) {
            writer.name("internalUsersToNotify");
            // Unlike the two lists above, elements get no inner NullableAdapter: the list itself
            // may be null, but each entry must be an object for UserChannelsAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getInternalUsersToNotify());
        }
        writer.name("vehiclesSelection");
        // vehiclesSelection is written unconditionally and has no NullableAdapter, so the value
        // must be present.
        new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
    }
}
