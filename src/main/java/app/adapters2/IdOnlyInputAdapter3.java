/*
 * Writes the variables of VehicleDetailsQuery, just its id, into the request JSON. Reading them
 * back is refused. toJson emits a name/value pair without beginObject or endObject, so the caller
 * must have opened the variables object and must close it afterwards.
 */
package app.adapters2;

import java.io.IOException;
import com.obromex.roll.VehicleDetailsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of VehicleDetailsQuery.
 */
public final class IdOnlyInputAdapter3 implements Adapter<VehicleDetailsQuery> {
    public static final IdOnlyInputAdapter3 INSTANCE = new IdOnlyInputAdapter3();

    private IdOnlyInputAdapter3() {
    }

    @Override
    public VehicleDetailsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This throws on every call, whatever the reader holds, because this adapter only writes
        // variables.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The id name is written unconditionally and its value goes through the non-nullable
        // StringAdapter. The id variable is therefore never left out of the request.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
