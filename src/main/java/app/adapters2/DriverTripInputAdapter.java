/*
 * Serializes the variables of SendTripChangeRequestMutation as two string fields, driverId and
 * tripId. The type only flows outward to the server, so fromJson rejects any attempt to read it
 * from a response.
 */
package app.adapters2;

import com.obromex.roll.SendTripChangeRequestMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DriverTripInputAdapter implements Adapter<SendTripChangeRequestMutation> {
    public static final DriverTripInputAdapter INSTANCE = new DriverTripInputAdapter();

    private DriverTripInputAdapter() {
    }

    @Override
    public SendTripChangeRequestMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws IllegalStateException once both arguments pass the null checks, so this
        // adapter cannot decode anything.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SendTripChangeRequestMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("driverId");
        // One StringAdapter reference serves both fields, since both are plain non-nullable
        // strings written in the order driverId, tripId.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getDriverId());
        writer.name("tripId");
        adapter.toJson(writer, customScalarAdapters, value.getTripId());
    }
}
