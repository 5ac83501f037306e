package app.adapters2;

import com.obromex.roll.UserPhotoOperation;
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
 * User after a photo update, with an id and an optional photo URL.
 */
public final class PhotoAdapter implements b_2<UserPhotoOperation.UpdateUser> {
    public static final PhotoAdapter INSTANCE = new PhotoAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "photoUrl");

    private PhotoAdapter() {
    }

    @Override
    public UserPhotoOperation.UpdateUser a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String photoUrl = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                id = d_2.a.a(reader, customScalarAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(id);
                return new UserPhotoOperation.UpdateUser(id, photoUrl);
            } else {
                photoUrl = d_2.i.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, UserPhotoOperation.UpdateUser value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("photoUrl");
        // A null URL is written as null rather than left out.
        d_2.i.b(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
