package app.adapters2;

import com.obromex.roll.InviteUserMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Top-level data of the invite mutation; inviteUser is optional and no check is made.
 */
public final class InviteUserDataAdapter implements b_2<InviteUserMutation.Data> {
    public static final InviteUserDataAdapter INSTANCE = new InviteUserDataAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("inviteUser");

    private InviteUserDataAdapter() {
    }

    @Override
    public InviteUserMutation.Data a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        InviteUserMutation.InviteUser inviteUser = null;
        while (reader.V0(FIELD_NAMES) == 0) {
            // A repeated inviteUser field replaces the earlier value.
            inviteUser = (InviteUserMutation.InviteUser) d_2.b(d_2.d(PersonNameAdapter4.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        return new InviteUserMutation.Data(inviteUser);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, InviteUserMutation.Data value) throws IOException {
        writer.c1("inviteUser");
        d_2.b(d_2.d(PersonNameAdapter4.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getInviteUser());
    }
}
