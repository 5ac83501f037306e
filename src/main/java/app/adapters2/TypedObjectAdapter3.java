package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.obromex.roll.TripDriverDetailsEventQuery;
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
 * Reads StartPlaceField as a __typename plus a PlaceFragment read from the same JSON object.
 */
public final class TypedObjectAdapter3 implements b_2<TripDriverDetailsEventQuery.StartPlaceField> {
    public static final TypedObjectAdapter3 INSTANCE = new TypedObjectAdapter3();

    private static final List<String> RESPONSE_FIELDS = o_2.e("__typename");

    private TypedObjectAdapter3() {
    }

    @Override
    public TripDriverDetailsEventQuery.StartPlaceField a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is selected here; the first other field stops the loop.
        while (true) {
            int selectName = reader.V0(RESPONSE_FIELDS);
            if (selectName != 0) {
                break;
            }
            typename = d_2.a.a(reader, customScalarAdapters);
        }
        // The reader is rewound so the fragment adapter can read the same object from its start.
        reader.W0();
        PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.a(reader, customScalarAdapters);
        // __typename is required; the check fails if the object had none.
        l_2.b(typename);
        return new TripDriverDetailsEventQuery.StartPlaceField(typename, placeFragment);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripDriverDetailsEventQuery.StartPlaceField value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("__typename");
        d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // The fragment fields are written into the same object, after __typename, not under a key
        // of their own.
        PlaceAdapter2.INSTANCE.b(writer, customScalarAdapters, value.getPlaceFragment());
    }
}
