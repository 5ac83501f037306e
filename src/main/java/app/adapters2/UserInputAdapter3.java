package app.adapters2;

import app.adapters.TrackingInputAdapter;
import com.obromex.roll.InviteSupervisorMutation;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.r0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Writes the variables of InviteSupervisorMutation; reading is refused as for other input types.
 */
public final class UserInputAdapter3 implements b_2<InviteSupervisorMutation> {
    public static final UserInputAdapter3 INSTANCE = new UserInputAdapter3();

    private UserInputAdapter3() {
    }

    @Override
    public InviteSupervisorMutation a(f_2 reader, z_2 customScalarAdapters) {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, InviteSupervisorMutation value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("firstName");
        // firstName and lastName are always written with the same adapter.
        b_2<String> adapter = d_2.a;
        adapter.b(writer, customScalarAdapters, value.getFirstName());
        writer.c1("lastName");
        adapter.b(writer, customScalarAdapters, value.getLastName());
        // Optional fields are written only when they are of type r0_2.c_2; otherwise the key is
        // left out of the output entirely.
        if (value.getPhone() instanceof r0_2.c_2) {
            writer.c1("phone");
            d_2.e(d_2.i).b(writer, customScalarAdapters, (r0_2.c_2) value.getPhone());
        }
        if (value.getEmail() instanceof r0_2.c_2) {
            writer.c1("email");
            d_2.e(d_2.i).b(writer, customScalarAdapters, (r0_2.c_2) value.getEmail());
        }
        if (value.getTitle() instanceof r0_2.c_2) {
            writer.c1("title");
            d_2.e(d_2.i).b(writer, customScalarAdapters, (r0_2.c_2) value.getTitle());
        }
        if (value.getTracking() instanceof r0_2.c_2) {
            writer.c1("tracking");
            // tracking is written through the nested TrackingInputAdapter, made nullable, inside
            // the same optional wrapper.
            d_2.e(d_2.b(d_2.d(TrackingInputAdapter.INSTANCE, false, 1, null))).b(writer, customScalarAdapters, (r0_2.c_2) value.getTracking());
        }
    }
}
