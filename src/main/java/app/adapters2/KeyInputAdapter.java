package app.adapters2;

import com.obromex.roll.SystemSettingQuery;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Writes the single "key" variable of SystemSettingQuery, taken from getQueryKey.
 */
public final class KeyInputAdapter implements b_2<SystemSettingQuery> {
    public static final KeyInputAdapter INSTANCE = new KeyInputAdapter();

    private KeyInputAdapter() {
    }

    @Override
    public SystemSettingQuery a(f_2 reader, z_2 customScalarAdapters) {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        // Reading is refused because input types only go from client to server.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, SystemSettingQuery value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("key");
        d_2.a.b(writer, customScalarAdapters, value.getQueryKey());
    }
}
