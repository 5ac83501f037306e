package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.CreateSolsaVioSpeedThresholdMutation;
import java.io.IOException;

/**
 * Writes the mutation's variables. It is never used for reading responses.
 */
public final class AlertSettingsInputAdapter implements m1.b_2<CreateSolsaVioSpeedThresholdMutation> {
    public static final AlertSettingsInputAdapter INSTANCE = new AlertSettingsInputAdapter();

    private AlertSettingsInputAdapter() {}

    @Override
    public CreateSolsaVioSpeedThresholdMutation a(q1.f_2 reader, m1.z_2 customScalarAdapters) {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // Reading is unsupported, so any attempt fails immediately.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, CreateSolsaVioSpeedThresholdMutation value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("active");
        m1.d_2.f.b(writer, customScalarAdapters, value.isActive());
        writer.c1("threshold");
        m1.d_2.c.b(writer, customScalarAdapters, value.getThreshold());
        // Optional fields are only written when they hold a present value. Absent ones are left
        // out entirely, which is not the same as sending null.
        if (value.getChannels() instanceof m1.r0_2.c_2) {
            writer.c1("channels");
            // The present-value wrapper unwraps the c_2 holder. The list and each channel element
            // are nullable.
            m1.d_2.e(m1.d_2.b(m1.d_2.a(m1.d_2.b(ChannelEnumAdapter.INSTANCE)))).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getChannels());
        }
        if (value.getSolriZa() instanceof m1.r0_2.c_2) {
            writer.c1("solriZa");
            m1.d_2.e(m1.d_2.b(m1.d_2.a(m1.d_2.b(m1.d_2.d(NotificationInputAdapter.INSTANCE, false, 1, null))))).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getSolriZa());
        }
        writer.c1("title");
        // title, active, threshold and vehiclesSelection are always written.
        m1.d_2.a.b(writer, customScalarAdapters, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof m1.r0_2.c_2) {
            writer.c1("internalUsersToNotify");
            // Here the list elements are not wrapped as nullable, only the list itself.
            m1.d_2.e(m1.d_2.b(m1.d_2.a(m1.d_2.d(UserChannelsAdapter.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getInternalUsersToNotify());
        }
        writer.c1("vehiclesSelection");
        m1.d_2.d(VehicleSelectionAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getVehiclesSelection());
    }
}
