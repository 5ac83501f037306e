package app.adapters2;

import app.fragments.VehicleAdapter2;
import app.fragments.VehicleFragment;
import com.obromex.roll.DriverQuery;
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
 * Current vehicle built from __typename plus a vehicle fragment that is parsed from the same JSON
 * object.
 */
public final class TypedNodeAdapter3 implements b_2<DriverQuery.CurrentVehicle> {
    public static final TypedNodeAdapter3 INSTANCE = new TypedNodeAdapter3();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedNodeAdapter3() {
    }

    @Override
    public DriverQuery.CurrentVehicle a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String str = null;
        // Only __typename is picked out here; every other field is left for the fragment adapter.
        while (reader.V0(FIELD_NAMES) == 0) {
            str = d_2.a.a(reader, customScalarAdapters);
        }
        // go back to the start of the object so the fragment adapter reads it as well
        reader.W0();
        VehicleFragment fromJson = VehicleAdapter2.INSTANCE.a(reader, customScalarAdapters);
        // The fragment is parsed before the typename check, so a missing __typename fails only
        // after the whole object has been read.
        Intrinsics.checkNotNull(str);
        return new DriverQuery.CurrentVehicle(str, fromJson);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DriverQuery.CurrentVehicle value) throws IOException {
        writer.c1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.getTypeName());
        // The fragment's fields are written into the same object, right after __typename.
        VehicleAdapter2.INSTANCE.b(writer, customScalarAdapters, value.getVehicleFragment());
    }
}
