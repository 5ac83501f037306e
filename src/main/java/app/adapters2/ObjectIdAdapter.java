package app.adapters2;

import com.obromex.roll.ActivateServiceRecallMutation;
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
 * Maps the ActivateServiceRecall result, which carries only an id.
 */
public final class ObjectIdAdapter implements b_2<ActivateServiceRecallMutation.ActivateServiceRecall> {
    public static final ObjectIdAdapter INSTANCE = new ObjectIdAdapter();

    private static final List<String> RESPONSE_FIELDS = o_2.e("id");

    private ObjectIdAdapter() {
    }

    @Override
    public ActivateServiceRecallMutation.ActivateServiceRecall a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (true) {
            switch (reader.V0(RESPONSE_FIELDS)) {
                case 0:
                    // id uses adapter i with no presence check afterwards, so a missing id gives a
                    // null field instead of failing.
                    id = d_2.i.a(reader, customScalarAdapters);
                    break;
                default:
                    return new ActivateServiceRecallMutation.ActivateServiceRecall(id);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, ActivateServiceRecallMutation.ActivateServiceRecall value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("id");
        d_2.i.b(writer, customScalarAdapters, value.getId());
    }
}
