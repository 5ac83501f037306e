/*
 * Converts the data payload of ContentPageQuery between JSON and ContentPageQuery.Data. Its one
 * field, contentPage, is required and is passed to TranslatedItemAdapter in both directions.
 * INSTANCE is the single shared instance and the class keeps no mutable state, so fromJson and
 * toJson can be called in any order.
 */
package app.adapters2;

import com.obromex.roll.ContentPageQuery;
import java.io.IOException;
import java.util.List;

public final class ContentPageResultAdapter implements com.apollographql.apollo3.api.Adapter<ContentPageQuery.Data> {
    public static final ContentPageResultAdapter INSTANCE = new ContentPageResultAdapter();

    /**
     * A name's position in this list is the index selectName returns, so "contentPage" maps to 0.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("contentPage");

    private ContentPageResultAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public ContentPageQuery.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ContentPageQuery.ContentPage contentPage = null;
        // Loops while the next key is contentPage, so a repeated key overwrites the earlier value;
        // any other result from selectName ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            contentPage = new com.apollographql.apollo3.api.ObjectAdapter<>(TranslatedItemAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The field is non-nullable, so a payload without contentPage throws here instead of
        // building Data with null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(contentPage);
        return new ContentPageQuery.Data(contentPage);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ContentPageQuery.Data value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("contentPage");
        // There is no null wrapper here, matching the non-null read in fromJson.
        new com.apollographql.apollo3.api.ObjectAdapter<>(TranslatedItemAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getContentPage());
    }
}
