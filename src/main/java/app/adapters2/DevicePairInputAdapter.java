package app.adapters2;

import com.obromex.roll.SwapDevicesMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Writes both device ids of the mutation; reading always throws.
 */
public final class DevicePairInputAdapter implements b_2<SwapDevicesMutation> {
    public static final DevicePairInputAdapter INSTANCE = new DevicePairInputAdapter();

    @Override
    public SwapDevicesMutation a(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Mutation variables are only sent, never read back.
        throw new IllegalStateException("Input type used in output position");
    }

    private DevicePairInputAdapter() {
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, SwapDevicesMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("firstDeviceId");
        // Both ids use the non-null string adapter, so each must be present.
        d_2.a.b(writer, customScalarAdapters, value.getFirstDeviceId());
        writer.c1("secondDeviceId");
        d_2.a.b(writer, customScalarAdapters, value.getSecondDeviceId());
    }
}
