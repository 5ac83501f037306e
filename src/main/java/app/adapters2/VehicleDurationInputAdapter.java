/*
 * Serializes the variables of VideoRequestMutation as "vehicleId", "datetime" and "duration" into
 * an object the caller has opened. The datetime value goes through whatever adapter the passed
 * CustomScalarAdapters holds for the Datetime scalar, while the other two use built-in adapters.
 * Parsing is not supported and always throws.
 */
package app.adapters2;

import com.obromex.roll.VideoRequestMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.fleet.Datetime;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleDurationInputAdapter implements Adapter<VideoRequestMutation> {
    public static final VehicleDurationInputAdapter INSTANCE = new VehicleDurationInputAdapter();

    private VehicleDurationInputAdapter() {
    }

    /**
     * Always throws IllegalStateException once the arguments pass their null checks, so nothing is
     * read.
     */
    @Override
    public VideoRequestMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VideoRequestMutation vehicleRequestMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vehicleRequestMutation, "value");
        jsonWriter.name("vehicleId");
        // Uses the non-null string adapter, so a vehicle id is always written.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, vehicleRequestMutation.getVehicleId());
        jsonWriter.name("datetime");
        // Datetime is a custom scalar, resolved through the registered adapters
        customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).toJson(jsonWriter, customScalarAdapters, vehicleRequestMutation.getDatetime());
        jsonWriter.name("duration");
        // Duration is optional: a null value is written as JSON null rather than left out.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, vehicleRequestMutation.getDuration());
    }
}
