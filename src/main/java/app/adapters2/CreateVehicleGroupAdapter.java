package app.adapters2;

import com.obromex.roll.CreateVehicleGroupMutation;
import java.io.IOException;
import java.util.List;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import collections.Lists;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Top-level response data for the create-vehicle-group mutation.
 */
public final class CreateVehicleGroupAdapter implements Adapter<CreateVehicleGroupMutation.Data> {
    private static final List<String> FIELD_NAMES = Lists.listOf("createVehicleGroup");
    public static final CreateVehicleGroupAdapter INSTANCE = new CreateVehicleGroupAdapter();

    private CreateVehicleGroupAdapter() {
    }

    @Override
    public CreateVehicleGroupMutation.Data read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateVehicleGroupMutation.CreateVehicleGroup createVehicleGroup = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // The result may be null, and is also null when the key is missing; a duplicate key
            // keeps the last value.
            createVehicleGroup = (CreateVehicleGroupMutation.CreateVehicleGroup) Adapters.nullable(Adapters.obj(IdResultAdapter.INSTANCE, false, 1, null)).read(jsonReader, customScalarAdapters);
        }
        return new CreateVehicleGroupMutation.Data(createVehicleGroup);
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateVehicleGroupMutation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("createVehicleGroup");
        // Writing null emits an explicit JSON null under the key.
        Adapters.nullable(Adapters.obj(IdResultAdapter.INSTANCE, false, 1, null)).write(jsonWriter, customScalarAdapters, data.getCreateVehicleGroup());
    }
}
