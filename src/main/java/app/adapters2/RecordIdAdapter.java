package app.adapters2;

import com.obromex.roll.WorkScheduleCreateMutation.CreateWorkSchedule;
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
 * Reads and writes the mutation result object, which carries a single "id" field.
 */
public final class RecordIdAdapter implements b_2<CreateWorkSchedule> {
    public static final RecordIdAdapter INSTANCE = new RecordIdAdapter();

    private static final List<String> RESPONSE_KEYS = o_2.e("id");
    private RecordIdAdapter() { }

    @Override
    public CreateWorkSchedule a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while(true) {
            // The index is the position of the field name in RESPONSE_KEYS. Any other value,
            // including the end of the object, leaves the loop.
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // "id" is required, so a response that never sent it fails here and no object
                    // is built.
                    l_2.b(id);
                    return new CreateWorkSchedule(id);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, CreateWorkSchedule value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
