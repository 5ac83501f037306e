package app.adapters2;

import com.obromex.roll.NotificationAlertsQuery;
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
 * Reads and writes an object with a single required "name" field.
 */
public final class NameInputAdapter implements b_2<NotificationAlertsQuery.Boundary2> {
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name");
    public static final NameInputAdapter INSTANCE = new NameInputAdapter();

    private NameInputAdapter() {
    }

    @Override
    public NotificationAlertsQuery.Boundary2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String name = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Loops until the reader reports a name outside RESPONSE_NAMES; a repeated "name" key
        // overwrites the earlier value.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            name = d_2.a.a(reader, customScalarAdapters);
        }
        // The field is required, so a response without "name" fails here instead of building an
        // object with a null name.
        Intrinsics.checkNotNull(name);
        return new NotificationAlertsQuery.Boundary2(name);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, NotificationAlertsQuery.Boundary2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("name");
        d_2.a.b(writer, customScalarAdapters, value.getName());
    }
}
