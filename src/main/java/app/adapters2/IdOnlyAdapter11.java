/*
 * Reads and writes CurrentUserQuery.Language, an object made only of a required "id" string.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyAdapter11 implements Adapter<CurrentUserQuery.Language> {
    public static final IdOnlyAdapter11 INSTANCE = new IdOnlyAdapter11();

    /**
     * A single name, so selectName yields index 0 for "id" and anything else once the object has
     * no more listed names.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdOnlyAdapter11() {
    }

    @Override
    public CurrentUserQuery.Language fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;

        while (true) {
            // The switch keeps the same shape as the multi-field adapters even though only case 0
            // exists.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A repeated id key replaces the earlier value.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reaching default with id still null means the field was absent, and
                    // checkNotNull throws rather than building a Language without an id.
                    Intrinsics.checkNotNull(id);
                    return new CurrentUserQuery.Language(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.Language value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The id is written with the non-null string adapter, matching how it is read.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
    }
}
