package app.adapters2;

import com.obromex.roll.AssignDevicesMutation;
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
 * Reads the "id" returned for the updated vehicle; write takes it from getVehicleId.
 */
public final class IdOnlyAdapter2 implements Adapter<AssignDevicesMutation.UpdateVehicle> {
    private static final List<String> FIELD_NAMES = Lists.listOf("id");
    public static final IdOnlyAdapter2 INSTANCE = new IdOnlyAdapter2();

    private IdOnlyAdapter2() {
    }

    @Override
    public AssignDevicesMutation.UpdateVehicle read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next key is "id"; a duplicate key overwrites the earlier value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = Adapters.stringAdapter.read(jsonReader, customScalarAdapters);
        }
        // Fails when the response object had no "id".
        Intrinsics.checkNotNull(str);
        return new AssignDevicesMutation.UpdateVehicle(str);
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AssignDevicesMutation.UpdateVehicle updateVehicle) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateVehicle, "value");
        jsonWriter.name("id");
        Adapters.stringAdapter.write(jsonWriter, customScalarAdapters, updateVehicle.getVehicleId());
    }
}
