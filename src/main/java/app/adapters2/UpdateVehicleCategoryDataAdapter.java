package app.adapters2;

import com.obromex.roll.CategoryUpdateMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Data adapter for the category-update mutation result, with the single field
 * updateVehicleCategory.
 */
public final class UpdateVehicleCategoryDataAdapter implements b_2<CategoryUpdateMutation.CategoryUpdateData> {
    public static final UpdateVehicleCategoryDataAdapter INSTANCE;
    private static final List<String> fieldNames;

    private UpdateVehicleCategoryDataAdapter() {
    }

    static {
        UpdateVehicleCategoryDataAdapter updateVehicleCategoryDataAdapter = new UpdateVehicleCategoryDataAdapter();
        INSTANCE = updateVehicleCategoryDataAdapter;
        fieldNames = CollectionsKt.listOf("updateVehicleCategory");
    }

    @Override
    public CategoryUpdateMutation.CategoryUpdateData a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CategoryUpdateMutation.UpdateVehicleCategory updateVehicleCategory = null;
        // Any result other than 0 ends the loop. Unlike a required field, a missing
        // updateVehicleCategory is left null without a check.
        while (jsonReader.V0(fieldNames) == 0) {
            // The nested object is parsed by NamedCountAdapter, wrapped by d_2.b; the writer uses
            // the same wrapping so the two directions match.
            updateVehicleCategory = (CategoryUpdateMutation.UpdateVehicleCategory) d_2.b(d_2.d(NamedCountAdapter.INSTANCE, false, 1, (Object) null)).a(jsonReader, customScalarAdapters);
        }
        return new CategoryUpdateMutation.CategoryUpdateData(updateVehicleCategory);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, CategoryUpdateMutation.CategoryUpdateData categoryUpdateData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryUpdateData, "value");
        jsonWriter.c1("updateVehicleCategory");
        d_2.b(d_2.d(NamedCountAdapter.INSTANCE, false, 1, (Object) null)).b(jsonWriter, customScalarAdapters, categoryUpdateData.getUpdateVehicleCategory());
    }
}
