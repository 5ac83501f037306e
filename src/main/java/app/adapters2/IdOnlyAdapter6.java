package app.adapters2;

import com.obromex.roll.UpdateAccountLanguageMutation;
import java.io.IOException;
import java.util.List;

public final class IdOnlyAdapter6 implements m1.b_2<UpdateAccountLanguageMutation.UpdateUser> {
    public static final IdOnlyAdapter6 INSTANCE = new IdOnlyAdapter6();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("id");

    private IdOnlyAdapter6() {
    }

    @Override
    public UpdateAccountLanguageMutation.UpdateUser a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Looping until the index is not 0 consumes every "id" key; a repeat overwrites the
        // earlier value.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            id = m1.d_2.a.a(reader, customScalarAdapters);
        }
        // The id is required: if the object had no "id" key, this check fails instead of building
        // an UpdateUser with a null id.
        vj.l_2.b(id);
        return new UpdateAccountLanguageMutation.UpdateUser(id);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UpdateAccountLanguageMutation.UpdateUser value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
