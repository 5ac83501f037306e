/*
 * Converts the create-vehicle-group mutation result, whose one member "id" must be present,
 * between JSON and CreateVehicleGroup. Parsing loops while the next listed name is "id", so with a
 * repeated key the last value is kept. Any other selectName result ends the loop and leads to the
 * presence check.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.CreateVehicleGroupMutation;

public final class IdResultAdapter implements Adapter<CreateVehicleGroupMutation.CreateVehicleGroup> {
    public static final IdResultAdapter INSTANCE = new IdResultAdapter();

    /**
     * For this list, 0 is the only listed index selectName can return, which is why the loop tests
     * for 0.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdResultAdapter() {
    }

    @Override
    public CreateVehicleGroupMutation.CreateVehicleGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Required member: a response without "id" throws NullPointerException here instead of
        // returning a group with a null id.
        Intrinsics.checkNotNull(id);
        return new CreateVehicleGroupMutation.CreateVehicleGroup(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateVehicleGroupMutation.CreateVehicleGroup value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Written with the non-nullable string adapter, matching the required field read above.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
