/*
 * Parses and writes UserGuidesQuery.UserGuides, a pagination object plus a list of entities. The
 * pagination object goes through PagedResultAdapter2 and each list element through
 * TranslatedFileAdapter, both wrapped in ObjectAdapter so each JSON object is opened and closed
 * around the delegate. Both fields are required, and fromJson throws if either is missing when the
 * object ends.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserGuideAdapter implements Adapter<UserGuidesQuery.UserGuides> {
    public static final UserGuideAdapter INSTANCE = new UserGuideAdapter();
    /**
     * Index 0 is pagination and 1 is entities, matching the branches in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination", "entities");

    private UserGuideAdapter() {
    }

    @Override
    public UserGuidesQuery.UserGuides fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserGuidesQuery.UserGuidesPagination userGuidesPagination = null;
        // Filled by ListAdapter, which reads a JSON array element by element; an empty array gives
        // an empty list, which passes the later null check.
        List entities = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                // Any index besides 0 and 1 means the object is done;
                // {"pagination":{...},"entities":[]} sets both fields and returns here.
                if (index != 1) {
                    // A missing pagination or entities key throws NullPointerException; neither
                    // field's adapter is wrapped in NullableAdapter.
                    Intrinsics.checkNotNull(userGuidesPagination);
                    Intrinsics.checkNotNull(entities);
                    return new UserGuidesQuery.UserGuides(userGuidesPagination, entities);
                }
                entities = new ListAdapter<>(new ObjectAdapter<>(TranslatedFileAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                userGuidesPagination = new ObjectAdapter<>(PagedResultAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserGuidesQuery.UserGuides value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new ObjectAdapter<>(PagedResultAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
        writer.name("entities");
        // Each list element is written as its own object by ObjectAdapter around
        // TranslatedFileAdapter.
        new ListAdapter<>(new ObjectAdapter<>(TranslatedFileAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
