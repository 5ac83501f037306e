/*
 * Converts ContentPageQuery.ContentPage between JSON and the model: a required id, creation time
 * and name, plus two optional nested objects. The creation time is not parsed here. fromJson and
 * toJson look up the adapter registered in customScalarAdapters for the Datetime scalar type, and
 * fromJson casts its result to java.util.Date, so the conversion depends on that registration. The
 * two nested objects go to BodyAdapter and BodyAdapter2. fromJson requires id, insertedAt and name
 * once the listed fields are used up, and toJson writes all five keys in list order.
 */
package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.ContentPageQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TranslatedItemAdapter implements Adapter<ContentPageQuery.ContentPage> {
    public static final TranslatedItemAdapter INSTANCE = new TranslatedItemAdapter();
    /**
     * These five names map to cases 0 to 4 in order, so reordering them would feed, say, the name
     * value to the Datetime adapter.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "insertedAt", "name", "translation", "translationLanguage"});

    private TranslatedItemAdapter() {
    }

    @Override
    public ContentPageQuery.ContentPage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Date insertedAt = null;
        String name = null;
        ContentPageQuery.Translation translation = null;
        ContentPageQuery.TranslationLanguage translationLanguage = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // The adapter is looked up in customScalarAdapters on every read, and the cast
                    // requires that adapter to produce a java.util.Date.
                    insertedAt = (Date) customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // name uses the non-nullable StringAdapter, like id, and is checked again in
                    // the default branch.
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // translation and translationLanguage use the separate BodyAdapter and
                    // BodyAdapter2, each wrapped by NullableAdapter and ObjectAdapter, mirrored on write.
                    translation = new NullableAdapter<>(new ObjectAdapter<>(BodyAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // A missing key and a JSON null both leave translationLanguage null, just as
                    // for translation.
                    translationLanguage = new NullableAdapter<>(new ObjectAdapter<>(BodyAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // The three required values are checked in this order, and the first one
                    // missing throws. For example, {"id":"p1","name":"Home"} without insertedAt
                    // fails at the insertedAt check.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(insertedAt);
                    Intrinsics.checkNotNull(name);
                    return new ContentPageQuery.ContentPage(id, insertedAt, name, translation, translationLanguage);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContentPageQuery.ContentPage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

        writer.name("insertedAt");
        // The write path uses the same registered Datetime adapter, so the text written for
        // insertedAt is whatever that adapter produces for the Date.
        customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).toJson(writer, customScalarAdapters, value.getInsertedAt());

        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());

        writer.name("translation");
        // A null translation or translationLanguage is written as an explicit JSON null, keeping
        // both keys in the output.
        new NullableAdapter<>(new ObjectAdapter<>(BodyAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTranslation());

        writer.name("translationLanguage");
        new NullableAdapter<>(new ObjectAdapter<>(BodyAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTranslationLanguage());
    }
}
