package app.adapters2;

import com.obromex.roll.TripChangeRequestDetailsQuery;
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
 * Wraps an optional userInfo object.
 */
public final class UserInfoWrapperAdapter implements b_2<TripChangeRequestDetailsQuery.ToDriver> {
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("userInfo");
    public static final UserInfoWrapperAdapter INSTANCE = new UserInfoWrapperAdapter();

    private UserInfoWrapperAdapter() {
    }

    @Override
    public TripChangeRequestDetailsQuery.ToDriver a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        TripChangeRequestDetailsQuery.ToDriverUserInfo toDriverUserInfo = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A repeated "userInfo" key replaces the earlier value; reading stops at the first unknown
        // name.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            toDriverUserInfo = (TripChangeRequestDetailsQuery.ToDriverUserInfo) d_2.b(d_2.d(NameAdapter2.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        // No required check: a missing or null userInfo yields a ToDriver holding null.
        return new TripChangeRequestDetailsQuery.ToDriver(toDriverUserInfo);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripChangeRequestDetailsQuery.ToDriver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("userInfo");
        // Uses the same nullable wrapping as the read path, so a null userInfo is written as null.
        d_2.b(d_2.d(NameAdapter2.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUserInfo());
    }
}
