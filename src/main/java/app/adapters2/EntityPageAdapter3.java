/*
 * Converts one page of vehicle categories, CategoriesQuery.VehicleCategories, between JSON and its
 * Java form. The page has two required keys: an "entities" array of objects handled by
 * VehicleGroupAdapter5, and a "pagination" object handled by PageInfoAdapter5. fromJson accepts
 * the keys in either order and checks that both are present. toJson writes entities first, then
 * pagination.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.CategoriesQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class EntityPageAdapter3 implements Adapter<CategoriesQuery.VehicleCategories> {
    public static final EntityPageAdapter3 INSTANCE = new EntityPageAdapter3();

    /**
     * For input {"pagination":{...},"entities":[...]}, selectName returns 1 and then 0, so arrival
     * order does not matter; only the match between list index and case number does.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entities", "pagination");

    private EntityPageAdapter3() {
    }

    @Override
    public CategoriesQuery.VehicleCategories fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List entities = null;
        CategoriesQuery.Pagination pagination = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Each array element is read as an object by VehicleGroupAdapter5; the array
                    // itself is not wrapped in a NullableAdapter.
                    entities = new ListAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // pagination is also read without a NullableAdapter, so a JSON null here does
                    // not give a null field.
                    pagination = new ObjectAdapter<>(PageInfoAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Both keys are required; the first one missing makes the check fail before
                    // the constructor runs.
                    Intrinsics.checkNotNull(entities);
                    Intrinsics.checkNotNull(pagination);
                    return new CategoriesQuery.VehicleCategories(entities, pagination);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoriesQuery.VehicleCategories value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        // The key order written here follows RESPONSE_NAMES, which keeps the output stable even
        // though the input may come in any order.
        new ListAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntities());
        writer.name("pagination");
        new ObjectAdapter<>(PageInfoAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
