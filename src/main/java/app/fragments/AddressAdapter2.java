package app.fragments;

import java.io.IOException;
import java.util.List;

/**
 * Same flatten pattern as the driving status adapters: __typename sits beside the Address fields
 * in one object.
 */
public final class AddressAdapter2 implements m1.b_2<LocationFragment.Address2> {
    public static final AddressAdapter2 INSTANCE = new AddressAdapter2();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

    private AddressAdapter2() {
    }

    @Override
    public LocationFragment.Address2 a(q1.f_2 jsonReader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            strFromJson = m1.d_2.a.a(jsonReader, customScalarAdapters);
        }
        // The reader is rewound so that AddressAdapter reads the whole object again from the
        // start.
        jsonReader.W0();
        Address addressFromJson = AddressAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
        // The __typename is required. Its absence fails the read even if the address fields parsed
        // without error.
        vj.l_2.b(strFromJson);
        return new LocationFragment.Address2(strFromJson, addressFromJson);
    }

    @Override
    public void b(q1.g_2 jsonWriter, m1.z_2 customScalarAdapters, LocationFragment.Address2 address2) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(address2, "value");
        jsonWriter.c1("__typename");
        m1.d_2.a.b(jsonWriter, customScalarAdapters, address2.getTypename());
        AddressAdapter.INSTANCE.b(jsonWriter, customScalarAdapters, address2.getAddress());
    }
}
