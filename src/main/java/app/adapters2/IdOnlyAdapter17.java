package app.adapters2;

import com.obromex.roll.CreatePolygonBoundaryMutation;
import java.io.IOException;
import java.util.List;

/**
 * Result of the create-boundary mutation, carrying only its id.
 */
public final class IdOnlyAdapter17 implements m1.b_2<CreatePolygonBoundaryMutation.CreatePolygonBoundary> {
    public static final IdOnlyAdapter17 INSTANCE = new IdOnlyAdapter17();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("id");

    private IdOnlyAdapter17() {}

    @Override
    public CreatePolygonBoundaryMutation.CreatePolygonBoundary a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Only "id" is mapped. Any other field name or the end of the object stops reading.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            id = m1.d_2.a.a(reader, customScalarAdapters);
        }
        // The id is required, so a response without it fails here.
        vj.l_2.b(id);
        return new CreatePolygonBoundaryMutation.CreatePolygonBoundary(id);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, CreatePolygonBoundaryMutation.CreatePolygonBoundary value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
