package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.UpdateSolsaVioSafetyMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.r0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Writes safety notification plan variables; reading always throws.
 */
public final class NotificationSettingsInputAdapter implements b_2<UpdateSolsaVioSafetyMutation> {
    public static final NotificationSettingsInputAdapter INSTANCE = new NotificationSettingsInputAdapter();

    private NotificationSettingsInputAdapter() {
    }

    @Override
    public UpdateSolsaVioSafetyMutation a(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, UpdateSolsaVioSafetyMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getPlanId());
        writer.c1("active");
        d_2.f.b(writer, customScalarAdapters, Boolean.valueOf(value.isActive()));
        writer.c1("phoneCall");
        d_2.l.b(writer, customScalarAdapters, value.getPhoneCall());
        // The optional list fields are written only when a value is present; an absent one is left
        // out entirely, while other fields are always written.
        if (value.getChannels() instanceof r0_2.c_2) {
            writer.c1("channels");
            // Nested wrappers give a nullable list of nullable enum values.
            d_2.e(d_2.b(d_2.a(d_2.b(ChannelEnumAdapter.INSTANCE)))).b(writer, customScalarAdapters, (r0_2.c_2) value.getChannels());
        }
        writer.c1("crash");
        d_2.l.b(writer, customScalarAdapters, value.getCrash());
        if (value.getSolriZa() instanceof r0_2.c_2) {
            writer.c1("solriZa");
            // The same nesting as channels, with nested input objects as elements.
            d_2.e(d_2.b(d_2.a(d_2.b(d_2.d(NotificationInputAdapter.INSTANCE, false, 1, null))))).b(writer, customScalarAdapters, (r0_2.c_2) value.getSolriZa());
        }
        writer.c1("harshAcceleration");
        d_2.l.b(writer, customScalarAdapters, value.getHarshAcceleration());
        writer.c1("harshBraking");
        d_2.l.b(writer, customScalarAdapters, value.getHarshBraking());
        writer.c1("harshTurn");
        d_2.l.b(writer, customScalarAdapters, value.getHarshTurn());
        writer.c1("phoneUsage");
        d_2.l.b(writer, customScalarAdapters, value.getPhoneUsage());
        writer.c1("title");
        d_2.a.b(writer, customScalarAdapters, value.getTitle());
        if (value.getInternalUsersToNotify() instanceof r0_2.c_2) {
            writer.c1("internalUsersToNotify");
            // This list is nullable but its user entries are not.
            d_2.e(d_2.b(d_2.a(d_2.d(UserChannelsAdapter.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, (r0_2.c_2) value.getInternalUsersToNotify());
        }
        writer.c1("vehiclesSelection");
        d_2.d(VehicleSelectionAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getVehiclesSelection());
        writer.c1("speeding");
        d_2.l.b(writer, customScalarAdapters, value.getSpeeding());
    }
}
