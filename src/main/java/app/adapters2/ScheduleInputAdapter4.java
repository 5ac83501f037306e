package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.CreateSolsaVioMutation;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.r0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Serializes the variables of the notification plan mutation. Being input only, it can be written
 * but never read.
 */
public final class ScheduleInputAdapter4 implements b_2<CreateSolsaVioMutation> {
    public static final ScheduleInputAdapter4 INSTANCE = new ScheduleInputAdapter4();

    private ScheduleInputAdapter4() {
    }

    @Override
    public CreateSolsaVioMutation a(f_2 reader, z_2 customScalarAdapters) {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        // Reading always fails, because input types never appear in a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, CreateSolsaVioMutation value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("active");
        d_2.f.b(writer, customScalarAdapters, value.getActive());
        writer.c1("start");
        m0_2<Boolean> nullableBooleanAdapter = d_2.l;
        nullableBooleanAdapter.b(writer, customScalarAdapters, value.getStart());
        writer.c1("stop");
        nullableBooleanAdapter.b(writer, customScalarAdapters, value.getStop());
        // Optional variables are written only when set. Leaving the key out differs from sending
        // an explicit null.
        if (value.getChannels() instanceof r0_2.c_2) {
            writer.c1("channels");
            // The nesting gives a present value holding a nullable list whose elements are
            // non-null channel enums.
            d_2.e(d_2.b(d_2.a(d_2.b(ChannelEnumAdapter.INSTANCE))))
                    .b(writer, customScalarAdapters, (r0_2.c_2) value.getChannels());
        }
        if (value.getSolriZa() instanceof r0_2.c_2) {
            writer.c1("solriZa");
            d_2.e(d_2.b(d_2.a(d_2.b(d_2.d(NotificationInputAdapter.INSTANCE, false, 1, null)))))
                    .b(writer, customScalarAdapters, (r0_2.c_2) value.getSolriZa());
        }
        // "title" and "vehiclesSelection" are always written, since they are not optional
        // wrappers.
        writer.c1("title");
        d_2.a.b(writer, customScalarAdapters, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof r0_2.c_2) {
            writer.c1("internalUsersToNotify");
            d_2.e(d_2.b(d_2.a(d_2.d(UserChannelsAdapter.INSTANCE, false, 1, null))))
                    .b(writer, customScalarAdapters, (r0_2.c_2) value.getInternalUsersToNotify());
        }
        writer.c1("vehiclesSelection");
        d_2.d(VehicleSelectionAdapter.INSTANCE, false, 1, null)
                .b(writer, customScalarAdapters, value.getVehiclesSelection());
    }
}
