/*
 * Maps the data block of the vehicle-category delete mutation to and from CategoryDeleteData. Its
 * single nullable field, deleteVehicleCategory, is an object whose contents IdHolderAdapter
 * handles. One shared instance serves every call, and the adapter keeps no state between reads.
 */
package app.adapters2;

import com.obromex.roll.CategoryDeleteMutation;
import java.io.IOException;
import java.util.List;

public final class DeleteVehicleCategoryDataAdapter implements com.apollographql.apollo3.api.Adapter<CategoryDeleteMutation.CategoryDeleteData> {
    public static final DeleteVehicleCategoryDataAdapter INSTANCE = new DeleteVehicleCategoryDataAdapter();

    /**
     * The read loop only accepts index 0, so this is the one field name the adapter picks out of
     * the object.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("deleteVehicleCategory");

    private DeleteVehicleCategoryDataAdapter() {
    }

    @Override
    public CategoryDeleteMutation.CategoryDeleteData fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        CategoryDeleteMutation.DeleteVehicleCategory deleteVehicleCategory = null;
        // A missing field and an explicit JSON null both leave the value null; no check follows,
        // so either case yields data with a null category.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deleteVehicleCategory = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdHolderAdapter.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
        }
        return new CategoryDeleteMutation.CategoryDeleteData(deleteVehicleCategory);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, CategoryDeleteMutation.CategoryDeleteData value) throws IOException {
        writer.name("deleteVehicleCategory");
        // Only the field name and value are emitted here; the enclosing object must already be
        // open on the writer.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdHolderAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getDeleteVehicleCategory());
    }
}
