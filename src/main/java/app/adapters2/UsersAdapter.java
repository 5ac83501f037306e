package app.adapters2;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.d_2;
import m1.b_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes the top level data of the users query.
 */
public final class UsersAdapter implements b_2<UsersQuery.UsersData> {
    public static final UsersAdapter INSTANCE = new UsersAdapter();

    private static final List<String> FIELD_NAMES = o_2.e("users");

    private UsersAdapter() {
    }

    @Override
    public UsersQuery.UsersData a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        UsersQuery.Users users = null;

        while (reader.V0(FIELD_NAMES) == 0) {
            // users goes through the d_2.b wrapper and is not checked afterwards, so UsersData may
            // hold null users.
            users = d_2.b(d_2.d(PagedEntitiesAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }

        return new UsersQuery.UsersData(users);
    }


    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, UsersQuery.UsersData value) throws IOException {
        writer.c1("users");
        d_2.b(d_2.d(PagedEntitiesAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUsers());
    }
}
