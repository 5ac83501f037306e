package app.adapters2;

import com.obromex.roll.GroupsQuery;
import app.fragments.ChildrenAdapter;
import app.fragments.GroupChildren;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a group entity. Its own fields sit beside the fields of a children fragment in
 * the same JSON object.
 */
public final class VehicleGroupAdapter implements m1.b_2<GroupsQuery.GroupsQueryEntity> {
    public static final VehicleGroupAdapter INSTANCE = new VehicleGroupAdapter();

    /**
     * __typename comes first; the index of each name selects the branch in the read loop.
     */
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"__typename", "vehiclesCount", "id", "name", "color", "shared"});

    private VehicleGroupAdapter() {
    }

    @Override
    public GroupsQuery.GroupsQueryEntity a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        String typename = null;
        Integer vehiclesCount = null;
        String id = null;
        String name = null;
        String color = null;
        Boolean shared = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = m1.d_2.a.a(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // vehiclesCount uses the non-null integer adapter. shared uses the non-null
                // boolean adapter.
                vehiclesCount = m1.d_2.b.a(reader, customScalarAdapters);
            } else if (selectName == 2) {
                id = m1.d_2.a.a(reader, customScalarAdapters);
            } else if (selectName == 3) {
                name = m1.d_2.a.a(reader, customScalarAdapters);
            } else if (selectName == 4) {
                color = m1.d_2.a.a(reader, customScalarAdapters);
            } else if (selectName != 5) {
                // Any other index means the group's own fields have ended.
                break;
            } else {
                shared = m1.d_2.f.a(reader, customScalarAdapters);
            }
        }
        // the fragment's fields are read from the same object again
        reader.W0();
        // The fragment reads its fields from the rewound object, so this call has to come after
        // the rewind and before the object is closed.
        GroupChildren groupChildren = ChildrenAdapter.INSTANCE.a(reader, customScalarAdapters);
        // Every field of the group is required. The null checks happen before unboxing so that a
        // missing value fails here instead of causing a NullPointerException.
        vj.l_2.b(typename);
        vj.l_2.b(vehiclesCount);
        int intValue = vehiclesCount.intValue();
        vj.l_2.b(id);
        vj.l_2.b(name);
        vj.l_2.b(color);
        vj.l_2.b(shared);
        return new GroupsQuery.GroupsQueryEntity(typename, intValue, id, name, color, shared.booleanValue(), groupChildren);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, GroupsQuery.GroupsQueryEntity value) throws IOException {
        writer.c1("__typename");
        m1.d_2.a.b(writer, customScalarAdapters, value.getTypename());
        writer.c1("vehiclesCount");
        m1.d_2.b.b(writer, customScalarAdapters, Integer.valueOf(value.getVehiclesCount()));
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("name");
        m1.d_2.a.b(writer, customScalarAdapters, value.getName());
        writer.c1("color");
        m1.d_2.a.b(writer, customScalarAdapters, value.getColor());
        writer.c1("shared");
        m1.d_2.f.b(writer, customScalarAdapters, Boolean.valueOf(value.getShared()));
        // The fragment's fields are written into the same object after the group's own fields,
        // without a key of their own.
        ChildrenAdapter.INSTANCE.b(writer, customScalarAdapters, value.getGroupChildren());
    }
}
