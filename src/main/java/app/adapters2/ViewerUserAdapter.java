/*
 * Converts an entity of AssignedDriversListQuery, a required string id plus optional user info,
 * between JSON and AssignedDriversListQuery.Entity. User info is handled by NameAdapter, wrapped
 * in ObjectAdapter for the nested object's braces and in NullableAdapter so JSON null becomes a
 * null field and back. toJson writes "id" then "userInfo".
 */
package app.adapters2;

import com.obromex.roll.AssignedDriversListQuery;
import java.io.IOException;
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

public final class ViewerUserAdapter implements Adapter<AssignedDriversListQuery.Entity> {
    public static final ViewerUserAdapter INSTANCE = new ViewerUserAdapter();
    /**
     * selectName index 0 is "id" and 1 is "userInfo".
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "userInfo");

    private ViewerUserAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public AssignedDriversListQuery.Entity fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        AssignedDriversListQuery.UserInfo userInfo = null;
        // Reads until selectName gives neither 0 nor 1. A duplicated name keeps its later value.
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                userInfo = new NullableAdapter<>(new ObjectAdapter<>(NameAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Only id is checked. A missing id throws a NullPointerException, while a missing or null
        // userInfo leaves the field null.
        Intrinsics.checkNotNull(id);
        return new AssignedDriversListQuery.Entity(id, userInfo);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AssignedDriversListQuery.Entity entity) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(entity, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, entity.getId());
        jsonWriter.name("userInfo");
        // A null userInfo is written as JSON null rather than skipped, so the "userInfo" name
        // always appears in the output.
        new NullableAdapter<>(new ObjectAdapter<>(NameAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, entity.getUserInfo());
    }
}
