/*
 * Serializes the variables of CreateSolsaVioSpeedThresholdMutation into JSON name/value pairs; it
 * only writes and never reads. active, threshold, title and vehiclesSelection are always written.
 * channels, solriZa and internalUsersToNotify are written only when their Optional holds a Present
 * value. Nested list and object values are delegated to adapters from app.adapters, wrapped in
 * Apollo's list, nullable and object adapters.
 */
package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.CreateSolsaVioSpeedThresholdMutation;
import java.io.IOException;

public final class AlertSettingsInputAdapter implements com.apollographql.apollo3.api.Adapter<CreateSolsaVioSpeedThresholdMutation> {
    public static final AlertSettingsInputAdapter INSTANCE = new AlertSettingsInputAdapter();

    private AlertSettingsInputAdapter() {}

    @Override
    public CreateSolsaVioSpeedThresholdMutation fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading is unsupported: every call fails with IllegalStateException, because this type
        // is used only as input.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, CreateSolsaVioSpeedThresholdMutation value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Fields are emitted in the order of these calls. No enclosing braces are written, so the
        // caller must already have opened the object.
        writer.name("active");
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive());
        writer.name("threshold");
        com.apollographql.apollo3.api.Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getThreshold());
        // An Absent optional skips both the name and the value, so the key is missing from the
        // JSON. A Present holding null goes through NullableAdapter and writes an explicit null,
        // which is not the same as leaving the key out.
        if (value.getChannels() instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("channels");
            // Each list element may itself be null, hence the inner NullableAdapter around
            // ChannelEnumAdapter. For example, a present list of two entries whose second entry is
            // null writes a two-element array ending in null.
            new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(ChannelEnumAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getChannels());
        }
        if (value.getSolriZa() instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("solriZa");
            new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getSolriZa());
        }
        writer.name("title");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("internalUsersToNotify");
            // Unlike channels and solriZa, these list elements have no inner NullableAdapter, so
            // each element is written through ObjectAdapter as a UserChannelsAdapter object in its
            // own braces.
            new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getInternalUsersToNotify());
        }
        writer.name("vehiclesSelection");
        // vehiclesSelection has no Optional check and no NullableAdapter wrapper, so it is always
        // written, as an object.
        new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
    }
}
