package app.adapters2;

import app.adapters.ScalarAdapter09;
import com.obromex.roll.RunCommandMutation;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Writes the variables of RunCommandMutation; it can only serialize.
 */
public final class DeviceCommandInputAdapter implements b_2<RunCommandMutation> {
    public static final DeviceCommandInputAdapter INSTANCE = new DeviceCommandInputAdapter();

    private DeviceCommandInputAdapter() {
    }

    @Override
    public RunCommandMutation a(f_2 reader, z_2 customScalarAdapters) {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, RunCommandMutation value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("deviceId");
        d_2.a.b(writer, customScalarAdapters, value.getDeviceId());
        writer.c1("command");
        // command is written through ScalarAdapter09 rather than a plain string adapter.
        ScalarAdapter09.instance.b(writer, customScalarAdapters, value.getCommand());
    }
}
