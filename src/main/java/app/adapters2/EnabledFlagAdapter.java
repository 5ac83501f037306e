package app.adapters2;

import com.obromex.roll.TrackingStateQuery;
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
 * Reads and writes the tracking state, which has a single enabled flag.
 */
public final class EnabledFlagAdapter implements b_2<TrackingStateQuery.Tracking> {
    public static final EnabledFlagAdapter INSTANCE = new EnabledFlagAdapter();

    private static final List<String> FIELD_NAMES = o_2.e("enabled");

    private EnabledFlagAdapter() {
    }

    @Override
    public TrackingStateQuery.Tracking a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Boolean enabled = null;

        // Index 0 is the only match possible with a one-name list; any other result ends the loop.
        while (reader.V0(FIELD_NAMES) == 0) {
            enabled = d_2.f.a(reader, customScalarAdapters);
        }

        // enabled is checked before the object is built, so an object without the flag is not
        // created.
        l_2.b(enabled);

        return new TrackingStateQuery.Tracking(enabled);
    }


    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TrackingStateQuery.Tracking value) throws IOException {
        writer.c1("enabled");
        d_2.f.b(writer, customScalarAdapters, value.getEnabled());
    }
}
