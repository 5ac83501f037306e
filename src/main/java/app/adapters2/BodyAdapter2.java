/*
 * Maps a content page translation to and from JSON, carrying only its body text. fromJson reads
 * fields by their index in RESPONSE_NAMES until none is left and then builds the value. toJson
 * writes the body back under the same name.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.ContentPageQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a content page translation: its body.
 */
public final class BodyAdapter2 implements Adapter<ContentPageQuery.TranslationLanguage> {
    public static final BodyAdapter2 INSTANCE = new BodyAdapter2();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("body");

    private BodyAdapter2() {
    }

    @Override
    public ContentPageQuery.TranslationLanguage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String body = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The nullable adapter accepts a JSON null, so body stays null both when the
                    // field is absent and when it is null.
                    body = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Example: {"body":"Hi"} gives TranslationLanguage("Hi"), while {} skips case 0
                // and gives TranslationLanguage(null).
                default:
                    return new ContentPageQuery.TranslationLanguage(body);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContentPageQuery.TranslationLanguage value) throws IOException {
        // Emits the single pair into an object the caller has already opened; no braces are
        // written here.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("body");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBody());
    }
}
