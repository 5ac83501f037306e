package app.adapters2;

import com.obromex.roll.UpdateUserMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the single "updateUser" field of the mutation result. The field may be absent
 * or null, in which case Data holds null.
 */
public final class UpdateUserMutationAdapter implements m1.b_2<UpdateUserMutation.Data> {
    public static final UpdateUserMutationAdapter INSTANCE = new UpdateUserMutationAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateUser");


    private UpdateUserMutationAdapter() {
    }

    @Override
    public UpdateUserMutation.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateUserMutation.UpdateUser updateUser = null;
        readLoop:
        while (true) {
            // V0 returns the index of the next known field name in RESPONSE_NAMES. Any other value
            // ends the loop, so field order in the response does not matter.
            int i = reader.V0(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    // The nullable wrapper lets an explicit JSON null through as null instead of
                    // failing inside PhotoAdapter.
                    updateUser = (UpdateUserMutation.UpdateUser) m1.d_2.b(m1.d_2.d(PhotoAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                default:
                    break readLoop;
            }
        }
        return new UpdateUserMutation.Data(updateUser);

    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UpdateUserMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("updateUser");
        m1.d_2.b(m1.d_2.d(PhotoAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUpdateUser());
    }
}
