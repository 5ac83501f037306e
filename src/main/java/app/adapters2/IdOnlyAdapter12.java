package app.adapters2;

import com.obromex.roll.DeclineTripChangeRequestMutation;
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
 * Result of declining a trip change request; only its id is read or written.
 */
public final class IdOnlyAdapter12 implements b_2<DeclineTripChangeRequestMutation.DeclineTripChangeRequest> {
    public static final IdOnlyAdapter12 INSTANCE = new IdOnlyAdapter12();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdOnlyAdapter12() {
    }

    @Override
    public DeclineTripChangeRequestMutation.DeclineTripChangeRequest a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String str = null;
        // A repeated id keeps its last value; reading stops at the first name that is not id.
        while (reader.V0(FIELD_NAMES) == 0) {
            str = d_2.a.a(reader, customScalarAdapters);
        }
        // The constructor is never reached without an id, because a missing id fails this check.
        Intrinsics.checkNotNull(str);
        return new DeclineTripChangeRequestMutation.DeclineTripChangeRequest(str);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DeclineTripChangeRequestMutation.DeclineTripChangeRequest value) throws IOException {
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
