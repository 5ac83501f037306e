/*
 * Converts the Data of CategoryUpdateMutation, whose single field updateVehicleCategory is an
 * optional object, between JSON and its model. fromJson and toJson both leave the inner fields to
 * NamedCountAdapter, with ObjectAdapter around it for the braces.
 */
package app.adapters2;

import com.obromex.roll.CategoryUpdateMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateVehicleCategoryDataAdapter implements Adapter<CategoryUpdateMutation.CategoryUpdateData> {
    public static final UpdateVehicleCategoryDataAdapter INSTANCE;
    private static final List<String> fieldNames;

    private UpdateVehicleCategoryDataAdapter() {
    }

    static {
        INSTANCE = new UpdateVehicleCategoryDataAdapter();
        // fromJson accepts only index 0, updateVehicleCategory.
        fieldNames = CollectionsKt.listOf("updateVehicleCategory");
    }

    @Override
    public CategoryUpdateMutation.CategoryUpdateData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CategoryUpdateMutation.UpdateVehicleCategory updateVehicleCategory = null;
        // Each match reads a value, and a repeated key replaces the earlier one; the loop ends at
        // the first result other than 0.
        while (jsonReader.selectName(fieldNames) == 0) {
            // The nested object is parsed by NamedCountAdapter, wrapped by NullableAdapter; the writer uses
            // the same wrapping so the two directions match.
            updateVehicleCategory = new NullableAdapter<>(new ObjectAdapter<>(NamedCountAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // A response that lacks the field, or sets it to null, yields CategoryUpdateData holding
        // null.
        return new CategoryUpdateMutation.CategoryUpdateData(updateVehicleCategory);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CategoryUpdateMutation.CategoryUpdateData categoryUpdateData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryUpdateData, "value");
        jsonWriter.name("updateVehicleCategory");
        // The name is written on every call; a null value appears as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(NamedCountAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, categoryUpdateData.getUpdateVehicleCategory());
    }
}
