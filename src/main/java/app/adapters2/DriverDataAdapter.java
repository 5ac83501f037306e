package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import app.fragments.TripFragment;
import app.fragments.TripSummaryAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a last-trip object that carries both its own fields and a spread-in TripFragment taken
 * from the same JSON object.
 */
public final class DriverDataAdapter implements m1.b_2<VehicleDetailsQuery.LastTrip> {
    public static final DriverDataAdapter INSTANCE = new DriverDataAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "driver"});


    private DriverDataAdapter() {
    }

    @Override
    public VehicleDetailsQuery.LastTrip a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        VehicleDetailsQuery.Driver2 driver = null;
        readLoop:
        while (true) {
            int i = reader.V0(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    __typename = (String) m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    driver = (VehicleDetailsQuery.Driver2) m1.d_2.b(m1.d_2.d(DriverScoreAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                default:
                    break readLoop;
            }
        }
        // Go back to the start of the object so the fragment adapter can read it again
        reader.W0();
        TripFragment tripFragment = (TripFragment) TripSummaryAdapter.INSTANCE.a(reader, customScalarAdapters);
        // __typename is checked only after the fragment read, so a missing type name still fails
        // the whole object.
        Intrinsics.checkNotNull(__typename);
        return new VehicleDetailsQuery.LastTrip(__typename, driver, tripFragment);

    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleDetailsQuery.LastTrip value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("__typename");
        m1.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        writer.c1("driver");
        m1.d_2.b(m1.d_2.d(DriverScoreAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getDriver());
        // The fragment writes its fields into the same object with no field name of its own,
        // matching how it was read.
        TripSummaryAdapter.INSTANCE.b(writer, customScalarAdapters, (TripFragment) value.getTripFragment());
    }
}
