/*
 * Converts the assigned-drivers result of the drivers list query between JSON and an object with a
 * required pagination object and a required list of entities. Pagination goes through
 * PaginationAdapter7 and each list element through ViewerUserAdapter. Both are wrapped in
 * ObjectAdapter, so each is read and written as a nested JSON object. The fields may arrive in
 * either order, but both must be present when reading ends.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.AssignedDriversListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginatedEntitiesAdapter3 implements Adapter<AssignedDriversListQuery.AssignedDrivers> {
    public static final PaginatedEntitiesAdapter3 INSTANCE = new PaginatedEntitiesAdapter3();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("pagination", "entities");

    private PaginatedEntitiesAdapter3() {
    }

    @Override
    public AssignedDriversListQuery.AssignedDrivers fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AssignedDriversListQuery.Pagination pagination = null;
        List entities = null;
        while (true) {
            // Index 0 is pagination and index 1 is entities. Any other result ends the loop and
            // goes to the checks.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both checks throw if their field never appeared, so {"pagination":{...}}
                    // alone fails on entities. An empty list [] passes because only null is
                    // rejected.
                    Intrinsics.checkNotNull(pagination);
                    Intrinsics.checkNotNull(entities);
                    return new AssignedDriversListQuery.AssignedDrivers(pagination, entities);
                }
                // The element adapter is not wrapped in NullableAdapter, unlike the nullable
                // fields in the other adapters here.
                entities = new ListAdapter<>(new ObjectAdapter<>(ViewerUserAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                pagination = new ObjectAdapter<>(PaginationAdapter7.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AssignedDriversListQuery.AssignedDrivers assignedDrivers) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(assignedDrivers, "value");
        jsonWriter.name("pagination");
        new ObjectAdapter<>(PaginationAdapter7.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, assignedDrivers.getPagination());
        jsonWriter.name("entities");
        // The write order, pagination then entities, matches FIELD_NAMES, although fromJson
        // accepts either order.
        new ListAdapter<>(new ObjectAdapter<>(ViewerUserAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, assignedDrivers.getEntities());
    }
}
