package app.adapters2;

import com.obromex.roll.UpdateUserMutation;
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
 * Wraps the result of the user update mutation.
 */
public final class UpdateUserAdapter implements b_2<UpdateUserMutation.Data> {
    public static final UpdateUserAdapter INSTANCE = new UpdateUserAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateUser");

    private UpdateUserAdapter() {
    }

    @Override
    public UpdateUserMutation.Data a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateUserMutation.UpdateUser updateUser = null;
        // With one field, any index other than 0 ends the object.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The updated user may be null, and a missing field also leaves it null.
            updateUser = (UpdateUserMutation.UpdateUser) d_2.b(d_2.d(IdOnlyAdapter6.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        return new UpdateUserMutation.Data(updateUser);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, UpdateUserMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("updateUser");
        d_2.b(d_2.d(IdOnlyAdapter6.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUpdateUser());
    }
}
