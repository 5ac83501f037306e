package app.adapters2;

import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
import com.obromex.roll.WorkScheduleDeleteMutation;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

// Reads and writes the optional status returned when a work schedule is deleted.
public final class StatusDataAdapter3 implements b_2<WorkScheduleDeleteMutation.DeleteWorkSchedule> {
    public static final StatusDataAdapter3 INSTANCE = new StatusDataAdapter3();

    /**
     * One key, so only case 0 stores a value and every other result ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = o_2.e("status");

    private StatusDataAdapter3() {
    }

    @Override
    public WorkScheduleDeleteMutation.DeleteWorkSchedule a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        // Stays null when the status key is absent; there is no check after the loop.
        ResponseStatuses status = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                // ScalarAdapterEleven is wrapped with d_2.b here and in writing, so both
                // directions handle the value the same way.
                case 0: status = (ResponseStatuses) d_2.b(ScalarAdapterEleven.INSTANCE).a(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }

        return new WorkScheduleDeleteMutation.DeleteWorkSchedule(
                status
        );
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, WorkScheduleDeleteMutation.DeleteWorkSchedule value) throws IOException {
        writer.c1("status");
        d_2.b(ScalarAdapterEleven.INSTANCE).b(writer, customScalarAdapters, value.getStatus());
    }
}
