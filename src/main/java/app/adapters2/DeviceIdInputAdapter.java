package app.adapters2;

import com.obromex.roll.PlaceQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Writes the query variables; reading is not supported.
 */
public final class DeviceIdInputAdapter implements b_2<PlaceQuery> {
    public static final DeviceIdInputAdapter INSTANCE = new DeviceIdInputAdapter();

    @Override
    public PlaceQuery a(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are only sent, so a read always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    private DeviceIdInputAdapter() {
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, PlaceQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The single variable is sent under the key "id" though the value comes from getQueryId.
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getQueryId());
    }
}
