/*
 * Reads and writes the top-level data of LanguagesQuery, a single optional languages list whose
 * entries are built by IdNameAdapter. fromJson stops at the first selectName result other than 0
 * and returns whatever it has. toJson writes the one key back with the same adapter chain.
 */
package app.adapters2;

import com.obromex.roll.LanguagesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class LanguagesAdapter implements Adapter<LanguagesQuery.Data> {

    public static final LanguagesAdapter INSTANCE = new LanguagesAdapter();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("languages");

    private LanguagesAdapter() {
    }

    @Override
    public LanguagesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        List<LanguagesQuery.Language2> languages = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    // Only the list itself is nullable. Unlike the driver scorings list in
                    // DriverScoreboardAdapter, its entries are not wrapped in NullableAdapter. An
                    // empty array gives an empty list, and JSON null gives a null list.
                    languages = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(IdNameAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                    break;
                // No check runs here, so a response without the languages key yields Data with a
                // null list.
                default:
                    return new LanguagesQuery.Data(languages);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LanguagesQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("languages");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(IdNameAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getLanguages());
    }
}
