/*
 * Converts the TripChangeRequests object of VehiclesListQuery, which wraps one required
 * "pagination" object, to and from JSON. The nested pagination fields are read and written by
 * TotalEntriesAdapter8 through ObjectAdapter, which opens and closes the inner object. This
 * adapter itself starts inside its own object.
 */
package app.adapters2;

import com.obromex.roll.VehiclesListQuery;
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

public final class PaginationAdapter18 implements Adapter<VehiclesListQuery.TripChangeRequests> {

    public static final PaginationAdapter18 INSTANCE = new PaginationAdapter18();

    /**
     * "pagination" is index 0 in selectName results.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    private PaginationAdapter18() {
    }

    @Override
    public VehiclesListQuery.TripChangeRequests fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehiclesListQuery.PaginationEntries pagination = null;

        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter with false enters the nested object and hands it to
            // TotalEntriesAdapter8. A repeated "pagination" key would replace the earlier result.
            pagination = new ObjectAdapter<>(TotalEntriesAdapter8.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing "pagination" key leaves null and this throws, so TripChangeRequests never
        // holds a null pagination.
        Intrinsics.checkNotNull(pagination);
        return new VehiclesListQuery.TripChangeRequests(pagination);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehiclesListQuery.TripChangeRequests value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("pagination");
        // The same ObjectAdapter chain as in fromJson writes the nested object under the
        // "pagination" name.
        new ObjectAdapter<>(TotalEntriesAdapter8.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getPagination());
    }
}
