/*
 * Reads and writes SolsaVioQuery.VehiclesPagination, whose only field, totalEntries, is an
 * optional integer.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SolsaVioQuery.VehiclesPagination;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TotalEntriesDataAdapter implements Adapter<VehiclesPagination> {
    public static final TotalEntriesDataAdapter INSTANCE = new TotalEntriesDataAdapter();
    /**
     * Only this key is recognised; the loop below reads it when selectName returns its index 0.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("totalEntries");

    private TotalEntriesDataAdapter() {
    }

    @Override
    public VehiclesPagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer totalEntries = null;
        while(reader.selectName(RESPONSE_KEYS) == 0) {
            // NullableIntAdapter maps a JSON null to a null Integer, so unlike a required count no
            // check follows, and an absent key also gives null.
            totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }

        return new VehiclesPagination(totalEntries);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesPagination value) throws IOException {
        writer.name("totalEntries");
        // A null total is written as JSON null, keeping the field present in the output.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
    }
}
