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

// Reads and writes the optional result of creating a vehicle category.
public final class CreateVehicleCategoryAdapter implements b_2<CategoryCreateMutation.Data> {
    public static final CreateVehicleCategoryAdapter INSTANCE = new CreateVehicleCategoryAdapter();

    /**
     * The single response key; any other read result ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = o_2.e("createVehicleCategory");

    private CreateVehicleCategoryAdapter() {
    }

    @Override
    public CategoryCreateMutation.Data a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        // Left null if the response omits the key, and passed through without a check.
        CategoryCreateMutation.CreateVehicleCategory createVehicleCategory = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                // IdSelectionAdapter is wrapped first by d_2.d with false, then by d_2.b; writing
                // must keep the same nesting to stay symmetric.
                case 0: createVehicleCategory = (CategoryCreateMutation.CreateVehicleCategory) d_2.b(d_2.d(IdSelectionAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }

        return new CategoryCreateMutation.Data(
                createVehicleCategory
        );
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, CategoryCreateMutation.Data value) throws IOException {
        writer.c1("createVehicleCategory");
        // Mirrors the reading chain exactly; changing one side alone would make written output
        // read back differently.
        d_2.b(d_2.d(IdSelectionAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getCreateVehicleCategory());
    }
}
