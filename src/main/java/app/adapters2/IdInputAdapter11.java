package app.adapters2;

import com.obromex.roll.DriverMTOQuery;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Writes the variables of DriverMTOQuery; it can only serialize, never parse.
 */
public final class IdInputAdapter11 implements b_2<DriverMTOQuery> {
    public static final IdInputAdapter11 INSTANCE = new IdInputAdapter11();

    private IdInputAdapter11() {
    }

    @Override
    public DriverMTOQuery a(f_2 reader, z_2 customScalarAdapters) {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        // Reading is refused because these values only ever travel from client to server.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DriverMTOQuery value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("id");
        // The value is sent under the name "id" although the getter is getDriverId.
        d_2.a.b(writer, customScalarAdapters, value.getDriverId());
    }
}
