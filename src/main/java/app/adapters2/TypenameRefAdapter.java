package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.CurrentDriverQuery;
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
 * Reads a CurrentDriverQuery DrivingStatusPlace from "__typename" plus the shared PlaceFragment
 * fields.
 */
public final class TypenameRefAdapter implements b_2<CurrentDriverQuery.DrivingStatusPlace> {
    public static final TypenameRefAdapter INSTANCE = new TypenameRefAdapter();
    private static final List<String> FIELD_NAMES = o_2.e("__typename");

    private TypenameRefAdapter() {
    }

    @Override
    public CurrentDriverQuery.DrivingStatusPlace a(f_2 reader, z_2 customScalarAdapters) throws IOException {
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
                    // This reads the rewound object a second time, after the loop above has
                    // already consumed "__typename".
                    PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.a(reader, customScalarAdapters);
                    // The typename is checked only after the fragment is parsed.
                    l_2.b(typename);
                    return new CurrentDriverQuery.DrivingStatusPlace(typename, placeFragment);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, CurrentDriverQuery.DrivingStatusPlace value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // The fragment writes its fields into the same object, right after "__typename".
        PlaceAdapter2.INSTANCE.b(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
