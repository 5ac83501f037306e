/*
 * Writes the variables of TripDriverDetailsEventQuery as two non-null strings, vehicleId and id.
 * It cannot read them back, since fromJson always throws.
 */
package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;

public final class VehicleIdInputAdapter2 implements com.apollographql.apollo3.api.Adapter<TripDriverDetailsEventQuery> {
    public static final VehicleIdInputAdapter2 INSTANCE;
    static {
        INSTANCE = new VehicleIdInputAdapter2();
    }

    private VehicleIdInputAdapter2() {
        super();
    }

    @Override
    public TripDriverDetailsEventQuery fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables only go out with the request, so parsing them is rejected at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicleId");
        // One string adapter is reused for both variables. StringAdapter is the non-null variant,
        // so both getters must return a value.
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getVehicleId());
        writer.name("id");
        // The value from getTripId is sent under the key "id", not "tripId".
        stringAdapter.toJson(writer, customScalarAdapters, value.getTripId());
    }
}
