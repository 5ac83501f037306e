/*
 * Writes the VehicleMaintenanceQuery variables as JSON; the only variable is the non-null string
 * id, and reading the type back is refused.
 */
package app.adapters2;

import com.obromex.roll.VehicleMaintenanceQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdInputAdapter7 implements com.apollographql.apollo3.api.Adapter<VehicleMaintenanceQuery> {
    public static final IdInputAdapter7 INSTANCE = new IdInputAdapter7();

    private IdInputAdapter7() {
    }

    @Override
    public VehicleMaintenanceQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Always throws, because this value is only ever serialized; a call here means the adapter
        // was used on a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleMaintenanceQuery value) throws IOException {
        // Only the name/value pair is written, and the surrounding braces are left to the caller.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
