/*
 * Reads and writes the vehicle groups object of a group count query, which carries only a
 * pagination object. The nested object goes to TotalEntriesAdapter16 through an unbuffered
 * ObjectAdapter, which enters and leaves the nested JSON object. This adapter only picks out the
 * key and makes sure it is present.
 */
package app.adapters2;

import com.obromex.roll.GroupCountQuery;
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

public final class PaginationAdapter23 implements Adapter<GroupCountQuery.GroupCountQueryVehicleGroups> {
    public static final PaginationAdapter23 INSTANCE = new PaginationAdapter23();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    private PaginationAdapter23() {
    }

    @Override
    public GroupCountQuery.GroupCountQueryVehicleGroups fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GroupCountQuery.GroupCountQueryPagination pagination = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A second pagination key would replace the first, so only the last value read is
            // kept.
            pagination = new ObjectAdapter<>(TotalEntriesAdapter16.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // pagination is required, so an object without it ends in NullPointerException rather than
        // a GroupCountQueryVehicleGroups with a null field.
        Intrinsics.checkNotNull(pagination);
        return new GroupCountQuery.GroupCountQueryVehicleGroups(pagination);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GroupCountQuery.GroupCountQueryVehicleGroups groupCountQueryVehicleGroups) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(groupCountQueryVehicleGroups, "value");
        jsonWriter.name("pagination");
        // Uses the same ObjectAdapter wrapping as fromJson, so the output has the shape the reader
        // expects.
        new ObjectAdapter<>(TotalEntriesAdapter16.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, groupCountQueryVehicleGroups.getPagination());
    }
}
