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
 * Adapter for a private document version, whose single field is the nested privateDocument object.
 */
public final class PrivateDocumentAdapter4 implements b_2<CurrentUserQuery.PrivateDocumentVersion> {
    public static final PrivateDocumentAdapter4 INSTANCE = new PrivateDocumentAdapter4();
    private static final List<String> RESPONSE_NAMES = o_2.e("privateDocument");

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, CurrentUserQuery.PrivateDocumentVersion privateDocumentVersion) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(privateDocumentVersion, "value");
        jsonWriter.c1("privateDocument");
        // No null wrapper here: the nested document is required on both write and read.
        d_2.d(NameAdapter3.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters, privateDocumentVersion.getPrivateDocument());
    }

    private PrivateDocumentAdapter4() {
    }

    @Override
    public CurrentUserQuery.PrivateDocumentVersion a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        CurrentUserQuery.PrivateDocumentName privateDocumentName = null;
        // A repeated privateDocument key replaces the earlier value.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            privateDocumentName = (CurrentUserQuery.PrivateDocumentName) d_2.d(NameAdapter3.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
        }
        // Fails fast when the nested document was never read, since the version cannot exist
        // without it.
        l_2.b(privateDocumentName);
        return new CurrentUserQuery.PrivateDocumentVersion(privateDocumentName);
    }
}
