package app.adapters2;

import com.obromex.roll.DriversListQuery;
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
 * A driver's last trip reduced to its id and where it stopped; stopPoint and stopPlace may both be
 * null.
 */
public final class StopAdapter implements b_2<DriversListQuery.LastTrip> {
    public static final StopAdapter INSTANCE = new StopAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "stopPoint", "stopPlace");

    private StopAdapter() {
    }

    @Override
    public DriversListQuery.LastTrip a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String str = null;
        DriversListQuery.StopPlace stopPlace = null;
        DriversListQuery.StopPoint stopPoint = null;
        while (true) {
            // Index 1 is stopPoint and 2 is stopPlace, matching FIELD_NAMES, although the locals
            // are declared in a different order.
            int selectName = reader.V0(FIELD_NAMES);
            if (selectName == 0) {
                str = d_2.a.a(reader, customScalarAdapters);
            } else if (selectName == 1) {
                stopPoint = (DriversListQuery.StopPoint) d_2.b(d_2.c(AssetTypedAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(str);
                return new DriversListQuery.LastTrip(str, stopPoint, stopPlace);
            } else {
                stopPlace = (DriversListQuery.StopPlace) d_2.b(d_2.c(TypenameWrapperAdapter4.INSTANCE, true)).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DriversListQuery.LastTrip value) throws IOException {
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("stopPoint");
        d_2.b(d_2.c(AssetTypedAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getStopPoint());
        writer.c1("stopPlace");
        d_2.b(d_2.c(TypenameWrapperAdapter4.INSTANCE, true)).b(writer, customScalarAdapters, value.getStopPlace());
    }
}
