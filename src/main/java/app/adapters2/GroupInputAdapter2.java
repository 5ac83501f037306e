package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.UpdateSolsaVioBoundaryMutation;
import java.io.IOException;
import m1.Optional;

/**
 * Writes the variables of the update notification plan boundary mutation.
 */
public final class GroupInputAdapter2 implements m1.Adapter<UpdateSolsaVioBoundaryMutation> {
    public static final GroupInputAdapter2 INSTANCE = new GroupInputAdapter2();

    private GroupInputAdapter2() {
    }

    // Input types are only ever written, never read.
    @Override
    public UpdateSolsaVioBoundaryMutation fromJson(q1.JsonReader jsonReader, m1.CustomScalarAdapters customScalarAdapters) {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading this type always throws, so it must only be used for writing.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(q1.JsonWriter jsonWriter, m1.CustomScalarAdapters customScalarAdapters, UpdateSolsaVioBoundaryMutation updateSolsaVioBoundaryMutation) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        vj.Intrinsics.checkNotNullParameter(updateSolsaVioBoundaryMutation, "value");
        jsonWriter.name("id");
        m1.Adapter<String> valueAdapter = m1.Adapters.StringAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, updateSolsaVioBoundaryMutation.getId());
        jsonWriter.name("active");
        m1.Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, updateSolsaVioBoundaryMutation.getActive());
        jsonWriter.name("boundaryIds");
        // The boundary ids list reuses the plain string adapter, so neither the list nor its items
        // may be null.
        m1.Adapters.list(valueAdapter).toJson(jsonWriter, customScalarAdapters, updateSolsaVioBoundaryMutation.getBoundaryIds());
        // Optional fields are written only when Present; an absent one is left out entirely, while
        // a Present null is written as null.
        if (updateSolsaVioBoundaryMutation.getChannels() instanceof Optional.Present) {
            jsonWriter.name("channels");
            // The wrappers let both the list and each channel in it be null.
            m1.Adapters.present(m1.Adapters.nullable(m1.Adapters.list(m1.Adapters.nullable(ChannelEnumAdapter.INSTANCE)))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) updateSolsaVioBoundaryMutation.getChannels());
        }
        if (updateSolsaVioBoundaryMutation.getSolriZa() instanceof Optional.Present) {
            jsonWriter.name("solriZa");
            m1.Adapters.present(m1.Adapters.nullable(m1.Adapters.list(m1.Adapters.nullable(m1.Adapters.obj$default(NotificationInputAdapter.INSTANCE, false, 1, null))))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) updateSolsaVioBoundaryMutation.getSolriZa());
        }
        jsonWriter.name("title");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, updateSolsaVioBoundaryMutation.getTitle());
        if (updateSolsaVioBoundaryMutation.getInternalUsersToNotify() instanceof Optional.Present) {
            jsonWriter.name("internalUsersToNotify");
            // Here the list may be null but its entries may not, unlike the two lists above.
            m1.Adapters.present(m1.Adapters.nullable(m1.Adapters.list(m1.Adapters.obj$default(UserChannelsAdapter.INSTANCE, false, 1, null)))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) updateSolsaVioBoundaryMutation.getInternalUsersToNotify());
        }
        jsonWriter.name("vehiclesSelection");
        m1.Adapters.obj$default(VehicleSelectionAdapter.INSTANCE, false, 1, null).toJson(jsonWriter, customScalarAdapters, updateSolsaVioBoundaryMutation.getVehiclesSelection());
    }
}
