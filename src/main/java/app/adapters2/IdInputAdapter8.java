/*
 * Serializes the id of a DeleteVehicleGroupMutation into a JSON writer and refuses to deserialize
 * one.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DeleteVehicleGroupMutation;
import java.io.IOException;

public final class IdInputAdapter8 implements Adapter<DeleteVehicleGroupMutation> {
    public static final IdInputAdapter8 INSTANCE = new IdInputAdapter8();

    private IdInputAdapter8() {
    }

    @Override
    public DeleteVehicleGroupMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Reading is never supported; any call throws IllegalStateException, whatever the reader
        // holds.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteVehicleGroupMutation value) throws IOException {
        writer.name("id");
        // StringAdapter is the non-null variant, so getId must supply a value; only the field is
        // written, and the enclosing object is the caller's.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
