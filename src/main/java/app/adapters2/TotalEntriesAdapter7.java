/*
 * Converts SolsaVioQuery.VehicleGroupsPagination, which carries only a nullable totalEntries
 * count, to and from JSON.
 */
package app.adapters2;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TotalEntriesAdapter7 implements com.apollographql.apollo3.api.Adapter<SolsaVioQuery.VehicleGroupsPagination> {
    public static final TotalEntriesAdapter7 INSTANCE = new TotalEntriesAdapter7();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter7() {
    }

    @Override
    public SolsaVioQuery.VehicleGroupsPagination fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        // Keeps reading while the next listed name is totalEntries; the last value wins, and any
        // other result ends the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            totalEntries = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // There is no presence check: a missing key and a JSON null both give a pagination with
        // null totalEntries, so callers cannot rely on getting a number.
        return new SolsaVioQuery.VehicleGroupsPagination(totalEntries);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, SolsaVioQuery.VehicleGroupsPagination vehicleGroupsPagination) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleGroupsPagination, "value");
        jsonWriter.name("totalEntries");
        // Writes a JSON null when totalEntries is null.
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, vehicleGroupsPagination.getTotalEntries());
    }
}
