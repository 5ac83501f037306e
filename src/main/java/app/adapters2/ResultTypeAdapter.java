package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import app.fragments.LocationAdapter;
import app.fragments.LocationFragment;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes the drivingStatusLocation: a __typename together with the fields of the
 * location fragment.
 */
public final class ResultTypeAdapter implements Adapter<VehicleDetailsQuery.DrivingStatusLocation> {
    public static final ResultTypeAdapter INSTANCE = new ResultTypeAdapter();
    private static final List<String> RESPONSE_FIELDS = o_2.e("__typename");

    private ResultTypeAdapter() {
    }

    @Override
    public VehicleDetailsQuery.DrivingStatusLocation a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is read in this pass; the remaining fields are read by the fragment once
        // the reader is rewound.
        while (reader.V0(RESPONSE_FIELDS) == 0) {
            typename = (String) Adapters.a.a(reader, customScalarAdapters);
        }
        // go back to the start of the object so the fragment reads its own fields
        reader.W0();
        // LocationAdapter reads the same object again, which works only because W0 rewound the
        // reader just before this.
        LocationFragment locationFragment = LocationAdapter.INSTANCE.a(reader, customScalarAdapters);
        // typename is checked only after the fragment has been read, so a missing value fails
        // last.
        Intrinsics.b(typename);
        return new VehicleDetailsQuery.DrivingStatusLocation(typename, locationFragment);
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.DrivingStatusLocation value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("__typename");
        Adapters.a.b(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written into the same object right after __typename, with no
        // key of their own.
        LocationAdapter.INSTANCE.b(writer, customScalarAdapters, value.getLocationFragment());
    }
}
