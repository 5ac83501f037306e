package app.adapters2;

import com.obromex.roll.UpdateSolsaVioReminderMutation;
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
 * Adapter for the response root of the reminder update mutation.
 */
public final class UpdateReminderSolsaVioAdapter implements b_2<UpdateSolsaVioReminderMutation.Data> {
    public static final UpdateReminderSolsaVioAdapter INSTANCE = new UpdateReminderSolsaVioAdapter();

    private static final List<String> RESPONSE_NAMES = o_2.e("updateReminderSolsaVio");

    private UpdateReminderSolsaVioAdapter() {
    }

    @Override
    public UpdateSolsaVioReminderMutation.Data a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        UpdateSolsaVioReminderMutation.UpdateReminderSolsaVio updateReminderSolsaVio = null;
        // The loop reads the nested result each time its key matches, so a repeated key keeps the
        // last one.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            updateReminderSolsaVio = (UpdateSolsaVioReminderMutation.UpdateReminderSolsaVio) d_2.b(d_2.d(IdAdapter5.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
        }
        // The nested result is nullable, so a missing key or a JSON null still builds Data.
        return new UpdateSolsaVioReminderMutation.Data(updateReminderSolsaVio);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, UpdateSolsaVioReminderMutation.Data data) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(data, "value");
        jsonWriter.c1("updateReminderSolsaVio");
        // The same wrapper is used for both directions, so a null result is written back as null.
        d_2.b(d_2.d(IdAdapter5.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, data.getUpdateReminderSolsaVio());
    }
}
