/*
 * Maps the result of the vehicle category delete mutation, an object with a single required string
 * "id". fromJson reads "id" whenever selectName reports it, keeping the last value, and stops at
 * the first other result. toJson writes that one member back.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.CategoryDeleteMutation;

public final class IdHolderAdapter implements Adapter<CategoryDeleteMutation.DeleteVehicleCategory> {
    public static final IdHolderAdapter INSTANCE = new IdHolderAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdHolderAdapter() {
    }

    @Override
    public CategoryDeleteMutation.DeleteVehicleCategory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Read with the non-nullable StringAdapter, unlike the NullableStringAdapter used for
            // the video request id.
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An absent "id" leaves the local null, and this throws NullPointerException instead of
        // building a DeleteVehicleCategory without an id.
        Intrinsics.checkNotNull(id);
        return new CategoryDeleteMutation.DeleteVehicleCategory(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryDeleteMutation.DeleteVehicleCategory value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name is written before the value; opening and closing the object is left to the
        // caller.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
