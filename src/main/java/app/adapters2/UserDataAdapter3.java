package app.adapters2;

import com.obromex.roll.CurrentUserShortQuery;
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
 * Data adapter for the short current-user query, with the single field user.
 */
public final class UserDataAdapter3 implements b_2<CurrentUserShortQuery.Data> {
    public static final UserDataAdapter3 INSTANCE;
    private static final List<String> fieldNames;

    private UserDataAdapter3() {
    }

    static {
        UserDataAdapter3 userDataAdapter3 = new UserDataAdapter3();
        INSTANCE = userDataAdapter3;
        fieldNames = CollectionsKt.listOf("user");
    }

    @Override
    public CurrentUserShortQuery.Data a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CurrentUserShortQuery.User2 user2 = null;
        // The loop stops at the first result other than 0; user is left null if absent, and no
        // check is made.
        while (jsonReader.V0(fieldNames) == 0) {
            // Parsing of the user object is done by UserDetailsAdapter, wrapped identically in the
            // writer.
            user2 = (CurrentUserShortQuery.User2) d_2.b(d_2.d(UserDetailsAdapter.INSTANCE, false, 1, (Object) null)).a(jsonReader, customScalarAdapters);
        }
        return new CurrentUserShortQuery.Data(user2);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, CurrentUserShortQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.c1("user");
        d_2.b(d_2.d(UserDetailsAdapter.INSTANCE, false, 1, (Object) null)).b(jsonWriter, customScalarAdapters, data.getUser());
    }
}
