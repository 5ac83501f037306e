package app.adapters2;

import com.obromex.roll.DeleteBoundaryMutation;
import java.io.IOException;

/**
 * Writes the delete mutation's single id variable. Reading is not supported.
 */
public final class IdInputAdapter14 implements m1.b_2<DeleteBoundaryMutation> {
    public static final IdInputAdapter14 INSTANCE = new IdInputAdapter14();

    private IdInputAdapter14() {}

    @Override
    public DeleteBoundaryMutation a(q1.f_2 reader, m1.z_2 customScalarAdapters) {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // This adapter is for input only, so any read fails.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, DeleteBoundaryMutation value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
