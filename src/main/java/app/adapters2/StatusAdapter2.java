package app.adapters2;

import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import com.obromex.roll.SignOutMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Holds the status returned by sign-out.
 */
public final class StatusAdapter2 implements b_2<SignOutMutation.SignOut> {
    public static final StatusAdapter2 INSTANCE = new StatusAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

    private StatusAdapter2() {
    }

    @Override
    public SignOutMutation.SignOut a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResponseStatuses status = null;
        // With a single field, any index other than 0 ends the object.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The status is nullable, so a response without it still builds a result with a null
            // status.
            status = (ResponseStatuses) d_2.b(ScalarAdapterEleven.INSTANCE).a(reader, customScalarAdapters);
        }
        return new SignOutMutation.SignOut(status);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, SignOutMutation.SignOut value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("status");
        d_2.b(ScalarAdapterEleven.INSTANCE).b(writer, customScalarAdapters, value.getStatus());
    }
}
