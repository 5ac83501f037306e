package app.adapters2;

import com.obromex.roll.WorkScheduleUpdateMutation;
import java.io.IOException;
import java.util.List;

public final class UpdateWorkScheduleAdapter implements m1.b_2<WorkScheduleUpdateMutation.Data> {
    public static final UpdateWorkScheduleAdapter INSTANCE = new UpdateWorkScheduleAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("updateWorkSchedule");

    private UpdateWorkScheduleAdapter() {
    }

    @Override
    public WorkScheduleUpdateMutation.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        WorkScheduleUpdateMutation.UpdateWorkSchedule updateWorkSchedule = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The nullable wrapper means a null or missing "updateWorkSchedule" leaves the field
            // null instead of failing.
            updateWorkSchedule = (WorkScheduleUpdateMutation.UpdateWorkSchedule) m1.d_2.b(m1.d_2.d(IdBearerAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        return new WorkScheduleUpdateMutation.Data(updateWorkSchedule);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, WorkScheduleUpdateMutation.Data value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("updateWorkSchedule");
        // The wrapper is built the same way as in reading, so a null value is written as null.
        m1.d_2.b(m1.d_2.d(IdBearerAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUpdateWorkSchedule());
    }
}
