package app.adapters2;

import com.obromex.roll.SoldaLorQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Singleton adapter for a driver-selection user; only id is required.
 */
public final class UserProfileAdapter implements b_2<SoldaLorQuery.User2> {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
    /**
     * The order matches the read loop: 0 id, 1 firstName, 2 lastName, 3 photoUrl.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("id", "firstName", "lastName", "photoUrl");

    private UserProfileAdapter() {
    }

    @Override
    public SoldaLorQuery.User2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        while (true) {
            // Results 0 to 3 fill one field; any other value ends the loop.
            int selectName = reader.V0(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // A missing id throws here, while the three name and photo fields may
                            // stay null.
                            Intrinsics.checkNotNull(id);
                            return new SoldaLorQuery.User2(id, firstName, lastName, photoUrl);
                        }
                        photoUrl = (String) d_2.i.a(reader, customScalarAdapters);
                    } else {
                        lastName = (String) d_2.i.a(reader, customScalarAdapters);
                    }
                } else {
                    firstName = (String) d_2.i.a(reader, customScalarAdapters);
                }
            } else {
                // id is read with d_2.a and the others with d_2.i, and the writer uses the same
                // split for each field.
                id = (String) d_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, SoldaLorQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("firstName");
        m0_2<String> valueAdapter = d_2.i;
        valueAdapter.b(writer, customScalarAdapters, value.getFirstName());
        writer.c1("lastName");
        valueAdapter.b(writer, customScalarAdapters, value.getLastName());
        writer.c1("photoUrl");
        valueAdapter.b(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
