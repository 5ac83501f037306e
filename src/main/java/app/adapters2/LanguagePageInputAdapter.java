package app.adapters2;

import com.obromex.roll.UserGuidesQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.r0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Serializes the user guides query variables; it is write-only.
 */
public final class LanguagePageInputAdapter implements b_2<UserGuidesQuery> {

    public static final LanguagePageInputAdapter INSTANCE = new LanguagePageInputAdapter();

    private LanguagePageInputAdapter() {
    }

    @Override
    public UserGuidesQuery a(f_2 jsonReader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws, because these variables are only written, never read back.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, UserGuidesQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // languageId and page are always written, while perPage is written only when it is an
        // r0_2.c_2 instance.
        jsonWriter.c1("languageId");
        d_2.a.b(jsonWriter, customScalarAdapters, value.getLanguageId());
        jsonWriter.c1("page");
        d_2.k.b(jsonWriter, customScalarAdapters, value.getPage());
        if (value.getPerPage() instanceof r0_2.c_2) {
            jsonWriter.c1("perPage");
            d_2.e(d_2.k).b(jsonWriter, customScalarAdapters, (r0_2.c_2) value.getPerPage());
        }
    }
}
