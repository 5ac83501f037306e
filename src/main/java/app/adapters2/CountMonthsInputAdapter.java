/*
 * Serializes a VehicleScoringQuery's variables as the JSON fields "id" and "countMonths" into an
 * object the caller has already opened. It cannot read them back, so fromJson always throws. One
 * shared INSTANCE serves every caller because the class holds no state.
 */
package app.adapters2;

import com.obromex.roll.VehicleScoringQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CountMonthsInputAdapter implements Adapter<VehicleScoringQuery> {
    public static final CountMonthsInputAdapter INSTANCE = new CountMonthsInputAdapter();

    private CountMonthsInputAdapter() {
    }

    /**
     * Reading is never supported. After rejecting null arguments it always throws
     * IllegalStateException and consumes nothing from the reader.
     */
    @Override
    public VehicleScoringQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleScoringQuery vehicleScoringQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vehicleScoringQuery, "value");
        // The key is "id" but the value comes from getVehicleId. countMonths goes through the
        // non-null IntAdapter, so it is always written as a number.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, vehicleScoringQuery.getVehicleId());
        jsonWriter.name("countMonths");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, vehicleScoringQuery.getCountMonths());
    }
}
