package app.adapters2;

import app.fragments.VehicleShortFragment;
import app.fragments.VehicleShortFragmentAdapter;
import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

public final class TypenameAdapter7 implements b_2<NotificationAlertsQuery.Vehicle2> {
    public static final TypenameAdapter7 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        TypenameAdapter7 typenameAdapter7 = new TypenameAdapter7();
        INSTANCE = typenameAdapter7;
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    private TypenameAdapter7() {
    }

    @Override
    public NotificationAlertsQuery.Vehicle2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            typename = d_2.a.a(reader, customScalarAdapters);
        }
        // the fragment fields are read from the same object
        reader.W0();
        VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.a(reader, customScalarAdapters);
        // The typename is checked only after the fragment read, so a missing __typename surfaces
        // after the fragment is parsed.
        Intrinsics.checkNotNull(typename);
        return new NotificationAlertsQuery.Vehicle2(typename, vehicleShortFragment);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, NotificationAlertsQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // Fragment fields are written into the same object right after __typename, with no key of
        // their own.
        VehicleShortFragmentAdapter.INSTANCE.b(writer, customScalarAdapters, value.getVehicleShortFragment());
    }
}
