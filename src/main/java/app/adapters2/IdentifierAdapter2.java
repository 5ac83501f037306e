/*
 * Converts the object returned by DeleteVehicleGroupMutation, which carries just a required id, to
 * DeleteVehicleGroup and back.
 */
package app.adapters2;

import com.obromex.roll.DeleteVehicleGroupMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdentifierAdapter2 implements Adapter<DeleteVehicleGroupMutation.DeleteVehicleGroup> {
    public static final IdentifierAdapter2 INSTANCE = new IdentifierAdapter2();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdentifierAdapter2() {
    }

    @Override
    public DeleteVehicleGroupMutation.DeleteVehicleGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        while (true) {
            // Only "id" is listed, so every result except 0 ends the loop. The loop can end after
            // any number of fields, including none.
            int __name = reader.selectName(FIELD_NAMES);
            if (__name == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // An empty object {} reaches this point with id still null and fails with
                // NullPointerException. {"id":"g1"} yields DeleteVehicleGroup("g1").
                Intrinsics.checkNotNull(id);
                return new DeleteVehicleGroupMutation.DeleteVehicleGroup(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteVehicleGroupMutation.DeleteVehicleGroup value) throws IOException {
        // Uses the non-null StringAdapter, matching the required id read in fromJson.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
