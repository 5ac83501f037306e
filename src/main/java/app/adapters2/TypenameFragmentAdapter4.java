package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.VehiclesListQuery;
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
 * Reads a DrivingStatusPlace whose fields come partly from "__typename" and partly from the
 * PlaceFragment fragment.
 */
public final class TypenameFragmentAdapter4 implements b_2<VehiclesListQuery.DrivingStatusPlace> {
    public static final TypenameFragmentAdapter4 INSTANCE = new TypenameFragmentAdapter4();
    private static final List<String> FIELD_NAMES = o_2.e("__typename");

    private TypenameFragmentAdapter4() {
    }

    @Override
    public VehiclesListQuery.DrivingStatusPlace a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    typename = d_2.a.a(reader, customScalarAdapters);
                    continue;
                default:
                    // rewind so the fragment adapter reads the same object again
                    reader.W0();
                    // The fragment adapter consumes the rest of the object after the rewind, so it
                    // must run after W0 and before the typename check.
                    PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.a(reader, customScalarAdapters);
                    // The typename check comes only after the fragment has been read, so a missing
                    // "__typename" fails after the whole object was parsed.
                    l_2.b(typename);
                    return new VehiclesListQuery.DrivingStatusPlace(typename, placeFragment);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, VehiclesListQuery.DrivingStatusPlace value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // Fragment fields are written straight after "__typename" into the same object, with no
        // key of their own.
        PlaceAdapter2.INSTANCE.b(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
