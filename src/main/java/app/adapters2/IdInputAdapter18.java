/*
 * Serialises VehicleRecallsQuery as the variables of an operation, giving a single "id" string
 * taken from the query's vehicle id. The adapter only writes. Reading always throws, because an
 * input value is never parsed from a response.
 */
package app.adapters2;

import java.io.IOException;
import com.obromex.roll.VehicleRecallsQuery;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter18 implements Adapter<VehicleRecallsQuery> {
    public static final IdInputAdapter18 INSTANCE = new IdInputAdapter18();

    private IdInputAdapter18() {
    }

    @Override
    public VehicleRecallsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws; only toJson is meant to be used with this type.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleRecallsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The JSON key is "id" while the value comes from getVehicleId(), so a rename on either
        // side has to keep the two paired.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVehicleId());
    }
}
