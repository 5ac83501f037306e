package app.adapters2;

import com.obromex.roll.WorkScheduleUpdateMutation;
import java.io.IOException;
import java.util.List;

/**
 * Reads the id returned by the work schedule update.
 */
public final class IdBearerAdapter implements m1.b_2<WorkScheduleUpdateMutation.UpdateWorkSchedule> {
    public static final app.adapters2.IdBearerAdapter INSTANCE = new app.adapters2.IdBearerAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("id");

    private IdBearerAdapter() {
    }

    @Override
    public WorkScheduleUpdateMutation.UpdateWorkSchedule a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Only index 0 is a known key; any other result ends the loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            id = m1.d_2.a.a(reader, customScalarAdapters);
        }
        // The id is required, so a response without it fails before construction.
        vj.l_2.b(id);
        return new WorkScheduleUpdateMutation.UpdateWorkSchedule(id);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, WorkScheduleUpdateMutation.UpdateWorkSchedule value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
