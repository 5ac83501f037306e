package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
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
 * Maps the top-level vehicle details data with its vehicle and user fields.
 */
public final class VehicleUserAdapter implements b_2<VehicleDetailsQuery.Data> {

    public static final VehicleUserAdapter INSTANCE = new VehicleUserAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicle", "user");

    private VehicleUserAdapter() {
    }

    @Override
    public VehicleDetailsQuery.Data a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehicleDetailsQuery.Vehicle2 vehicle = null;
        VehicleDetailsQuery.User2 user = null;

        while (true) {
            switch (jsonReader.V0(RESPONSE_NAMES)) {
                case 0:
                    // The vehicle uses d_2.c with true, while the user uses d_2.d, so the two
                    // nested adapters are not built the same way.
                    vehicle = (VehicleDetailsQuery.Vehicle2) d_2.b(d_2.c(VehicleAdapter9.INSTANCE, true)).a(jsonReader, customScalarAdapters);
                    break;

                case 1:
                    user = (VehicleDetailsQuery.User2) d_2.b(d_2.d(BadgeCountAdapter2.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
                    break;

                default:
                    // Both fields may be null here; neither is checked before building Data.
                    return new VehicleDetailsQuery.Data(vehicle, user);
            }
        }
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, VehicleDetailsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.c1("vehicle");
        d_2.b(d_2.c(VehicleAdapter9.INSTANCE, true)).b(jsonWriter, customScalarAdapters, value.getVehicle());
        jsonWriter.c1("user");
        d_2.b(d_2.d(BadgeCountAdapter2.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, value.getUser());
    }
}
