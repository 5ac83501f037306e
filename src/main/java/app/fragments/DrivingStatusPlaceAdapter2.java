package app.fragments;

import java.io.IOException;
import java.util.List;

/**
 * The __typename is read, the reader is rewound, and PlaceAdapter2 then parses the same object
 * into a PlaceFragment.
 */
public final class DrivingStatusPlaceAdapter2 implements m1.b_2<VehicleFragment.DrivingStatusPlace> {
    public static final DrivingStatusPlaceAdapter2 INSTANCE = new DrivingStatusPlaceAdapter2();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

    private DrivingStatusPlaceAdapter2() {
    }

    @Override
    public VehicleFragment.DrivingStatusPlace a(q1.f_2 jsonReader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            strFromJson = m1.d_2.a.a(jsonReader, customScalarAdapters);
        }
        // This rewind lets PlaceAdapter2 see every key, including any that came before __typename.
        jsonReader.W0();
        PlaceFragment placeFragmentFromJson = PlaceAdapter2.INSTANCE.a(jsonReader, customScalarAdapters);
        // If __typename is missing, the read fails here after the place has already been parsed.
        vj.l_2.b(strFromJson);
        return new VehicleFragment.DrivingStatusPlace(strFromJson, placeFragmentFromJson);
    }

    @Override
    public void b(q1.g_2 jsonWriter, m1.z_2 customScalarAdapters, VehicleFragment.DrivingStatusPlace drivingStatusPlace) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(drivingStatusPlace, "value");
        jsonWriter.c1("__typename");
        m1.d_2.a.b(jsonWriter, customScalarAdapters, drivingStatusPlace.getTypename());
        PlaceAdapter2.INSTANCE.b(jsonWriter, customScalarAdapters, drivingStatusPlace.getPlaceFragment());
    }
}
