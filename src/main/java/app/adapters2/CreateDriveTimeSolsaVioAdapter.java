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

// Reads and writes the optional result of creating a drive time notification plan.
public final class CreateDriveTimeSolsaVioAdapter implements b_2<CreateSolsaVioDriveTimeMutation.Data> {
    public static final CreateDriveTimeSolsaVioAdapter INSTANCE = new CreateDriveTimeSolsaVioAdapter();

    /**
     * The only response key; case 0 in the switch depends on it being at position 0.
     */
    private static final List<String> RESPONSE_NAMES = o_2.e("createDriveTimeSolsaVio");

    private CreateDriveTimeSolsaVioAdapter() {
    }

    @Override
    public CreateSolsaVioDriveTimeMutation.Data a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        // Stays null when the key is missing, because the loop simply ends and no check follows.
        CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio createDriveTimeSolsaVio = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                // Delegates to IdHolderAdapter4 through d_2.d with false, wrapped by d_2.b; the
                // same nesting is used when writing.
                case 0: createDriveTimeSolsaVio = (CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio) d_2.b(d_2.d(IdHolderAdapter4.INSTANCE, false, 1, null)).a(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }

        // The result may hold null, unlike adapters that check their fields after the loop.
        return new CreateSolsaVioDriveTimeMutation.Data(
                createDriveTimeSolsaVio
        );
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, CreateSolsaVioDriveTimeMutation.Data value) throws IOException {
        writer.c1("createDriveTimeSolsaVio");
        // Keep this chain identical to the reading side.
        d_2.b(d_2.d(IdHolderAdapter4.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getCreateDriveTimeSolsaVio());
    }
}
