package app.adapters2;

import com.obromex.roll.CategoriesQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Maps the top-level data holding a required page of vehicle categories.
 */
public final class VehicleCategoriesAdapter implements Adapter<CategoriesQuery.Data> {
    public static final VehicleCategoriesAdapter INSTANCE = new VehicleCategoriesAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("vehicleCategories");

    private VehicleCategoriesAdapter() {
    }

    @Override
    public CategoriesQuery.Data a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        CategoriesQuery.VehicleCategories vehicleCategories = null;
        // The loop runs while the key is "vehicleCategories"; any other key ends parsing.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            vehicleCategories = (CategoriesQuery.VehicleCategories) Adapters.obj$default(EntityPageAdapter3.INSTANCE, false, 1, (Object) null).a(reader, customScalarAdapters);
        }
        // Fails if the key never appeared; the field is not nullable.
        Intrinsics.b(vehicleCategories);
        return new CategoriesQuery.Data(vehicleCategories);
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoriesQuery.Data value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("vehicleCategories");
        // Written through the same object adapter used for reading, so the output reads back.
        Adapters.obj$default(EntityPageAdapter3.INSTANCE, false, 1, (Object) null).b(writer, customScalarAdapters, value.getVehicleCategories());
    }
}
