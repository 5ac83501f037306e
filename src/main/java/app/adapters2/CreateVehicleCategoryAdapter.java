/*
 * Maps the response object of the vehicle category creation mutation to its Data and back. Data
 * carries one nullable field, which is read and written under the single name in RESPONSE_NAMES
 * through IdSelectionAdapter inside ObjectAdapter and NullableAdapter. Both methods assume the
 * caller has already opened the surrounding JSON object and will close it.
 */
package app.adapters2;

import com.obromex.roll.CategoryCreateMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

// Reads and writes the optional result of creating a vehicle category.
public final class CreateVehicleCategoryAdapter implements Adapter<CategoryCreateMutation.Data> {
    /**
     * Single shared instance; the constructor is private, so no other instance can be created
     * outside the class.
     */
    public static final CreateVehicleCategoryAdapter INSTANCE = new CreateVehicleCategoryAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createVehicleCategory");

    private CreateVehicleCategoryAdapter() {
    }

    @Override
    public CategoryCreateMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CategoryCreateMutation.CreateVehicleCategory createVehicleCategory = null;

        // The loop keeps reading names until selectName yields a value with no case. If the name
        // never appears, createVehicleCategory stays null, which the nullable Data field accepts.
        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // IdSelectionAdapter is wrapped first by ObjectAdapter with false, then by NullableAdapter; writing
                // must keep the same nesting to stay symmetric.
                case 0: createVehicleCategory = new NullableAdapter<>(new ObjectAdapter<>(IdSelectionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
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
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryCreateMutation.Data value) throws IOException {
        // The name is written before its value, because a value inside a JSON object must follow
        // its name.
        writer.name("createVehicleCategory");
        new NullableAdapter<>(new ObjectAdapter<>(IdSelectionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCreateVehicleCategory());
    }
}
