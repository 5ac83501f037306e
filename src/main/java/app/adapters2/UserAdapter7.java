package app.adapters2;

import com.obromex.roll.DriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

public final class UserAdapter7 implements b_2<DriverQuery.User2> {
    public static final UserAdapter7 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        UserAdapter7 userAdapter7 = new UserAdapter7();
        INSTANCE = userAdapter7;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "photoUrl", "session"});
    }

    private UserAdapter7() {
    }

    @Override
    public DriverQuery.User2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        DriverQuery.Session session = null;
        while (true) {
            int fieldIndex = reader.V0(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex == 1) {
                    firstName = d_2.i.a(reader, customScalarAdapters);
                } else if (fieldIndex == 2) {
                    lastName = d_2.i.a(reader, customScalarAdapters);
                } else if (fieldIndex == 3) {
                    photoUrl = d_2.i.a(reader, customScalarAdapters);
                } else {
                    // Any index other than 0 to 4 ends the object; only id must be present, the
                    // other four may stay null.
                    if (fieldIndex != 4) {
                        Intrinsics.checkNotNull(id);
                        return new DriverQuery.User2(id, firstName, lastName, photoUrl, session);
                    }
                    // The nested session is optional: a null in the response stays null instead of
                    // failing.
                    session = (DriverQuery.Session) d_2.b(d_2.d(DeviceInfoAdapter4.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                }
            } else {
                // Index 0 is id, read with the non-null adapter, unlike the nullable string
                // fields.
                id = d_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DriverQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("firstName");
        d_2.i.b(writer, customScalarAdapters, value.getFirstName());
        writer.c1("lastName");
        d_2.i.b(writer, customScalarAdapters, value.getLastName());
        writer.c1("photoUrl");
        d_2.i.b(writer, customScalarAdapters, value.getPhotoUrl());
        writer.c1("session");
        d_2.b(d_2.d(DeviceInfoAdapter4.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getSession());
    }
}
