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
 * Maps PrivateDocumentVersionQuery.TranslationLanguage, which has only a body field.
 */
public final class MessageBodyAdapter implements b_2<PrivateDocumentVersionQuery.TranslationLanguage> {

    public static final MessageBodyAdapter INSTANCE = new MessageBodyAdapter();

    private static final List<String> RESPONSE_KEYS = o_2.e("body");

    private MessageBodyAdapter() {
    }

    @Override
    public PrivateDocumentVersionQuery.TranslationLanguage a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");

        String body = null;

        while (true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    // body uses the same scalar adapter as the id fields in the other adapters,
                    // not the one used for optional names.
                    body = d_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // body is passed to this call before construction. It is null if the key never
                    // appeared.
                    l_2.b(body);

                    return new PrivateDocumentVersionQuery.TranslationLanguage(body);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, PrivateDocumentVersionQuery.TranslationLanguage value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("body");
        // The writer must use the same scalar adapter as the reader for body.
        d_2.a.b(writer, customScalarAdapters, value.getBody());
    }
}
