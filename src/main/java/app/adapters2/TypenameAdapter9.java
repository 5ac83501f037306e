package app.adapters2;

import app.fragments.TripAdapter2;
import app.fragments.TripDetails;
import com.obromex.roll.TripVehicleDetailsQuery;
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
 * Adapter for a trip that reads its __typename together with the TripDetails fields.
 */
public final class TypenameAdapter9 implements b_2<TripVehicleDetailsQuery.Trip2> {
    public static final TypenameAdapter9 INSTANCE = new TypenameAdapter9();

    private static final List<String> RESPONSE_NAMES = o_2.e("__typename");

    private TypenameAdapter9() {
    }

    @Override
    public TripVehicleDetailsQuery.Trip2 a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.a(jsonReader, customScalarAdapters);
        }
        // Read the fragment fields from the start of the same object
        jsonReader.W0();
        TripDetails tripDetails = TripAdapter2.INSTANCE.a(jsonReader, customScalarAdapters);
        // Typename is checked only after the fragment has been read.
        l_2.b(typename);
        return new TripVehicleDetailsQuery.Trip2(typename, tripDetails);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, TripVehicleDetailsQuery.Trip2 trip2) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(trip2, "value");
        jsonWriter.c1("__typename");
        d_2.a.b(jsonWriter, customScalarAdapters, trip2.getTypename());
        // The fragment writes its own fields straight into the same object, with no key of its
        // own.
        TripAdapter2.INSTANCE.b(jsonWriter, customScalarAdapters, trip2.getTripDetails());
    }
}
