package app.adapters2;

import com.obromex.roll.UserGuidesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a user guide entry: translation, its language, numeric id and file URL.
 */
public final class TranslatedFileAdapter implements m1.b_2<UserGuidesQuery.UserGuideEntity> {
    public static final TranslatedFileAdapter INSTANCE = new TranslatedFileAdapter();

    /**
     * Indices 0 to 3 follow this order; fileUrl is last, index 3.
     */
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"translation", "translationLanguage", "id", "fileUrl"});

    private TranslatedFileAdapter() {
    }


    @Override
    public UserGuidesQuery.UserGuideEntity a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        UserGuidesQuery.GuideTranslation translation = null;
        UserGuidesQuery.GuideTranslationLanguage translationLanguage = null;
        Integer id = null;
        String fileUrl = null;
        while(true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    // Translation and its language are both wrapped by b, so either may be null.
                    translation = (UserGuidesQuery.GuideTranslation) m1.d_2.b(m1.d_2.d(NoteAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 1:
                    translationLanguage = (UserGuidesQuery.GuideTranslationLanguage) m1.d_2.b(m1.d_2.d(TitleBodyAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 2:
                    // Id is read with k and left unchecked, so it may be null.
                    id = m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                case 3:
                    fileUrl = m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // Only fileUrl is required; every other field may be missing or null.
                    Intrinsics.checkNotNull(fileUrl);
                    return new UserGuidesQuery.UserGuideEntity(
                            translation,
                            translationLanguage,
                            id,
                            fileUrl
                           );
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UserGuidesQuery.UserGuideEntity value) throws IOException {
        writer.c1("translation");
        m1.d_2.b(m1.d_2.d(NoteAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getTranslation());
        writer.c1("translationLanguage");
        m1.d_2.b(m1.d_2.d(TitleBodyAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getTranslationLanguage());
        writer.c1("id");
        m1.d_2.k.b(writer, customScalarAdapters, value.getId());
        writer.c1("fileUrl");
        m1.d_2.a.b(writer, customScalarAdapters, value.getFileUrl());
    }
}
