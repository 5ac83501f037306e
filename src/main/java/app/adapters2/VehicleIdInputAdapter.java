/*
 * Serializes the vehicleId variable of BadaiLiveStreamQuery and supports nothing else: fromJson
 * always throws IllegalStateException, while toJson writes vehicleId as a non-null string.
 */
package app.adapters2;

import com.obromex.roll.BadaiLiveStreamQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleIdInputAdapter implements Adapter<BadaiLiveStreamQuery> {
    public static final VehicleIdInputAdapter INSTANCE = new VehicleIdInputAdapter();

    private VehicleIdInputAdapter() {
    }

    @Override
    public BadaiLiveStreamQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The parameter checks still run first, so a null argument fails there before this
        // exception is reached.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BadaiLiveStreamQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the key and value are written; the caller provides the surrounding object.
        writer.name("vehicleId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVehicleId());
    }
}
