/*
 * Reads and writes the vehicles object of a SolsaVio query, whose only field is a pagination
 * object. Parsing loops over the object's names and hands each "pagination" value to
 * TotalEntriesDataAdapter, wrapped in an ObjectAdapter so that the nested braces are consumed. It
 * stops at the first index that isn't 0. Writing mirrors this with the same wrapped adapter.
 */
package app.adapters2;

import com.obromex.roll.SolsaVioQuery;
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

public final class PaginatedAdapter implements Adapter<SolsaVioQuery.Vehicles> {
    public static final PaginatedAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new PaginatedAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("pagination");
    }

    private PaginatedAdapter() {
    }

    @Override
    public SolsaVioQuery.Vehicles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SolsaVioQuery.VehiclesPagination vehiclesPagination = null;
        // The loop runs while selectName answers 0, the only entry in RESPONSE_NAMES, and any
        // other result ends it. If "pagination" appears twice, the later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            vehiclesPagination = new ObjectAdapter<>(TotalEntriesDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // pagination is required: an object without it fails here instead of yielding a Vehicles
        // with a null pagination.
        Intrinsics.checkNotNull(vehiclesPagination);
        return new SolsaVioQuery.Vehicles(vehiclesPagination);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SolsaVioQuery.Vehicles value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new ObjectAdapter<>(TotalEntriesDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
