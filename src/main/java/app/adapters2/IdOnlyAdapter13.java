package app.adapters2;

import com.obromex.roll.UpdateSolsaVioDriveTimeMutation;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the id returned after updating a drive time notification plan.
 */
public final class IdOnlyAdapter13 implements m1.b_2<UpdateSolsaVioDriveTimeMutation.UpdateDriveTimeSolsaVio> {
    public static final IdOnlyAdapter13 INSTANCE = new IdOnlyAdapter13();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("id");

    private IdOnlyAdapter13() {
    }


    @Override
    public UpdateSolsaVioDriveTimeMutation.UpdateDriveTimeSolsaVio a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        String id = null;
        while(true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    // Id is read with a; the check in default makes it required.
                    id = m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // A response without an id fails here instead of producing a plan with a null
                    // id.
                    Intrinsics.checkNotNull(id);
                    return new UpdateSolsaVioDriveTimeMutation.UpdateDriveTimeSolsaVio(
                            id
                           );
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UpdateSolsaVioDriveTimeMutation.UpdateDriveTimeSolsaVio value) throws IOException {
        writer.c1("id");
        // Only the id is written, mirroring the single-field read.
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
