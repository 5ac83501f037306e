package app.adapters2;

import com.obromex.roll.OwlCamTokensQuery;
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
 * Adapter for the owlcamTokens response root; the token list may be null and is not required.
 */
public final class OwlcamTokensAdapter implements b_2<OwlCamTokensQuery.Data> {
    public static final OwlcamTokensAdapter INSTANCE = new OwlcamTokensAdapter();

    private static final List<String> RESPONSE_NAMES = o_2.e("owlcamTokens");

    private OwlcamTokensAdapter() {
    }

    @Override
    public OwlCamTokensQuery.Data a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        List owlcamTokens = null;
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            // The wrappers are nested in order: a nullable object, inside a list, which is itself
            // nullable.
            owlcamTokens = (List) d_2.b(d_2.a(d_2.b(d_2.d(IotCredentialsAdapter.INSTANCE, false, 1, null)))).a(jsonReader, customScalarAdapters);
        }
        // No required check: a missing "owlcamTokens" key yields data holding null.
        return new OwlCamTokensQuery.Data(owlcamTokens);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, OwlCamTokensQuery.Data data) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(data, "value");
        jsonWriter.c1("owlcamTokens");
        d_2.b(d_2.a(d_2.b(d_2.d(IotCredentialsAdapter.INSTANCE, false, 1, null)))).b(jsonWriter, customScalarAdapters, data.getOwlcamTokens());
    }
}
