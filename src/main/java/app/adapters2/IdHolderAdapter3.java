package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads the vehicle reference in the full user query, which carries only an id.
 */
public final class IdHolderAdapter3 implements m1.b_2<UserFullQuery.Vehicle2> {
    public static final app.adapters2.IdHolderAdapter3 INSTANCE = new app.adapters2.IdHolderAdapter3();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("id");

    private IdHolderAdapter3() {
    }

    @Override
    public UserFullQuery.Vehicle2 a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");

        String id = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            id = m1.d_2.a.a(reader, customScalarAdapters);
        }

        // A missing id is rejected, so Vehicle2 always gets a value.
        vj.l_2.b(id);

        return new UserFullQuery.Vehicle2(id);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UserFullQuery.Vehicle2 value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
