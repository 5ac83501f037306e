package app.adapters2;

import com.obromex.roll.CreateSolsaVioDriveTimeMutation;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Adapter for the drive-time notification plan returned on creation; only the id is selected.
 */
public final class IdHolderAdapter4 implements b_2<CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio> {
    public static final IdHolderAdapter4 INSTANCE = new IdHolderAdapter4();
    private static final List<String> RESPONSE_NAMES = o_2.e("id");

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio createDriveTimeSolsaVio) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(createDriveTimeSolsaVio, "value");
        jsonWriter.c1("id");
        d_2.a.b(jsonWriter, customScalarAdapters, createDriveTimeSolsaVio.getId());
    }

    private IdHolderAdapter4() {
    }

    @Override
    public CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each match at index 0 overwrites the id; any other result ends the loop.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            str = d_2.a.a(jsonReader, customScalarAdapters);
        }
        // A null id after the loop means the field was absent, which is rejected here rather than
        // passed on to the result.
        l_2.b(str);
        return new CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio(str);
    }
}
