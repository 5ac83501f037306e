package app.adapters2;

import com.obromex.roll.SolsaVioQuery;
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
 * Builds the query data from the plan, its vehicle groups and its vehicles.
 */
public final class SolsaVioVehiclesAdapter implements b_2<SolsaVioQuery.Data> {
    public static final SolsaVioVehiclesAdapter INSTANCE = new SolsaVioVehiclesAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("solsaVio", "vehicleGroups", "vehicles");

    private SolsaVioVehiclesAdapter() {
    }

    @Override
    public SolsaVioQuery.Data a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SolsaVioQuery.BrariNix solsaVio = null;
        SolsaVioQuery.VehicleGroups vehicleGroups = null;
        SolsaVioQuery.Vehicles vehicles = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                // The plan may be null, unlike the two paginated lists.
                solsaVio = (SolsaVioQuery.BrariNix) d_2.b(d_2.d(SolsaVioAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
            } else if (selectName == 1) {
                vehicleGroups = (SolsaVioQuery.VehicleGroups) d_2.d(PaginationWrapperAdapter4.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(vehicleGroups);
                Intrinsics.checkNotNull(vehicles);
                return new SolsaVioQuery.Data(solsaVio, vehicleGroups, vehicles);
            } else {
                vehicles = (SolsaVioQuery.Vehicles) d_2.d(PaginatedAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, SolsaVioQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("solsaVio");
        // Fields are written in the same order as RESPONSE_NAMES so the output mirrors the read
        // side.
        d_2.b(d_2.d(SolsaVioAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getSolsaVio());
        writer.c1("vehicleGroups");
        d_2.d(PaginationWrapperAdapter4.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getVehicleGroups());
        writer.c1("vehicles");
        d_2.d(PaginatedAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getVehicles());
    }
}
