package app.adapters2;

import app.fragments.Address2;
import app.fragments.AddressAdapter;
import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;

/**
 * Combines the __typename field with the Address2 fragment, which is read from that same object.
 */
public final class TypedNodeAdapter implements m1.b_2<VideosQuery.Address2> {
    public static final app.adapters2.TypedNodeAdapter INSTANCE = new app.adapters2.TypedNodeAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("__typename");

    private TypedNodeAdapter() {
    }

    @Override
    public VideosQuery.Address2 a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        // This pass picks out only __typename; the remaining fields are left to the fragment.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            typename = m1.d_2.a.a(reader, customScalarAdapters);
        }

        // read the same object again through the fragment adapter
        reader.W0();
        Address2 address = AddressAdapter.INSTANCE.a(reader, customScalarAdapters);
        // The typename is checked only after the fragment has been read, so a fragment error
        // surfaces first.
        vj.l_2.b(typename);

        return new VideosQuery.Address2(typename, address);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VideosQuery.Address2 value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("__typename");
        m1.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        // The fragment writes its own fields straight into the same object, with no key of its
        // own.
        AddressAdapter.INSTANCE.b(writer, customScalarAdapters, value.getAddress());
    }
}
