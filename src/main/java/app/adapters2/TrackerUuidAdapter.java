package app.adapters2;

import com.obromex.roll.SetupPhoneMutation;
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
 * Reads and writes the phone setup result, which holds only trackerUuid.
 */
public final class TrackerUuidAdapter implements b_2<SetupPhoneMutation.SetupPhone> {
    public static final TrackerUuidAdapter INSTANCE = new TrackerUuidAdapter();

    private static final List<String> FIELD_NAMES = o_2.e("trackerUuid");

    private TrackerUuidAdapter() {
    }


    @Override
    public SetupPhoneMutation.SetupPhone a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String trackerUuid = null;
        // The loop runs while the one listed name matches and stops on the first other result; a
        // repeated key keeps the last value.
        while (reader.V0(FIELD_NAMES) == 0) {
            trackerUuid = d_2.a.a(reader, customScalarAdapters);
        }

        // trackerUuid is checked before construction, so an object without it is not built.
        l_2.b(trackerUuid);

        return  new SetupPhoneMutation.SetupPhone(trackerUuid);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, SetupPhoneMutation.SetupPhone value) throws IOException {
        writer.c1("trackerUuid");
        d_2.a.b(writer, customScalarAdapters, value.getTrackerUuid());
    }
}
