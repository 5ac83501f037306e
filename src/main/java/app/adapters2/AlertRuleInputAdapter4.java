package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.UpdateSolsaVioMileageMutation;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.r0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Serializes the mileage alert update mutation as input only.
 */
public final class AlertRuleInputAdapter4 implements b_2<UpdateSolsaVioMileageMutation> {
    public static final AlertRuleInputAdapter4 INSTANCE = new AlertRuleInputAdapter4();


    private AlertRuleInputAdapter4() {
    }


    @Override
    public UpdateSolsaVioMileageMutation a(f_2 reader, z_2 customScalarAdapters) {
        // Input objects are never parsed from a response, so reading always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, UpdateSolsaVioMileageMutation value) throws IOException {
        // id, active, threshold, title and vehiclesSelection are always written.
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());

        writer.c1("active");
        d_2.f.b(writer, customScalarAdapters, value.getActive());

        writer.c1("threshold");
        d_2.c.b(writer, customScalarAdapters, value.getThreshold());

        // optional fields are written only when a value is present
        if (value.getChannels() instanceof r0_2.c_2) {
            writer.c1("channels");
            // The cast matches the instanceof check above; the adapter chain writes a list of
            // channel enum values.
            d_2.e(d_2.b(d_2.a(d_2.b(ChannelEnumAdapter.INSTANCE)))).b(writer, customScalarAdapters, (r0_2.c_2) value.getChannels());
        }

        if (value.getSolriZa() instanceof r0_2.c_2) {
            writer.c1("solriZa");
            // The external channel entries are written as objects through
            // NotificationInputAdapter.
            d_2.e(d_2.b(d_2.a(d_2.b(d_2.d(NotificationInputAdapter.INSTANCE, false, 1, null))))).b(writer, customScalarAdapters, (r0_2.c_2) value.getSolriZa());
        }

        writer.c1("title");
        d_2.a.b(writer, customScalarAdapters, value.getTitle());

        if (value.getInternalUsersToNotify() instanceof r0_2.c_2) {
            // Users to notify are written as objects through UserChannelsAdapter.
            writer.c1("internalUsersToNotify");
            d_2.e(d_2.b(d_2.a(d_2.d(UserChannelsAdapter.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, (r0_2.c_2) value.getInternalUsersToNotify());
        }

        writer.c1("vehiclesSelection");
        d_2.d(VehicleSelectionAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getVehiclesSelection());
    }
}
