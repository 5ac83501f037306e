/*
 * Serializes the id variable of VehicleGroupQuery and works in that one direction only: fromJson
 * always throws IllegalStateException, and toJson writes the single id entry as a non-null string.
 */
package app.adapters2;

import com.obromex.roll.VehicleGroupQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter15 implements Adapter<VehicleGroupQuery> {
    public static final IdInputAdapter15 INSTANCE = new IdInputAdapter15();

    private IdInputAdapter15() {
    }

    @Override
    public VehicleGroupQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // These values are only ever sent, so any attempt to parse this type from a response fails
        // here after the parameter checks pass.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleGroupQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value are written, so the caller must have opened the surrounding JSON
        // object.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
