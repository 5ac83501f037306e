/*
 * Writes the variables of a vehicle start/stop mutation into the caller's open JSON object: a
 * required id and an optional startStopLogicEnabled flag. Parsing this type is not supported.
 */
package app.adapters2;

import com.obromex.roll.VehicleStartStopMutation;
import java.io.IOException;

public final class StartStopInputAdapter implements com.apollographql.apollo3.api.Adapter<VehicleStartStopMutation> {
    public static final StartStopInputAdapter INSTANCE = new StartStopInputAdapter();

    private StartStopInputAdapter() {
    }

    @Override
    public VehicleStartStopMutation fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This mutation is only ever serialized as input, so any attempt to read it from a
        // response throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleStartStopMutation value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("startStopLogicEnabled");
        // NullableBooleanAdapter sends an unset flag as JSON null instead of failing. id, by
        // contrast, goes through the non-null StringAdapter.
        com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStartStopLogicEnabled());
    }
}
