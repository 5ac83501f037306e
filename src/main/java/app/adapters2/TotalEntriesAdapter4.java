/*
 * Reads and writes the Pagination1 object of the vehicle details query, which holds a single
 * nullable integer totalEntries. Nothing is required: a missing or null value maps to a null
 * Integer, and toJson always writes the name.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TotalEntriesAdapter4 implements Adapter<VehicleDetailsQuery.Pagination1> {
    public static final TotalEntriesAdapter4 INSTANCE = new TotalEntriesAdapter4();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter4() {
    }

    @Override
    public VehicleDetailsQuery.Pagination1 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        // Index 0 is totalEntries, the only listed name. Any other result ends the loop.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            totalEntries = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // {"totalEntries":12} gives Pagination1(12), while {} gives Pagination1(null), since no
        // check guards the field.
        return new VehicleDetailsQuery.Pagination1(totalEntries);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.Pagination1 pagination1) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pagination1, "value");
        jsonWriter.name("totalEntries");
        // A null count is written as JSON null, not omitted and not written as 0.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, pagination1.getTotalEntries());
    }
}
