package app.adapters2;

import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;
import com.obromex.roll.CreateVehicleGroupMutation;

/**
 * Maps a created vehicle group result carrying its required id.
 */
public final class IdResultAdapter implements Adapter<CreateVehicleGroupMutation.CreateVehicleGroup> {
    public static final IdResultAdapter INSTANCE = new IdResultAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.e("id");

    private IdResultAdapter() {
    }

    @Override
    public CreateVehicleGroupMutation.CreateVehicleGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // A repeated "id" key keeps only the last value read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // A missing id makes this check throw rather than build a group with a null id.
        Intrinsics.checkNotNull(id);
        return new CreateVehicleGroupMutation.CreateVehicleGroup(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateVehicleGroupMutation.CreateVehicleGroup value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("id");
        Adapters.a.toJson(writer, customScalarAdapters, value.getId());
    }
}
