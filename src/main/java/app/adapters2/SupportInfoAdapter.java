package app.adapters2;

import com.obromex.roll.AttachedAgentQuery.AttachedAgency;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.d_2;
import m1.m0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes the attached agency's support details; every field is optional.
 */
public final class SupportInfoAdapter implements m1.b_2<AttachedAgency> {
    public static final SupportInfoAdapter INSTANCE = new SupportInfoAdapter();
    /**
     * 0 is id, 1 supportEmail, 2 notes; the branches in a rely on this order.
     */
    private static final List<String> FIELD_NAMES = o_2.m(new String[]{"id", "supportEmail", "notes"});

    private SupportInfoAdapter() {
    }

    @Override // m1.b_2
    public AttachedAgency a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String id = null;
        String supportEmail = null;
        String notes = null;
        while (true) {
            int i = reader.V0(FIELD_NAMES);
            if (i == 0) {
                // All three fields use the nullable string adapter, so JSON null becomes null
                // rather than an error.
                id = d_2.i.a(reader, customScalarAdapters);
            } else if (i == 1) {
                supportEmail = d_2.i.a(reader, customScalarAdapters);
            } else if (i != 2) {
                // No field is checked, so a response with none of the keys still yields an object
                // with all nulls.
                return new AttachedAgency(id, supportEmail, notes);
            } else {
                notes = d_2.i.a(reader, customScalarAdapters);
            }
        }
    }

    @Override // m1.b_2
    public void b(g_2 writer, z_2 customScalarAdapters, AttachedAgency value) throws IOException {
        writer.c1("id");
        // The same nullable adapter writes each field, so null values go out as JSON null.
        m0_2<String> valueAdapter = d_2.i;
        valueAdapter.b(writer, customScalarAdapters, value.getId());
        writer.c1("supportEmail");
        valueAdapter.b(writer, customScalarAdapters, value.getSupportEmail());
        writer.c1("notes");
        valueAdapter.b(writer, customScalarAdapters, value.getNotes());
    }
}
