package app.adapters2;

import com.obromex.roll.SetupUserTrackingMutation;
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
 * Maps the SetupUserTrackingMutation data root, which wraps the mutation's single result object.
 */
public final class UserTrackingDataAdapter implements b_2<SetupUserTrackingMutation.Data> {

    public static final UserTrackingDataAdapter INSTANCE = new UserTrackingDataAdapter();
    private static final List<String> RESPONSE_KEYS = o_2.e("setupUserTracking");

    private UserTrackingDataAdapter() {
    }

    @Override
    public SetupUserTrackingMutation.Data a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");

        SetupUserTrackingMutation.SetupUserTracking setupUserTracking = null;

        while (true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    // The IdFullNameAdapter wrapping must stay identical in a and b.
                    setupUserTracking = d_2.b(d_2.d(IdFullNameAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                default:
                    // No field passes through a check, so setupUserTracking is null when the key
                    // is missing.
                    return new SetupUserTrackingMutation.Data(setupUserTracking);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, SetupUserTrackingMutation.Data value) throws IOException {

        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("setupUserTracking");
        // Mirrors the reader's adapter chain.
        d_2.b(d_2.d(IdFullNameAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getSetupUserTracking());
    }
}
