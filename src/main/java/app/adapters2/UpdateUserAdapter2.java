package app.adapters2;

import com.obromex.roll.UpdateUserRoleMutation;
import java.io.IOException;
import java.util.List;

/**
 * Wraps the updateUser result of the role mutation.
 */
public final class UpdateUserAdapter2 implements m1.b_2<UpdateUserRoleMutation.Data> {
    public static final app.adapters2.UpdateUserAdapter2 INSTANCE = new app.adapters2.UpdateUserAdapter2();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("updateUser");

    private UpdateUserAdapter2() {
    }

    @Override
    public UpdateUserRoleMutation.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");

        UpdateUserRoleMutation.UpdateUser updateUser = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The outer wrapper lets updateUser be null in the response, unlike the required
            // fields in the id adapters.
            updateUser = m1.d_2.b(m1.d_2.d(ContactNameAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }

        // No non-null check is made, so a missing or null updateUser produces Data holding null.
        return new UpdateUserRoleMutation.Data(updateUser);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UpdateUserRoleMutation.Data value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("updateUser");
        m1.d_2.b(m1.d_2.d(ContactNameAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUpdateUser());
    }
}
