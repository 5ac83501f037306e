package app.adapters2;

import com.obromex.roll.InvitedUsersCountQuery.Active;
import com.obromex.roll.InvitedUsersCountQuery.Data;
import com.obromex.roll.InvitedUsersCountQuery.Invited;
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
 * Reads and writes the invited user counts. It holds two independent nullable objects, each parsed
 * by its own adapter.
 */
public final class InviteStatusAdapter implements b_2<Data> {
    public static final InviteStatusAdapter INSTANCE = new InviteStatusAdapter();

    private static final List<String> RESPONSE_KEYS = o_2.m(new String[]{"active", "invited"});
    private InviteStatusAdapter() {
    }

    @Override
    public Data a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        Active active = null;
        Invited invited = null;
        while (true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    // "active" and "invited" use different adapters. Swapping them would parse
                    // each object with the wrong shape.
                    active = d_2.b(d_2.d(PaginationAdapter19.INSTANCE, false, 1, null))
                            .a(reader, customScalarAdapters);
                    break;
                case 1:
                    invited = d_2.b(d_2.d(PaginationWrapperAdapter6.INSTANCE, false, 1, null))
                            .a(reader, customScalarAdapters);
                    break;
                default:
                    // Either part may be null, and nothing is checked before construction.
                    return new Data(active, invited);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, Data value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("active");
        d_2.b(d_2.d(PaginationAdapter19.INSTANCE, false, 1, null))
                .b(writer, customScalarAdapters, value.getActive());
        writer.c1("invited");
        d_2.b(d_2.d(PaginationWrapperAdapter6.INSTANCE, false, 1, null))
                .b(writer, customScalarAdapters, value.getInvited());
    }
}
