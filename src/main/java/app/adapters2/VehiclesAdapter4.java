package app.adapters2;

import com.obromex.roll.VehicleIdsQuery;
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
 * Maps the top-level vehicle ids data wrapping the paged vehicles object.
 */
public final class VehiclesAdapter4 implements b_2<VehicleIdsQuery.Data> {

    public static final VehiclesAdapter4 INSTANCE = new VehiclesAdapter4();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicles");

    private VehiclesAdapter4() {
    }

    @Override
    public VehicleIdsQuery.Data a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehicleIdsQuery.Vehicles vehicles = null;

        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            // Unlike the other nested fields here, this adapter has no d_2.b wrapper, and the
            // result is checked to be non-null below.
            vehicles = (VehicleIdsQuery.Vehicles) d_2.d(PagedEntitiesAdapter6.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
        }
        // Throws when the response had no vehicles key.
        Intrinsics.checkNotNull(vehicles);
        return new VehicleIdsQuery.Data(vehicles);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, VehicleIdsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.c1("vehicles");
        d_2.d(PagedEntitiesAdapter6.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters, value.getVehicles());
    }
}
