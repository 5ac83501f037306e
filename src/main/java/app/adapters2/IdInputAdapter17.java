package app.adapters2;

import com.obromex.roll.DeleteNotificationAlertMutation;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Serializes the delete alert mutation variables, which consist of one required "id".
 */
public final class IdInputAdapter17 implements b_2<DeleteNotificationAlertMutation> {
    public static final IdInputAdapter17 INSTANCE = new IdInputAdapter17();

    private IdInputAdapter17() {
    }

    @Override
    public DeleteNotificationAlertMutation a(f_2 reader, z_2 customScalarAdapters) {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        // This is input only, so it cannot be read from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DeleteNotificationAlertMutation value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
