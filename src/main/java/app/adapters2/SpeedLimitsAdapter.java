package app.adapters2;

import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads a route with three optional fields; absent ones stay null.
 */
public final class SpeedLimitsAdapter implements b_2<TripVehicleDetailsEventQuery.Route> {
    public static final SpeedLimitsAdapter INSTANCE = new SpeedLimitsAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "main", "speedLimitIndex");

    private SpeedLimitsAdapter() {
    }

    @Override
    public TripVehicleDetailsEventQuery.Route a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String main = null;
        List speedLimitIndex = null;
        while (true) {
            // The returned index follows RESPONSE_NAMES order: 0 is id, 1 is main, 2 is
            // speedLimitIndex.
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any other index ends the object; no field is required, so this never
                        // fails on missing fields.
                        return new TripVehicleDetailsEventQuery.Route(id, main, speedLimitIndex);
                    }
                    speedLimitIndex = (List) d_2.b(d_2.a(d_2.b(d_2.d(TextStyleAdapter.INSTANCE, false, 1, null)))).a(reader, customScalarAdapters);
                } else {
                    // id and main both use the nullable string adapter, so an explicit null is
                    // accepted.
                    main = d_2.i.a(reader, customScalarAdapters);
                }
            } else {
                id = d_2.i.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripVehicleDetailsEventQuery.Route value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("id");
        // Shared nullable string adapter for the two string fields.
        m0_2<String> valueAdapter = d_2.i;
        valueAdapter.b(writer, customScalarAdapters, value.getRouteId());
        writer.c1("main");
        valueAdapter.b(writer, customScalarAdapters, value.getMain());
        writer.c1("speedLimitIndex");
        d_2.b(d_2.a(d_2.b(d_2.d(TextStyleAdapter.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, value.getSpeedLimitIndex());
    }
}
