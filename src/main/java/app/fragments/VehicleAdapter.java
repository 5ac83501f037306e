package app.fragments;

import java.io.IOException;
import java.util.List;

import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Adapter for a trip vehicle: reads __typename, then the VehicleShortFragment from the same
 * object.
 */
public final class VehicleAdapter implements b_2<TripsItem.Vehicle2> {
    public static final VehicleAdapter INSTANCE = new VehicleAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.e("__typename");

    private VehicleAdapter() {
    }

    @Override
    public TripsItem.Vehicle2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Any key other than __typename ends the loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            __typename = d_2.a.a(reader, customScalarAdapters);
        }
        // Rewinds so the fragment adapter sees every key of the object.
        reader.W0();
        VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.a(reader, customScalarAdapters);
        // A missing __typename fails here.
        l_2.b(__typename);
        return new TripsItem.Vehicle2(__typename, vehicleShortFragment);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripsItem.Vehicle2 value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.get__typename());
        // The fragment writes its keys right after __typename.
        VehicleShortFragmentAdapter.INSTANCE.b(writer, customScalarAdapters, value.getVehicleShortFragment());
    }
}
