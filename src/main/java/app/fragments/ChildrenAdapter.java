package app.fragments;

import java.io.IOException;
import java.util.List;

/**
 * Stateless singleton that reads and writes GroupChildren under the single key "children".
 */
public final class ChildrenAdapter implements m1.b_2<GroupChildren> {
    public static final ChildrenAdapter INSTANCE = new ChildrenAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("children");

    private ChildrenAdapter() {
    }

    @Override
    public GroupChildren a(q1.f_2 jsonReader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        List children = null;
        // The loop runs only while the next name matches "children". If the key repeats, the last
        // value wins. If the key is absent, children stays null and GroupChildren receives null.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            // The adapter chain is built on every read and must match the one used in the write
            // method. Otherwise a round trip would not reproduce the same shape.
            children = (List) m1.d_2.b(m1.d_2.a(m1.d_2.b(m1.d_2.d(ChildAdapter.INSTANCE, false, 1, null)))).a(jsonReader, customScalarAdapters);
        }
        return new GroupChildren(children);
    }

    @Override
    public void b(q1.g_2 jsonWriter, m1.z_2 customScalarAdapters, GroupChildren groupChildren) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(groupChildren, "value");
        jsonWriter.c1("children");
        m1.d_2.b(m1.d_2.a(m1.d_2.b(m1.d_2.d(ChildAdapter.INSTANCE, false, 1, null)))).b(jsonWriter, customScalarAdapters, groupChildren.getChildren());
    }
}
