package app.fragments;

import java.io.IOException;
import java.util.List;

/**
 * The __typename is read first, then the reader is rewound so that LocationAdapter reads its own
 * fields from the same object.
 */
public final class DrivingStatusLocationAdapter3 implements m1.b_2<VehicleFragment.DrivingStatusLocation> {
    public static final DrivingStatusLocationAdapter3 INSTANCE = new DrivingStatusLocationAdapter3();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

    private DrivingStatusLocationAdapter3() {
    }

    @Override
    public VehicleFragment.DrivingStatusLocation a(q1.f_2 jsonReader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            strFromJson = m1.d_2.a.a(jsonReader, customScalarAdapters);
        }
        // Without this rewind, LocationAdapter would start after the fields already consumed and
        // could miss keys that appeared before __typename.
        jsonReader.W0();
        LocationFragment locationFragmentFromJson = LocationAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
        // A missing __typename fails only after the location has been parsed. The writer emits it
        // first, followed by the location fields flattened into the same object.
        vj.l_2.b(strFromJson);
        return new VehicleFragment.DrivingStatusLocation(strFromJson, locationFragmentFromJson);
    }

    @Override
    public void b(q1.g_2 jsonWriter, m1.z_2 customScalarAdapters, VehicleFragment.DrivingStatusLocation drivingStatusLocation) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(drivingStatusLocation, "value");
        jsonWriter.c1("__typename");
        m1.d_2.a.b(jsonWriter, customScalarAdapters, drivingStatusLocation.getTypename());
        LocationAdapter.INSTANCE.b(jsonWriter, customScalarAdapters, drivingStatusLocation.getLocationFragment());
    }
}
