/*
 * Converts the route object of a trip vehicle details query, made of an optional id, an optional
 * main string and an optional list of speed limit entries parsed by TextStyleAdapter. Reading
 * stores each known key by its index in RESPONSE_NAMES; writing emits all three keys in that
 * order.
 */
package app.adapters2;

import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SpeedLimitsAdapter implements Adapter<TripVehicleDetailsEventQuery.Route> {
    public static final SpeedLimitsAdapter INSTANCE = new SpeedLimitsAdapter();
    /**
     * Positions here are the indices fromJson tests: 0 id, 1 main, 2 speedLimitIndex; the list and
     * the branches must be kept in step.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "main", "speedLimitIndex");

    private SpeedLimitsAdapter() {
    }

    @Override
    public TripVehicleDetailsEventQuery.Route fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String main = null;
        List speedLimitIndex = null;
        while (true) {
            // An index other than 0, 1 or 2, returned once the object has no more listed keys,
            // ends the loop; unknown keys are skipped, and a repeated key overwrites the earlier
            // value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // No field is checked, so an empty object yields a Route whose three
                        // values are all null instead of failing.
                        return new TripVehicleDetailsEventQuery.Route(id, main, speedLimitIndex);
                    }
                    // Both the list and its items may be JSON null; each non-null item is an
                    // object decoded by TextStyleAdapter.
                    speedLimitIndex = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TextStyleAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                } else {
                    main = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripVehicleDetailsEventQuery.Route value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
        // The "id" key is filled from getRouteId, and one nullable string adapter serves both id
        // and main.
        valueAdapter.toJson(writer, customScalarAdapters, value.getRouteId());
        writer.name("main");
        valueAdapter.toJson(writer, customScalarAdapters, value.getMain());
        writer.name("speedLimitIndex");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TextStyleAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getSpeedLimitIndex());
    }
}
