package app.adapters2;

import com.obromex.roll.VehicleSummary;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.d_2;
import m1.b_2;
import m1.z_2;
import app.fragments.VehicleShortFragment;
import app.fragments.VehicleShortFragmentAdapter;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes a vehicle summary made of __typename plus the fields of VehicleShortFragment.
 */
public final class TypedNodeAdapter8 implements b_2<VehicleSummary> {
    public static final TypedNodeAdapter8 INSTANCE = new TypedNodeAdapter8();

    private static final List<String> FIELD_NAMES = o_2.e("__typename");

    private TypedNodeAdapter8() {
    }


    @Override
    public VehicleSummary a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String typename = null;
        // The loop stops at the first key other than __typename.
        while (reader.V0(FIELD_NAMES) == 0) {
            typename = d_2.a.a(reader, customScalarAdapters);
        }
        // the fragment is read from the same object again
        reader.W0();

        // The fragment adapter reads its own fields from the same rewound object.
        VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.a(reader, customScalarAdapters);

        l_2.b(typename);

        return new VehicleSummary(typename, vehicleShortFragment);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, VehicleSummary value) throws IOException {
        writer.c1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // No key is written before the fragment, so its fields land in the same object beside
        // __typename.
        VehicleShortFragmentAdapter.INSTANCE.b(writer, customScalarAdapters, value.getVehicleShortFragment());
    }
}
