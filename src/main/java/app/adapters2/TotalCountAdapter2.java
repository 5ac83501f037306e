package app.adapters2;

import com.obromex.roll.InvitedUsersCountQuery;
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
 * Adapter for the active-user pagination in the invited users count query.
 */
public final class TotalCountAdapter2 implements b_2<InvitedUsersCountQuery.ActivePagination> {
    public static final TotalCountAdapter2 INSTANCE = new TotalCountAdapter2();
    private static final List<String> RESPONSE_NAMES = o_2.e("totalEntries");

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, InvitedUsersCountQuery.ActivePagination activePagination) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(activePagination, "value");
        jsonWriter.c1("totalEntries");
        // Nullable integer adapter, so a missing total writes as JSON null.
        d_2.k.b(jsonWriter, customScalarAdapters, activePagination.getTotalEntries());
    }

    private TotalCountAdapter2() {
    }

    @Override
    public InvitedUsersCountQuery.ActivePagination a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            num = d_2.k.a(jsonReader, customScalarAdapters);
        }
        // An absent totalEntries stays null rather than failing or becoming zero.
        return new InvitedUsersCountQuery.ActivePagination(num);
    }
}
