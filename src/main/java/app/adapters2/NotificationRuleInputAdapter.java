package app.adapters2;

import com.obromex.roll.UpdateSolsaVioPlaceMutation;
import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import java.io.IOException;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.r0_2;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for the input object of the update mutation; it is only ever written, never read.
 */
public final class NotificationRuleInputAdapter implements Adapter<UpdateSolsaVioPlaceMutation> {
    public static final NotificationRuleInputAdapter INSTANCE = new NotificationRuleInputAdapter();

    private NotificationRuleInputAdapter() {
    }

    @Override
    public UpdateSolsaVioPlaceMutation a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        // Reading always throws, because this type is only sent with a request and never comes
        // back in a response.
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioPlaceMutation value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        // id, active, placeIds, title and vehiclesSelection are always written; the other three
        // keys are written only when present.
        writer.c1("id");
        Adapters.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("active");
        Adapters.f.b(writer, customScalarAdapters, value.getActive());
        writer.c1("placeIds");
        // Writes placeIds as a list whose items are written by Adapters.a.
        Adapters.a(Adapters.a).b(writer, customScalarAdapters, value.getPlaceIds());
        // optional fields are written only when a value is present
        if (value.getChannels() instanceof r0_2.c_2) {
            writer.c1("channels");
            // The wrapping layers write an optional, possibly null list of possibly null channel
            // enums.
            Adapters.e(Adapters.b(Adapters.a(Adapters.b(ChannelEnumAdapter.INSTANCE)))).b(writer, customScalarAdapters, (r0_2.c_2) value.getChannels());
        }
        if (value.getSolriZa() instanceof r0_2.c_2) {
            writer.c1("solriZa");
            Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.d(NotificationInputAdapter.INSTANCE, false, 1, (Object) null))))).b(writer, customScalarAdapters, (r0_2.c_2) value.getSolriZa());
        }
        writer.c1("title");
        Adapters.a.b(writer, customScalarAdapters, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof r0_2.c_2) {
            writer.c1("internalUsersToNotify");
            Adapters.e(Adapters.b(Adapters.a(Adapters.d(UserChannelsAdapter.INSTANCE, false, 1, (Object) null)))).b(writer, customScalarAdapters, (r0_2.c_2) value.getInternalUsersToNotify());
        }
        writer.c1("vehiclesSelection");
        Adapters.d(VehicleSelectionAdapter.INSTANCE, false, 1, (Object) null).b(writer, customScalarAdapters, value.getVehiclesSelection());
    }
}
