package app.adapters2;

import com.obromex.roll.CurrentDriverQuery;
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
 * Credentials adapter for the current-driver query, holding only an optional phone.
 */
public final class PhoneDataAdapter2 implements b_2<CurrentDriverQuery.Credentials> {
    public static final PhoneDataAdapter2 INSTANCE = new PhoneDataAdapter2();
    private static final List<String> fieldNames = CollectionsKt.listOf("phone");

    private PhoneDataAdapter2() {
    }

    @Override
    public CurrentDriverQuery.Credentials a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String phone = null;
        // Only index 0 sets phone; a missing key leaves it null, which is accepted.
        while (reader.V0(fieldNames) == 0) {
            phone = (String) d_2.i.a(reader, customScalarAdapters);
        }
        return new CurrentDriverQuery.Credentials(phone);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, CurrentDriverQuery.Credentials value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("phone");
        // d_2.i is the same adapter that reads phone, so a written value comes back the same when
        // read.
        d_2.i.b(writer, customScalarAdapters, value.getPhone());
    }
}
