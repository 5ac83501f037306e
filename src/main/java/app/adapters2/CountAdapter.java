/*
 * Converts a trips-statistics object that carries a single integer, count, to and from TripsStats,
 * through one shared stateless INSTANCE.
 */
package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery.TripsStats;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CountAdapter implements com.apollographql.apollo3.api.Adapter<TripsStats> {
    public static final CountAdapter INSTANCE = new CountAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("count");

    private CountAdapter() {
    }

    @Override
    public TripsStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer count = null;
        // selectName returns 0 only for "count", and any other result ends the loop, so a repeated
        // count key keeps the last value read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // If count was never read it is still null, so this throws NullPointerException rather
        // than building TripsStats without a value.
        Objects.requireNonNull(count);
        return new TripsStats(count.intValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripsStats value) throws IOException {
        writer.name("count");
        // getCount yields a primitive int, which is boxed here because IntAdapter works on
        // Integer.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getCount()));
    }
}
