package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.UpdateSolsaVioStartStopMutation;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.r0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Writes the variables of the plan start/stop mutation as JSON fields; the type is input-only, so
 * reading is not supported.
 */
public final class AlertRuleInputAdapter2 implements b_2<UpdateSolsaVioStartStopMutation> {
    public static final AlertRuleInputAdapter2 INSTANCE = new AlertRuleInputAdapter2();

    private AlertRuleInputAdapter2() {
    }

    @Override // m1.b_2
    public UpdateSolsaVioStartStopMutation a(f_2 jsonReader, z_2 customScalarAdapters) {
        // Reading is never valid for an input type, so any attempt fails at once rather than
        // returning a partial object.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // m1.b_2
    public void b(g_2 writer, z_2 customScalarAdapters, UpdateSolsaVioStartStopMutation value) throws IOException {
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("active");
        d_2.f.b(writer, customScalarAdapters, value.getActive());
        writer.c1("start");
        d_2.l.b(writer, customScalarAdapters, value.getStart());
        writer.c1("stop");
        d_2.l.b(writer, customScalarAdapters, value.getStop());
        // Channel lists are written only when the value is r0_2.c_2; any other wrapper omits the
        // "channels" key entirely instead of sending it.
        if (value.getChannels() instanceof r0_2.c_2) {
            writer.c1("channels");
            d_2.e(d_2.b(d_2.a(d_2.b(ChannelEnumAdapter.INSTANCE)))).b(writer, customScalarAdapters, (r0_2.c_2) value.getChannels());
        }
        // Same rule as channels: solriZa is omitted unless the value is r0_2.c_2.
        if (value.getSolriZa() instanceof r0_2.c_2) {
            writer.c1("solriZa");
            d_2.e(d_2.b(d_2.a(d_2.b(d_2.d(NotificationInputAdapter.INSTANCE, false, 1, null)))))
                    .b(writer, customScalarAdapters, (r0_2.c_2) value.getSolriZa());
        }
        writer.c1("title");
        d_2.a.b(writer, customScalarAdapters, value.getTitle());
        // internalUsersToNotify is likewise left out of the output unless it is r0_2.c_2.
        if (value.getInternalUsersToNotify() instanceof r0_2.c_2) {
            writer.c1("internalUsersToNotify");
            d_2.e(d_2.b(d_2.a(d_2.d(UserChannelsAdapter.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, (r0_2.c_2) value.getInternalUsersToNotify());
        }
        // vehiclesSelection is always written, with no presence check, unlike the optional lists
        // above.
        writer.c1("vehiclesSelection");
        d_2.d(VehicleSelectionAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getVehiclesSelection());
    }
}
