/*
 * Maps the user object of CurrentUserIdQuery to and from JSON that contains a single required
 * string "id". The caller handles the object's braces for both methods. fromJson scans the names
 * for "id", and toJson writes just that key.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserIdQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdResultAdapter2 implements Adapter<CurrentUserIdQuery.CurrentUserIdQueryUser> {
    /**
     * selectName reports the position of a matched name in this list. Only position 0 exists, so
     * the loop reads "id" and stops on any other result.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");
    public static final IdResultAdapter2 INSTANCE = new IdResultAdapter2();

    private IdResultAdapter2() {
    }

    @Override
    public CurrentUserIdQuery.CurrentUserIdQueryUser fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The non-null StringAdapter is used because the id is required. If the key repeats, each
        // pass overwrites the previous value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // When the object had no "id", id is still null and this throws instead of returning a
        // user.
        Intrinsics.checkNotNull(id);
        return new CurrentUserIdQuery.CurrentUserIdQueryUser(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CurrentUserIdQuery.CurrentUserIdQueryUser currentUserIdQueryUser) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(currentUserIdQueryUser, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, currentUserIdQueryUser.getId());
    }
}
