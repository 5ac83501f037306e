package app.adapters2;

import com.obromex.roll.CategoryDeleteMutation;
import java.io.IOException;
import java.util.List;

/**
 * Maps the "deleteVehicleCategory" response field, which may be null, to and from the data object.
 */
public final class DeleteVehicleCategoryDataAdapter implements m1.b_2<CategoryDeleteMutation.CategoryDeleteData> {
    public static final DeleteVehicleCategoryDataAdapter INSTANCE = new DeleteVehicleCategoryDataAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("deleteVehicleCategory");

    private DeleteVehicleCategoryDataAdapter() {
    }

    @Override
    public CategoryDeleteMutation.CategoryDeleteData a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        CategoryDeleteMutation.DeleteVehicleCategory deleteVehicleCategory = null;
        // Selection index 0 is the only match; any other result ends the loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            deleteVehicleCategory = (CategoryDeleteMutation.DeleteVehicleCategory) m1.d_2.b(m1.d_2.d(IdHolderAdapter.INSTANCE, false, 1, null))
                    .a(reader, customScalarAdapters);
        }
        // The nested object is allowed to be null, since it was read through the nullable wrapper.
        return new CategoryDeleteMutation.CategoryDeleteData(deleteVehicleCategory);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, CategoryDeleteMutation.CategoryDeleteData value) throws IOException {
        writer.c1("deleteVehicleCategory");
        m1.d_2.b(m1.d_2.d(IdHolderAdapter.INSTANCE, false, 1, null))
                .b(writer, customScalarAdapters, value.getDeleteVehicleCategory());
    }
}
