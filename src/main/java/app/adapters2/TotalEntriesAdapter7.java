package app.adapters2;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;

/**
 * Reads and writes the pagination object of the notification plan query, holding only
 * "totalEntries".
 */
public final class TotalEntriesAdapter7 implements m1.Adapter<SolsaVioQuery.VehicleGroupsPagination> {
    public static final TotalEntriesAdapter7 INSTANCE = new TotalEntriesAdapter7();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter7() {
    }

    @Override
    public SolsaVioQuery.VehicleGroupsPagination fromJson(q1.JsonReader jsonReader, m1.CustomScalarAdapters customScalarAdapters) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // If "totalEntries" is absent the count stays null; no default such as 0 is filled in.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            num = m1.Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A null count passes straight into the constructor, so callers must handle a missing
        // total.
        return new SolsaVioQuery.VehicleGroupsPagination(num);
    }

    @Override
    public void toJson(q1.JsonWriter jsonWriter, m1.CustomScalarAdapters customScalarAdapters, SolsaVioQuery.VehicleGroupsPagination vehicleGroupsPagination) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        vj.Intrinsics.checkNotNullParameter(vehicleGroupsPagination, "value");
        jsonWriter.name("totalEntries");
        m1.Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, vehicleGroupsPagination.getTotalEntries());
    }
}
