package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.ContentPageQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes a ContentPageQuery.ContentPage. The id, insertedAt and name fields are
 * required, while both translation objects may be null.
 */
public final class TranslatedItemAdapter implements b_2<ContentPageQuery.ContentPage> {
    public static final TranslatedItemAdapter INSTANCE = new TranslatedItemAdapter();
    private static final List<String> FIELD_NAMES = o_2.m(new String[]{"id", "insertedAt", "name", "translation", "translationLanguage"});

    private TranslatedItemAdapter() {
    }

    @Override
    public ContentPageQuery.ContentPage a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Date insertedAt = null;
        String name = null;
        ContentPageQuery.Translation translation = null;
        ContentPageQuery.TranslationLanguage translationLanguage = null;

        while (true) {
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    // insertedAt has no built-in adapter and is looked up in customScalarAdapters
                    // by the Datetime type. This fails if no adapter is registered for that type.
                    insertedAt = (Date) customScalarAdapters.e(Datetime.Companion.getType()).a(reader, customScalarAdapters);
                    continue;
                case 2:
                    name = d_2.a.a(reader, customScalarAdapters);
                    continue;
                case 3:
                    // translation and translationLanguage use the separate BodyAdapter and
                    // BodyAdapter2, each wrapped by d_2.b and d_2.d, mirrored on write.
                    translation = (ContentPageQuery.Translation) d_2.b(d_2.d(BodyAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    continue;
                case 4:
                    translationLanguage = (ContentPageQuery.TranslationLanguage) d_2.b(d_2.d(BodyAdapter2.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    continue;
                default:
                    // The three required fields are checked in field order, so the first one
                    // missing is the one that fails.
                    l_2.b(id);
                    l_2.b(insertedAt);
                    l_2.b(name);
                    return new ContentPageQuery.ContentPage(id, insertedAt, name, translation, translationLanguage);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, ContentPageQuery.ContentPage value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());

        writer.c1("insertedAt");
        // The write path goes through the same registered Datetime adapter, so read and write use
        // one format.
        customScalarAdapters.e(Datetime.Companion.getType()).b(writer, customScalarAdapters, value.getInsertedAt());

        writer.c1("name");
        d_2.a.b(writer, customScalarAdapters, value.getName());

        writer.c1("translation");
        d_2.b(d_2.d(BodyAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getTranslation());

        writer.c1("translationLanguage");
        d_2.b(d_2.d(BodyAdapter2.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getTranslationLanguage());
    }
}
