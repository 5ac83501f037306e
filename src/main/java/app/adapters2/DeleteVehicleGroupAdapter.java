package app.adapters2;

import com.obromex.roll.DeleteVehicleGroupMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Converts the delete-vehicle-group mutation result; its single field may be null.
 */
public final class DeleteVehicleGroupAdapter implements Adapter<DeleteVehicleGroupMutation.Data> {
    public static final DeleteVehicleGroupAdapter INSTANCE = new DeleteVehicleGroupAdapter();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("deleteVehicleGroup");

    private DeleteVehicleGroupAdapter() {
    }

    @Override
    public DeleteVehicleGroupMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteVehicleGroupMutation.DeleteVehicleGroup deleteVehicleGroup = null;
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            deleteVehicleGroup = (DeleteVehicleGroupMutation.DeleteVehicleGroup) Adapters.nullable(Adapters.obj(IdentifierAdapter2.INSTANCE, false, 1, (Object) null)).fromJson(reader, customScalarAdapters);
        }
        // A missing deleteVehicleGroup key leaves the field null, which is allowed here.
        return new DeleteVehicleGroupMutation.Data(deleteVehicleGroup);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteVehicleGroupMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deleteVehicleGroup");
        Adapters.nullable(Adapters.obj(IdentifierAdapter2.INSTANCE, false, 1, (Object) null)).toJson(writer, customScalarAdapters, value.getDeleteVehicleGroup());
    }
}
