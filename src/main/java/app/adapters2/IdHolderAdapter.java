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
import com.obromex.roll.CategoryDeleteMutation;

/**
 * Maps a deleted category result carrying its required id.
 */
public final class IdHolderAdapter implements Adapter<CategoryDeleteMutation.DeleteVehicleCategory> {
    public static final IdHolderAdapter INSTANCE = new IdHolderAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.e("id");

    private IdHolderAdapter() {
    }

    @Override
    public CategoryDeleteMutation.DeleteVehicleCategory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Only "id" gives index 0; any other name ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // A response without id makes this check throw instead of returning a result with a null
        // id.
        Intrinsics.checkNotNull(id);
        return new CategoryDeleteMutation.DeleteVehicleCategory(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryDeleteMutation.DeleteVehicleCategory value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("id");
        Adapters.a.toJson(writer, customScalarAdapters, value.getId());
    }
}
