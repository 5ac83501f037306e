package app.adapters2;

import com.obromex.roll.VehicleStartStopMutation;
import java.io.IOException;

public final class StartStopInputAdapter implements m1.b_2<VehicleStartStopMutation> {
    public static final StartStopInputAdapter INSTANCE = new StartStopInputAdapter();

    private StartStopInputAdapter() {
    }

    @Override
    public VehicleStartStopMutation a(q1.f_2 reader, m1.z_2 customScalarAdapters) {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // Used only to write the mutation's variables; reading this type always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleStartStopMutation value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
        // startStopLogicEnabled goes through its own scalar adapter, separate from the string
        // adapter used for id.
        writer.c1("startStopLogicEnabled");
        m1.d_2.l.b(writer, customScalarAdapters, value.getStartStopLogicEnabled());
    }
}
