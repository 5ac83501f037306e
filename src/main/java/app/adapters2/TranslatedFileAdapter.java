/*
 * Converts one user guide entry between JSON and the user guides query model. An entry holds an
 * optional translation object, an optional translation-language object, an optional integer id and
 * a required file URL. fromJson routes the two nested objects to NoteAdapter and TitleBodyAdapter
 * through nullable object wrappers, reads id as a nullable int and fileUrl as a string, then
 * builds the entry once no more listed keys come. toJson writes all four keys in the same order as
 * RESPONSE_NAMES.
 */
package app.adapters2;

import com.obromex.roll.UserGuidesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TranslatedFileAdapter implements com.apollographql.apollo3.api.Adapter<UserGuidesQuery.UserGuideEntity> {
    public static final TranslatedFileAdapter INSTANCE = new TranslatedFileAdapter();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"translation", "translationLanguage", "id", "fileUrl"});

    private TranslatedFileAdapter() {
    }


    @Override
    public UserGuidesQuery.UserGuideEntity fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UserGuidesQuery.GuideTranslation translation = null;
        UserGuidesQuery.GuideTranslationLanguage translationLanguage = null;
        Integer id = null;
        String fileUrl = null;
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    translation = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(NoteAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    translationLanguage = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TitleBodyAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // id is the only optional scalar here; a JSON null and a missing key both
                    // leave it null.
                    id = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    fileUrl = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Only fileUrl is required. An entry with just a "fileUrl" key becomes an entry
                // whose translation, language and id are all null, while an entry missing fileUrl
                // throws here.
                default:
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
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UserGuidesQuery.UserGuideEntity value) throws IOException {
        writer.name("translation");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(NoteAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTranslation());
        writer.name("translationLanguage");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(TitleBodyAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTranslationLanguage());
        // Nullable values are still written under their keys, so a null id goes out as a JSON
        // null.
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("fileUrl");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFileUrl());
    }
}
