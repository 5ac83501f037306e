/*
 * Writes the variables of CreateSolsaVioMutation into a JSON object for the request and refuses to
 * read them back. The required values (active, title, vehiclesSelection) and the nullable ones
 * (start, stop) are written every time. channels, solriZa and internalUsersToNotify are Optional
 * and are written only when Present. Each goes through a chain of wrapper adapters that matches
 * its list and null shape.
 */
package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.CreateSolsaVioMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class ScheduleInputAdapter4 implements Adapter<CreateSolsaVioMutation> {
    public static final ScheduleInputAdapter4 INSTANCE = new ScheduleInputAdapter4();

    private ScheduleInputAdapter4() {
    }

    @Override
    public CreateSolsaVioMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables only travel out with a request, so parsing them is rejected.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("active");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());
        writer.name("start");
        NullableAdapter<Boolean> nullableBooleanAdapter = Adapters.NullableBooleanAdapter;
        // start and stop share one nullable writer, so each is always emitted, as JSON null when
        // unset.
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStart());
        writer.name("stop");
        nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStop());
        // Absent leaves the key out. Present writes it, with NullableAdapter layers that allow a
        // null list or null entries inside it, and ChannelEnumAdapter encodes each non-null entry.
        if (value.getChannels() instanceof Optional.Present) {
            writer.name("channels");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ChannelEnumAdapter.INSTANCE))))
                    .toJson(writer, customScalarAdapters, (Optional.Present) value.getChannels());
        }
        if (value.getSolriZa() instanceof Optional.Present) {
            writer.name("solriZa");
            // Same shape as channels, but each non-null entry is an object written through
            // NotificationInputAdapter inside an ObjectAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false)))))
                    .toJson(writer, customScalarAdapters, (Optional.Present) value.getSolriZa());
        }
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof Optional.Present) {
            writer.name("internalUsersToNotify");
            // Here the list itself may be null, but its entries have no NullableAdapter around the
            // inner ObjectAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false))))
                    .toJson(writer, customScalarAdapters, (Optional.Present) value.getInternalUsersToNotify());
        }
        writer.name("vehiclesSelection");
        // vehiclesSelection has no Optional check and no null wrapper, so it is always written, as
        // an object.
        new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getVehiclesSelection());
    }
}
