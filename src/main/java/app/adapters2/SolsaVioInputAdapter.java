package app.adapters2;

import app.adapters.StatusEnumAdapter;
import com.obromex.roll.UpdateSystemGroupMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

public final class SolsaVioInputAdapter implements b_2<UpdateSystemGroupMutation> {
    public static final SolsaVioInputAdapter INSTANCE;

    static {
        SolsaVioInputAdapter solsaVioInputAdapter = new SolsaVioInputAdapter();
        INSTANCE = solsaVioInputAdapter;
    }

    private SolsaVioInputAdapter() {
    }

    @Override
    public UpdateSystemGroupMutation a(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, UpdateSystemGroupMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("active");
        d_2.f.b(writer, customScalarAdapters, value.getActive());
        writer.c1("type");
        StatusEnumAdapter.INSTANCE.b(writer, customScalarAdapters, value.getType());
    }
}
