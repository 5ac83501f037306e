package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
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
 * Reads and writes the last accepted document version, made of a required "id" and an optional
 * nested "privateDocumentVersion".
 */
public final class DocumentRefAdapter implements b_2<CurrentUserQuery.LastAcceptedPrivateDocumentVersion> {
    public static final DocumentRefAdapter INSTANCE = new DocumentRefAdapter();
    private static final List<String> FIELD_NAMES = o_2.m(new String[]{"id", "privateDocumentVersion"});

    private DocumentRefAdapter() {
    }

    @Override
    public CurrentUserQuery.LastAcceptedPrivateDocumentVersion a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        CurrentUserQuery.PrivateDocumentVersion privateDocumentVersion = null;

        while (true) {
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    // The nested version is parsed by PrivateDocumentAdapter4 through d_2.b and
                    // d_2.d, and the write path uses the same chain.
                    privateDocumentVersion = (CurrentUserQuery.PrivateDocumentVersion) d_2.b(d_2.d(PrivateDocumentAdapter4.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    continue;
                default:
                    // Only "id" is required here, so a missing privateDocumentVersion still builds
                    // the object.
                    l_2.b(id);
                    return new CurrentUserQuery.LastAcceptedPrivateDocumentVersion(id, privateDocumentVersion);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, CurrentUserQuery.LastAcceptedPrivateDocumentVersion value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());

        writer.c1("privateDocumentVersion");
        d_2.b(d_2.d(PrivateDocumentAdapter4.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getPrivateDocumentVersion());
    }
}
