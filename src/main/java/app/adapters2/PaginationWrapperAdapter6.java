package app.adapters2;

import com.obromex.roll.InvitedUsersCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

public final class PaginationWrapperAdapter6 implements b_2<InvitedUsersCountQuery.Invited> {
    public static final PaginationWrapperAdapter6 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        PaginationWrapperAdapter6 paginationWrapperAdapter6 = new PaginationWrapperAdapter6();
        INSTANCE = paginationWrapperAdapter6;
        RESPONSE_NAMES = CollectionsKt.listOf("pagination");
    }

    private PaginationWrapperAdapter6() {
    }

    @Override
    public InvitedUsersCountQuery.Invited a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InvitedUsersCountQuery.InvitedPagination invitedPagination = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The nested object is read with a non-nullable wrapper, so a null pagination fails
            // inside the read.
            invitedPagination = (InvitedUsersCountQuery.InvitedPagination) d_2.d(TotalEntriesAdapter15.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
        }
        // Also fails when the "pagination" key never appears.
        Intrinsics.checkNotNull(invitedPagination);
        return new InvitedUsersCountQuery.Invited(invitedPagination);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, InvitedUsersCountQuery.Invited value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("pagination");
        d_2.d(TotalEntriesAdapter15.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());
    }
}
