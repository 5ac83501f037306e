package app.adapters2;

import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

public final class TripAdapter4 implements b_2<TripVehicleDetailsEventQuery.Vehicle2> {
    public static final TripAdapter4 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        TripAdapter4 tripAdapter4 = new TripAdapter4();
        INSTANCE = tripAdapter4;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "trip"});
    }

    private TripAdapter4() {
    }

    @Override
    public TripVehicleDetailsEventQuery.Vehicle2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        TripVehicleDetailsEventQuery.Trip2 trip = null;
        while (true) {
            int fieldIndex = reader.V0(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                // Any index other than 0 or 1 ends the object.
                if (fieldIndex != 1) {
                    Intrinsics.checkNotNull(id);
                    return new TripVehicleDetailsEventQuery.Vehicle2(id, trip);
                }
                // Nullable wrapper: a null trip in the response stays null.
                trip = (TripVehicleDetailsEventQuery.Trip2) d_2.b(d_2.d(TripAdapter2.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
            } else {
                id = d_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripVehicleDetailsEventQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("id");
        // The value read from "id" is exposed as getVehicleId, and this writes it back under "id".
        d_2.a.b(writer, customScalarAdapters, value.getVehicleId());
        writer.c1("trip");
        d_2.b(d_2.d(TripAdapter2.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getTrip());
    }
}
