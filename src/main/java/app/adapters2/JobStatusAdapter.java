package app.adapters2;

import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import com.obromex.roll.DeleteSolsaVioMutation;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

// Reads and writes the optional status returned when a notification plan is deleted.
public final class JobStatusAdapter implements b_2<DeleteSolsaVioMutation.DeleteSolsaVio> {
    public static final JobStatusAdapter INSTANCE = new JobStatusAdapter();

    /**
     * One key; every result other than 0 ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = o_2.e("status");

    private JobStatusAdapter() {
    }

    @Override
    public DeleteSolsaVioMutation.DeleteSolsaVio a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        // Remains null when status is absent, with no check after the loop.
        ResponseStatuses status = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                // The same wrapped ScalarAdapterEleven is used when writing, keeping both
                // directions alike.
                case 0: status = (ResponseStatuses) d_2.b(ScalarAdapterEleven.INSTANCE).a(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }

        return new DeleteSolsaVioMutation.DeleteSolsaVio(
                status
        );
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DeleteSolsaVioMutation.DeleteSolsaVio value) throws IOException {
        // Writes only status, under the key that is read.
        writer.c1("status");
        d_2.b(ScalarAdapterEleven.INSTANCE).b(writer, customScalarAdapters, value.getStatus());
    }
}
