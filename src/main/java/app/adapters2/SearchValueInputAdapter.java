package app.adapters2;

import com.obromex.roll.InvitedUsersCountQuery;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Input-only adapter: it writes the searchValue variable and refuses to read one back.
 */
public final class SearchValueInputAdapter implements b_2<InvitedUsersCountQuery> {
    public static final SearchValueInputAdapter INSTANCE = new SearchValueInputAdapter();

    private SearchValueInputAdapter() {
    }

    @Override
    public InvitedUsersCountQuery a(f_2 jsonReader, z_2 customScalarAdapters) {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        // Reading is never valid for this type, so any call fails at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, InvitedUsersCountQuery invitedUsersCountQuery) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(invitedUsersCountQuery, "value");
        jsonWriter.c1("searchValue");
        d_2.i.b(jsonWriter, customScalarAdapters, invitedUsersCountQuery.getSearchValue());
    }
}
