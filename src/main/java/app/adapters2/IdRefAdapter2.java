package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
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
 * Reads an object whose only field is the required id.
 */
public final class IdRefAdapter2 implements b_2<CurrentUserQuery.MobileTrackingVehicle> {
    public static final IdRefAdapter2 INSTANCE = new IdRefAdapter2();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdRefAdapter2() {
    }

    @Override
    public CurrentUserQuery.MobileTrackingVehicle a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String str = null;
        // The loop stops on the first index that is not 0, which covers both the end of the object
        // and any field that is not listed.
        while (reader.V0(FIELD_NAMES) == 0) {
            str = d_2.a.a(reader, customScalarAdapters);
        }
        // Fails when the id was missing or null.
        Intrinsics.checkNotNull(str);
        return new CurrentUserQuery.MobileTrackingVehicle(str);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, CurrentUserQuery.MobileTrackingVehicle value) throws IOException {
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
