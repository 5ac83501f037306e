package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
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
 * Credentials adapter for the current-user query: confirmed and unconfirmed phone and email, all
 * optional.
 */
public final class ContactInfoAdapter2 implements b_2<CurrentUserQuery.Credentials> {
    public static final ContactInfoAdapter2 INSTANCE = new ContactInfoAdapter2();
    /**
     * The list order is the index order in the read loop: 0 phone, 1 unconfirmedPhone, 2 email, 3
     * unconfirmedEmail.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("phone", "unconfirmedPhone", "email", "unconfirmedEmail");

    private ContactInfoAdapter2() {
    }

    @Override
    public CurrentUserQuery.Credentials a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String phone = null;
        String unconfirmedPhone = null;
        String email = null;
        String unconfirmedEmail = null;
        while (true) {
            // Any result other than 0 to 3 ends the loop; fields that never appear stay null, with
            // no check.
            int selectName = reader.V0(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            return new CurrentUserQuery.Credentials(phone, unconfirmedPhone, email, unconfirmedEmail);
                        }
                        unconfirmedEmail = (String) d_2.i.a(reader, customScalarAdapters);
                    } else {
                        email = (String) d_2.i.a(reader, customScalarAdapters);
                    }
                } else {
                    unconfirmedPhone = (String) d_2.i.a(reader, customScalarAdapters);
                }
            } else {
                phone = (String) d_2.i.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, CurrentUserQuery.Credentials value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("phone");
        // The same String adapter writes all four fields in list order, matching the reader's
        // adapter.
        m0_2<String> valueAdapter = d_2.i;
        valueAdapter.b(writer, customScalarAdapters, value.getPhone());
        writer.c1("unconfirmedPhone");
        valueAdapter.b(writer, customScalarAdapters, value.getUnconfirmedPhone());
        writer.c1("email");
        valueAdapter.b(writer, customScalarAdapters, value.getEmail());
        writer.c1("unconfirmedEmail");
        valueAdapter.b(writer, customScalarAdapters, value.getUnconfirmedEmail());
    }
}
