/*
 * Converts the data root of CategoriesQuery, whose only field vehicleCategories is a required
 * object handled by EntityPageAdapter3 inside ObjectAdapter. fromJson reads it while selectName
 * returns 0 and then insists it was present; toJson writes the one key and its object.
 */
package app.adapters2;

import com.obromex.roll.CategoriesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleCategoriesAdapter implements Adapter<CategoriesQuery.Data> {
    public static final VehicleCategoriesAdapter INSTANCE = new VehicleCategoriesAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicleCategories");

    private VehicleCategoriesAdapter() {
    }

    @Override
    public CategoriesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CategoriesQuery.VehicleCategories vehicleCategories = null;
        // For {"vehicleCategories":{...}} selectName gives 0 once, the object is parsed, and the
        // next result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            vehicleCategories = new ObjectAdapter<>(EntityPageAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // An empty root object, or one without this key, reaches here with null and throws
        // NullPointerException instead of returning Data with a null field.
        Intrinsics.checkNotNull(vehicleCategories);
        return new CategoriesQuery.Data(vehicleCategories);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoriesQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicleCategories");
        // ObjectAdapter opens and closes the nested object around EntityPageAdapter3's field
        // writes.
        new ObjectAdapter<>(EntityPageAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehicleCategories());
    }
}
