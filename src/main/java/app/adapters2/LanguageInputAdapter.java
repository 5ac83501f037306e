package app.adapters2;

import com.obromex.roll.UpdateAccountLanguageMutation;
import java.io.IOException;

/**
 * Serializes the language update mutation's variables; only writing is supported.
 */
public final class LanguageInputAdapter implements m1.b_2<UpdateAccountLanguageMutation> {
    public static final app.adapters2.LanguageInputAdapter INSTANCE = new app.adapters2.LanguageInputAdapter();

    private LanguageInputAdapter() {
    }

    @Override
    public UpdateAccountLanguageMutation a(q1.f_2 reader, m1.z_2 customScalarAdapters) {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // Reading always throws, because this type only appears as request input and never in a
        // response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UpdateAccountLanguageMutation value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        // Both id and languageId are always written, in this order.
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("languageId");
        m1.d_2.a.b(writer, customScalarAdapters, value.getLanguageId());
    }
}
