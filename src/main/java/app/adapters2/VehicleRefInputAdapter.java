/*
 * Writes the variables of TripVehicleDetailsEventQuery as JSON, namely vehicleId and id, both as
 * non-null strings. Reading is not supported, and fromJson always throws.
 */
package app.adapters2;

import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;

public final class VehicleRefInputAdapter implements com.apollographql.apollo3.api.Adapter<TripVehicleDetailsEventQuery> {
    public static final VehicleRefInputAdapter INSTANCE;
    static {
        INSTANCE = new VehicleRefInputAdapter();
    }

    private VehicleRefInputAdapter() {
        super();
    }

    @Override
    public TripVehicleDetailsEventQuery fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // These variables are only serialized, so parsing them is treated as a misuse and fails
        // immediately.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripVehicleDetailsEventQuery value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicleId");
        // A single non-null string adapter serves both keys, and a null from either getter is not
        // turned into JSON null.
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getVehicleId());
        writer.name("id");
        // The key here is "id", but its value comes from getTripId.
        stringAdapter.toJson(writer, customScalarAdapters, value.getTripId());
    }
}
