/*
 * Maps UserGuidesQuery.GuideTranslationLanguage to and from JSON as three required strings: id,
 * title and body. fromJson fills them in any order and builds the object once no further known
 * name remains. toJson writes them in list order with one shared StringAdapter.
 */
package app.adapters2;

import com.obromex.roll.UserGuidesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TitleBodyAdapter implements Adapter<UserGuidesQuery.GuideTranslationLanguage> {
    public static final TitleBodyAdapter INSTANCE = new TitleBodyAdapter();
    private static final List<String> RESPONSE_NAMES;

    private TitleBodyAdapter() {
    }

    static {
        // The positions in this list (0 id, 1 title, 2 body) are the indices the branches in
        // fromJson test.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "body"});
    }

    @Override
    public UserGuidesQuery.GuideTranslationLanguage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        String body = null;
        while (true) {
            // Branching works like this: 0 reads id, 1 reads title and continues, 2 falls through
            // to the body read below the chain, and any other index ends the object.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index == 1) {
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                } else if (index != 2) {
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(body);
                    return new UserGuidesQuery.GuideTranslationLanguage(id, title, body);
                }
                // Only index 2 arrives here, because index 1 continues and every other non-zero
                // value returns above.
                body = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserGuidesQuery.GuideTranslationLanguage value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.name("title");
        adapter.toJson(jsonWriter, customScalarAdapters, value.getTitle());
        jsonWriter.name("body");
        adapter.toJson(jsonWriter, customScalarAdapters, value.getBody());
    }
}
