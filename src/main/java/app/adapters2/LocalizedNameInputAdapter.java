package app.adapters2;

import com.obromex.roll.PrivateDocumentQuery;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Serializes PrivateDocumentQuery as an input object only.
 */
public final class LocalizedNameInputAdapter implements b_2<PrivateDocumentQuery> {
    public static final LocalizedNameInputAdapter INSTANCE = new LocalizedNameInputAdapter();


    private LocalizedNameInputAdapter() {
    }


    @Override
    public PrivateDocumentQuery a(f_2 reader, z_2 customScalarAdapters) {
        // Input objects are never parsed from a response, so reading always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, PrivateDocumentQuery value) throws IOException {
        // The document name is written under the key "name", not under the getter's name.
        writer.c1("name");
        d_2.a.b(writer, customScalarAdapters, value.getDocumentName());

        writer.c1("languageId");
        d_2.a.b(writer, customScalarAdapters, value.getLanguageId());
    }
}
