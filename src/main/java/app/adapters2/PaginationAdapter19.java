/*
 * Reads and writes an Active value as a JSON object whose one required key, pagination, holds a
 * nested object. ObjectAdapter opens and closes that nested object around TotalCountAdapter2, so
 * the inner adapter sees only the nested object's fields.
 */
package app.adapters2;

import com.obromex.roll.InvitedUsersCountQuery.Active;
import com.obromex.roll.InvitedUsersCountQuery.ActivePagination;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginationAdapter19 implements Adapter<Active> {
    public static final PaginationAdapter19 INSTANCE = new PaginationAdapter19();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("pagination");

    private PaginationAdapter19() {
    }

    @Override
    public Active fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ActivePagination activePagination = null;
        // Loops while the next key is pagination and stops at any other result, such as the end of
        // the object. A repeated key keeps the last value parsed.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // A new ObjectAdapter is built on each pass. The false argument means the nested
            // object is read straight from the stream without first being buffered.
            activePagination = new ObjectAdapter<>(TotalCountAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing or null pagination fails here, because Active is built only with a non-null
        // value.
        Intrinsics.checkNotNull(activePagination);
        return new Active(activePagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Active value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        // Uses the same ObjectAdapter wrapper as fromJson, so the written nested object has the
        // shape the reader expects.
        new ObjectAdapter<>(TotalCountAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
