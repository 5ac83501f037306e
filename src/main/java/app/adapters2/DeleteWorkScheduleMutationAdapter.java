package app.adapters2;

import app.adapters2.StatusDataAdapter3;
import com.obromex.roll.WorkScheduleDeleteMutation;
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
 * Adapter between the deleteWorkSchedule response object and JSON; one shared stateless instance,
 * so the constructor is private.
 */
public final class DeleteWorkScheduleMutationAdapter implements b_2<WorkScheduleDeleteMutation.Data> {
    public static final DeleteWorkScheduleMutationAdapter INSTANCE = new DeleteWorkScheduleMutationAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.e("deleteWorkSchedule");

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, WorkScheduleDeleteMutation.Data data) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(data, "value");
        jsonWriter.c1("deleteWorkSchedule");
        // The nested adapter is wrapped so a null deleteWorkSchedule is written as JSON null
        // rather than rejected.
        d_2.b(d_2.d(StatusDataAdapter3.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, data.getDeleteWorkSchedule());
    }

    private DeleteWorkScheduleMutationAdapter() {
    }

    @Override
    public WorkScheduleDeleteMutation.Data a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        WorkScheduleDeleteMutation.DeleteWorkSchedule deleteWorkSchedule = null;
        // Reads while the next key is the only known name; the loop ends on any other result, and
        // an absent field leaves the value null.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            deleteWorkSchedule = (WorkScheduleDeleteMutation.DeleteWorkSchedule) d_2.b(d_2.d(StatusDataAdapter3.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
        }
        return new WorkScheduleDeleteMutation.Data(deleteWorkSchedule);
    }
}
