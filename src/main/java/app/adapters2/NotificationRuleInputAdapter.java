/*
 * Serializes the UpdateSolsaVioPlaceMutation value to JSON and refuses to read it back. toJson
 * writes the required fields id, active, placeIds, title and vehiclesSelection every time.
 * channels, solriZa and internalUsersToNotify are written only when they hold Optional.Present, so
 * a field left absent produces no key at all. Nested values go to ChannelEnumAdapter,
 * NotificationInputAdapter, UserChannelsAdapter and VehicleSelectionAdapter, each wrapped in list,
 * nullable and present adapters that follow how each field may be empty.
 */
package app.adapters2;

import com.obromex.roll.UpdateSolsaVioPlaceMutation;
import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class NotificationRuleInputAdapter implements Adapter<UpdateSolsaVioPlaceMutation> {
    public static final NotificationRuleInputAdapter INSTANCE = new NotificationRuleInputAdapter();

    private NotificationRuleInputAdapter() {
    }

    @Override
    public UpdateSolsaVioPlaceMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // fromJson always throws IllegalStateException, so this adapter can only write; the null
        // checks above still run first, so a null argument fails on them before this line.
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioPlaceMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Required and optional keys are interleaved in a fixed order; a caller reading the output
        // sees id, active, placeIds, then any present optionals around title and
        // vehiclesSelection.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("active");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());
        writer.name("placeIds");
        // Writes placeIds as a list whose items are written by Adapters.StringAdapter.
        new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getPlaceIds());
        // optional fields are written only when a value is present
        if (value.getChannels() instanceof Optional.Present) {
            writer.name("channels");
            // PresentAdapter unwraps the Present value; the outer NullableAdapter lets a
            // present-but-null list be written as JSON null, and the inner one lets single items
            // be null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ChannelEnumAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getChannels());
        }
        if (value.getSolriZa() instanceof Optional.Present) {
            writer.name("solriZa");
            // Same nesting as channels, but each non-null item is an object written field by field
            // by NotificationInputAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (Optional.Present) value.getSolriZa());
        }
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof Optional.Present) {
            writer.name("internalUsersToNotify");
            // Here the list items are not wrapped in NullableAdapter, so only the list itself may
            // be null, not its elements.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getInternalUsersToNotify());
        }
        writer.name("vehiclesSelection");
        // vehiclesSelection has no Optional or NullableAdapter around it, so it is written on
        // every call, through VehicleSelectionAdapter.
        new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
    }
}
