package app.adapters2;

import com.obromex.roll.LanguagesQuery;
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
 * Maps the LanguagesQuery data root holding the languages list.
 */
public final class LanguagesAdapter implements b_2<LanguagesQuery.Data> {

    public static final LanguagesAdapter INSTANCE = new LanguagesAdapter();

    private static final List<String> RESPONSE_KEYS = o_2.e("languages");

    private LanguagesAdapter() {
    }

    @Override
    public LanguagesQuery.Data a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");

        List<LanguagesQuery.Language> languages = null;

        while (true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    // The wrapping of IdNameAdapter here must match the one in b.
                    languages = d_2.b(d_2.a(d_2.d(IdNameAdapter.INSTANCE, false, 1, null))).a(reader, customScalarAdapters);
                    break;
                default:
                    // Nothing is passed through a check before construction, so languages is null
                    // if the key is absent.
                    return new LanguagesQuery.Data(languages);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, LanguagesQuery.Data value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("languages");
        // Same adapter chain as the reader, so round-tripping keeps the list shape.
        d_2.b(d_2.a(d_2.d(IdNameAdapter.INSTANCE, false, 1, null))).b(writer, customScalarAdapters, value.getLanguages());
    }
}
