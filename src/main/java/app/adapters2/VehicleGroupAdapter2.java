/*
 * Converts a vehicle category from a category query between JSON and a
 * CategoryQueryVehicleCategory: a required id, name and vehiclesCount, plus an optional list of
 * vehicles. fromJson collects fields by their index in RESPONSE_NAMES, leaves the loop on the
 * first index outside 0..3, then checks the required values. toJson writes the fields in list
 * order. Each vehicle entry is parsed by IdOnlyAdapter5 and may itself be null.
 */
package app.adapters2;

import com.obromex.roll.CategoryQuery;
import java.io.IOException;
import java.util.List;

public final class VehicleGroupAdapter2 implements com.apollographql.apollo3.api.Adapter<CategoryQuery.CategoryQueryVehicleCategory> {
    public static final VehicleGroupAdapter2 INSTANCE = new VehicleGroupAdapter2();
    /**
     * The indices are id 0, name 1, vehiclesCount 2 and vehicles 3, which is the order fromJson's
     * branches test.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "vehiclesCount", "vehicles"});

    private VehicleGroupAdapter2() {
    }

    @Override
    public CategoryQuery.CategoryQueryVehicleCategory fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        List vehicles = null;
        // Kept boxed so that an absent count can be detected as null before it is unboxed.
        Integer vehiclesCount = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        // Any index other than 0..3 means the object has ended. The required
                        // checks then run after the loop.
                        break;
                    }
                    // The outer NullableAdapter lets the whole list be JSON null, ListAdapter
                    // reads the array, and the inner NullableAdapter lets individual entries be
                    // null. Example: "vehicles":[{...},null] yields a two-entry list whose second
                    // entry is null.
                    vehicles = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdOnlyAdapter5.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                } else {
                    // The non-null IntAdapter is used because the count is required, unlike the
                    // optional vehicles list.
                    vehiclesCount = com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                name = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // id, name and vehiclesCount must all have been present. vehicles is not checked, so a
        // category without that field gets a null list.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        kotlin.jvm.internal.Intrinsics.checkNotNull(name);
        kotlin.jvm.internal.Intrinsics.checkNotNull(vehiclesCount);
        // Unboxing is done only after the null check on the line above, so intValue cannot meet a
        // missing count here.
        return new CategoryQuery.CategoryQueryVehicleCategory(id, name, vehiclesCount.intValue(), vehicles);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, CategoryQuery.CategoryQueryVehicleCategory value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("vehiclesCount");
        // The count is stored as a primitive int, so it is boxed again for IntAdapter.
        com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getVehiclesCount()));
        writer.name("vehicles");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdOnlyAdapter5.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getVehicles());
    }
}
