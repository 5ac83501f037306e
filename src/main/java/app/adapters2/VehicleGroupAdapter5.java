package app.adapters2;

import com.obromex.roll.CategoriesQuery;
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
 * Maps a vehicle category with its id, name and vehicles count.
 */
public final class VehicleGroupAdapter5 implements b_2<CategoriesQuery.VehicleCategory> {

    public static final VehicleGroupAdapter5 INSTANCE = new VehicleGroupAdapter5();

    /**
     * The list positions 0 to 2 pick the switch cases below; reordering the names would swap which
     * field each value goes to.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "vehiclesCount");

    private VehicleGroupAdapter5() {
    }

    @Override
    public CategoriesQuery.VehicleCategory a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        Integer vehiclesCount = null;

        while (true) {
            switch (jsonReader.V0(RESPONSE_NAMES)) {
                case 0:
                    id = d_2.a.a(jsonReader, customScalarAdapters);
                    break;

                case 1:
                    name = d_2.a.a(jsonReader, customScalarAdapters);
                    break;

                case 2:
                    // vehiclesCount is read through d_2.b and not d_2.a, because it is an Integer
                    // rather than a String.
                    vehiclesCount = d_2.b.a(jsonReader, customScalarAdapters);
                    break;

                default:
                    // All three keys are required; a category without any one of them throws here.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(vehiclesCount);
                    return new CategoriesQuery.VehicleCategory(id, name, vehiclesCount);
            }
        }
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, CategoriesQuery.VehicleCategory value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.c1("id");
        b_2<String> adapter = d_2.a;
        adapter.b(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.c1("name");
        adapter.b(jsonWriter, customScalarAdapters, value.getName());
        jsonWriter.c1("vehiclesCount");
        d_2.b.b(jsonWriter, customScalarAdapters, value.getVehiclesCount());
    }
}
