package app.adapters2;

import com.obromex.roll.AccountCredentialsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Data adapter for the account-credentials query, with the single field user.
 */
public final class UserWrapperAdapter implements b_2<AccountCredentialsQuery.Data> {
    public static final UserWrapperAdapter INSTANCE = new UserWrapperAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf("user");

    private UserWrapperAdapter() {
    }

    @Override
    public AccountCredentialsQuery.Data a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AccountCredentialsQuery.User2 user = null;
        // Only index 0 sets user; any other result ends the loop, and an absent user stays null
        // with no check.
        while (reader.V0(fieldNames) == 0) {
            // The nested user is parsed by IdCredentialsAdapter; the writer wraps it the same way.
            user = (AccountCredentialsQuery.User2) d_2.b(d_2.d(IdCredentialsAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        return new AccountCredentialsQuery.Data(user);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, AccountCredentialsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("user");
        d_2.b(d_2.d(IdCredentialsAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUser());
    }
}
