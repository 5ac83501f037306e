package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.d_2;
import m1.b_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes a language as an id and name pair.
 */
public final class IdNameAdapter5 implements b_2<UserFullQuery.Language> {
    public static final IdNameAdapter5 INSTANCE = new IdNameAdapter5();

    private static final List<String> FIELD_NAMES = o_2.m(new String[]{
            "id",
            "name"
    });

    private IdNameAdapter5() {
    }


    @Override
    public UserFullQuery.Language a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String id = null;
        String name = null;

        while (true) {
            // Case 0 is id and case 1 is name, following FIELD_NAMES; any other value ends the
            // object.
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    break;

                case 1:
                    name = d_2.a.a(reader, customScalarAdapters);
                    break;

                default:
                    // id and name are both checked before the object is built.
                    l_2.b(id);
                    l_2.b(name);

                    return new UserFullQuery.Language(id, name);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, UserFullQuery.Language value) throws IOException {
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());

        writer.c1("name");
        d_2.a.b(writer, customScalarAdapters, value.getName());
    }
}
