package app.adapters2;

import com.obromex.roll.PrivateDocumentVersionQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Adapter for a translation that carries only a body string.
 */
public final class BodyAdapter5 implements b_2<PrivateDocumentVersionQuery.Translation> {
    public static final BodyAdapter5 INSTANCE = new BodyAdapter5();

    private static final List<String> RESPONSE_NAMES = o_2.e("body");

    private BodyAdapter5() {
    }

    @Override
    public PrivateDocumentVersionQuery.Translation a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String body = null;
        // A repeated "body" key overwrites, so the last value read wins.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            body = (String) d_2.a.a(jsonReader, customScalarAdapters);
        }
        // Body is required; the object is never built when the key is missing.
        l_2.b(body);
        return new PrivateDocumentVersionQuery.Translation(body);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, PrivateDocumentVersionQuery.Translation translation) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(translation, "value");
        jsonWriter.c1("body");
        d_2.a.b(jsonWriter, customScalarAdapters, translation.getBody());
    }
}
