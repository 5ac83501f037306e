package app.adapters2;

import com.obromex.roll.VehicleMaintenanceQuery;
import java.io.IOException;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Writes the id variable of the maintenance query; input-only, so reading is rejected.
 */
public final class IdInputAdapter7 implements m1.b_2<VehicleMaintenanceQuery> {
    public static final IdInputAdapter7 INSTANCE = new IdInputAdapter7();

    private IdInputAdapter7() {
    }

    @Override
    public VehicleMaintenanceQuery a(f_2 reader, z_2 customScalarAdapters) {
        // This type only ever goes out as a request variable, so reading always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, VehicleMaintenanceQuery value) throws IOException {
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
