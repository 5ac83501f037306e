/*
 * Converts the result of the vehicle-category create mutation, an object holding only a required
 * id string, to and from CreateVehicleCategory.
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
import kotlin.jvm.internal.Intrinsics;

public final class IdSelectionAdapter implements Adapter<CategoryCreateMutation.CreateVehicleCategory> {
    public static final IdSelectionAdapter INSTANCE = new IdSelectionAdapter();
    /**
     * Index 0 of this one-element list stands for id; any other selectName result ends reading.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CategoryCreateMutation.CreateVehicleCategory createVehicleCategory) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createVehicleCategory, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, createVehicleCategory.getId());
    }

    private IdSelectionAdapter() {
    }

    @Override
    public CategoryCreateMutation.CreateVehicleCategory fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The check fails when the object ended without an id, so CreateVehicleCategory is never
        // built with a null id.
        Intrinsics.checkNotNull(id);
        return new CategoryCreateMutation.CreateVehicleCategory(id);
    }
}
