package app.adapters2;

import com.obromex.roll.UpdateSystemGroupMutation;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.d_2;
import m1.b_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes the update group payload, whose only field is id.
 */
public final class IdentifierAdapter4 implements b_2<UpdateSystemGroupMutation.UpdateSystemGroupPayload> {
    public static final IdentifierAdapter4 INSTANCE = new IdentifierAdapter4();

    private static final List<String> FIELD_NAMES = o_2.e("id");

    private IdentifierAdapter4() {
    }

    @Override
    public UpdateSystemGroupMutation.UpdateSystemGroupPayload a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String systemGroupId = null;
        while (reader.V0(FIELD_NAMES) == 0) {
            // The wire key "id" maps to the systemGroupId property, here and in the writer.
            systemGroupId = d_2.a.a(reader, customScalarAdapters);
        }

        // systemGroupId is checked before the payload is built, so a payload without an id is not
        // created.
        l_2.b(systemGroupId);

        return new UpdateSystemGroupMutation.UpdateSystemGroupPayload(systemGroupId);
    }


    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, UpdateSystemGroupMutation.UpdateSystemGroupPayload value) throws IOException {
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getSystemGroupId());
    }
}
