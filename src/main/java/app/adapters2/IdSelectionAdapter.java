package app.adapters2;

import com.obromex.roll.CategoryCreateMutation;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Adapter for the created vehicle category, reduced to its id selection.
 */
public final class IdSelectionAdapter implements b_2<CategoryCreateMutation.CreateVehicleCategory> {
    public static final IdSelectionAdapter INSTANCE = new IdSelectionAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.e("id");

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, CategoryCreateMutation.CreateVehicleCategory createVehicleCategory) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(createVehicleCategory, "value");
        jsonWriter.c1("id");
        d_2.a.b(jsonWriter, customScalarAdapters, createVehicleCategory.getId());
    }

    private IdSelectionAdapter() {
    }

    @Override
    public CategoryCreateMutation.CreateVehicleCategory a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops until the reader reports a name outside RESPONSE_NAMES; a repeated id keeps the
        // last value.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            str = d_2.a.a(jsonReader, customScalarAdapters);
        }
        // The id is mandatory, so a payload missing it fails before the constructor runs.
        l_2.b(str);
        return new CategoryCreateMutation.CreateVehicleCategory(str);
    }
}
