/*
 * Writes the variables of UpdateSolsaVioBoundaryMutation to JSON and refuses to read them back.
 * Required fields are written on every call. channels, solriZa and internalUsersToNotify are
 * Optional and appear in the output only when Present, so an Absent value leaves its key out
 * altogether rather than sending null. Nested values are written by ChannelEnumAdapter,
 * NotificationInputAdapter, UserChannelsAdapter and VehicleSelectionAdapter.
 */
package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.UpdateSolsaVioBoundaryMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Optional;

public final class GroupInputAdapter2 implements com.apollographql.apollo3.api.Adapter<UpdateSolsaVioBoundaryMutation> {
    public static final GroupInputAdapter2 INSTANCE = new GroupInputAdapter2();

    private GroupInputAdapter2() {
    }

    // Input types are only ever written, never read.
    @Override
    public UpdateSolsaVioBoundaryMutation fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Throws IllegalStateException on every call; nothing is consumed from the reader.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateSolsaVioBoundaryMutation updateSolsaVioBoundaryMutation) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateSolsaVioBoundaryMutation, "value");
        jsonWriter.name("id");
        // The StringAdapter is kept in a local because id, title and every element of boundaryIds
        // use it.
        com.apollographql.apollo3.api.Adapter<String> valueAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, updateSolsaVioBoundaryMutation.getId());
        jsonWriter.name("active");
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, updateSolsaVioBoundaryMutation.getActive());
        jsonWriter.name("boundaryIds");
        // boundaryIds is written as a list of non-null strings, with no NullableAdapter around
        // either the list or its elements.
        new com.apollographql.apollo3.api.ListAdapter<>(valueAdapter).toJson(jsonWriter, customScalarAdapters, updateSolsaVioBoundaryMutation.getBoundaryIds());
        // Absent channels write nothing. A Present value goes through PresentAdapter, which
        // unwraps it, and then NullableAdapter, so Present(null) writes a JSON null and the list
        // may hold null entries.
        if (updateSolsaVioBoundaryMutation.getChannels() instanceof Optional.Present) {
            jsonWriter.name("channels");
            new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(ChannelEnumAdapter.INSTANCE)))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) updateSolsaVioBoundaryMutation.getChannels());
        }
        if (updateSolsaVioBoundaryMutation.getSolriZa() instanceof Optional.Present) {
            jsonWriter.name("solriZa");
            // Uses the same wrapping as channels, with each non-null element written as an object
            // by NotificationInputAdapter.
            new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false))))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) updateSolsaVioBoundaryMutation.getSolriZa());
        }
        jsonWriter.name("title");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, updateSolsaVioBoundaryMutation.getTitle());
        if (updateSolsaVioBoundaryMutation.getInternalUsersToNotify() instanceof Optional.Present) {
            jsonWriter.name("internalUsersToNotify");
            // Unlike channels and solriZa, the list elements here are not wrapped in
            // NullableAdapter, so only the list itself may be null.
            new com.apollographql.apollo3.api.PresentAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) updateSolsaVioBoundaryMutation.getInternalUsersToNotify());
        }
        jsonWriter.name("vehiclesSelection");
        new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, updateSolsaVioBoundaryMutation.getVehiclesSelection());
    }
}
