/*
 * Converts BoundaryListQueryVehicles of BoundaryListQuery, whose only field is a required
 * pagination object. TotalEntriesAdapter5 parses that object inside ObjectAdapter.
 */
package app.adapters2;

import com.obromex.roll.BoundaryListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginationResultAdapter implements Adapter<BoundaryListQuery.BoundaryListQueryVehicles> {
    public static final PaginationResultAdapter INSTANCE;
    private static final List<String> fieldNames;

    private PaginationResultAdapter() {
    }

    static {
        INSTANCE = new PaginationResultAdapter();
        // fromJson accepts only index 0 of this list.
        fieldNames = CollectionsKt.listOf("pagination");
    }

    @Override
    public BoundaryListQuery.BoundaryListQueryVehicles fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        BoundaryListQuery.BoundaryListQueryVehiclePagination pagination = null;
        // Repeated pagination keys overwrite one another; the loop stops at the first result other
        // than 0.
        while (jsonReader.selectName(fieldNames) == 0) {
            // There is no NullableAdapter around it, so pagination is treated as a non-null
            // object.
            pagination = new ObjectAdapter<>(TotalEntriesAdapter5.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // An object with no pagination field fails here rather than producing
        // BoundaryListQueryVehicles with a null pagination.
        Intrinsics.checkNotNull(pagination);
        return new BoundaryListQuery.BoundaryListQueryVehicles(pagination);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BoundaryListQuery.BoundaryListQueryVehicles boundaryListQueryVehicles) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(boundaryListQueryVehicles, "value");
        jsonWriter.name("pagination");
        // Writes the object through the same TotalEntriesAdapter5 chain, so the written form reads
        // back with fromJson.
        new ObjectAdapter<>(TotalEntriesAdapter5.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, boundaryListQueryVehicles.getPagination());
    }
}
