package app.adapters2;

import com.obromex.roll.CameraPolicyQuery;
import java.io.IOException;
import java.util.List;

/**
 * User with a required id and a nullable account object.
 */
public final class AccountRefAdapter implements m1.b_2<CameraPolicyQuery.User2> {
    public static final AccountRefAdapter INSTANCE = new AccountRefAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "account"});

    private AccountRefAdapter() {}

    @Override
    public CameraPolicyQuery.User2 a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        CameraPolicyQuery.Account account = null;
        while (true) {
            int index = reader.V0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // A missing id makes this check throw rather than return a user with a null
                    // id.
                    vj.l_2.b(id);
                    return new CameraPolicyQuery.User2(id, account);
                }
                // A null account in the response is kept as null.
                account = (CameraPolicyQuery.Account) m1.d_2.b(m1.d_2.d(IdCameraPolicyAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
            } else {
                id = m1.d_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, CameraPolicyQuery.User2 value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("account");
        m1.d_2.b(m1.d_2.d(IdCameraPolicyAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getAccount());
    }
}
