package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.ReadAlertsMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Serializes only; this type is sent as mutation variables and never read back.
 */
public final class ReadAlertsAtInputAdapter implements b_2<ReadAlertsMutation> {
    public static final ReadAlertsAtInputAdapter INSTANCE = new ReadAlertsAtInputAdapter();

    private ReadAlertsAtInputAdapter() {
    }

    @Override
    public ReadAlertsMutation a(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading always throws because the type is used only as input.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, ReadAlertsMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("readAlertsAt");
        // The timestamp goes through whatever adapter is registered for the Datetime scalar.
        customScalarAdapters.e(Datetime.Companion.getType()).b(writer, customScalarAdapters, value.getReadAlertsAt());
    }
}
