package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;

public final class IdRefAdapter implements m1.b_2<UserFullQuery.Vehicle1> {
    public static final IdRefAdapter INSTANCE = new IdRefAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("id");

    private IdRefAdapter() {
    }

    @Override
    public UserFullQuery.Vehicle1 a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            id = m1.d_2.a.a(reader, customScalarAdapters);
        }
        // A missing "id" makes this check fail, so a Vehicle1 is never built with a null id.
        vj.l_2.b(id);
        return new UserFullQuery.Vehicle1(id);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UserFullQuery.Vehicle1 value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
