package app.adapters2;

import com.obromex.roll.BadaiLiveStreamQuery;
import java.io.IOException;
import java.util.List;

/**
 * Top-level data holding a nullable list of nullable live-stream entries.
 */
public final class LiveStreamsAdapter implements m1.b_2<BadaiLiveStreamQuery.Data> {
    public static final LiveStreamsAdapter INSTANCE = new LiveStreamsAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("badaiLiveStreams");

    private LiveStreamsAdapter() {}

    @Override
    public BadaiLiveStreamQuery.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        List badaiLiveStreams = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // Wrapping from the inside out gives a nullable entry, then a list, then a nullable
            // list. So both the whole list and each element may be null.
            badaiLiveStreams = (List) m1.d_2.b(m1.d_2.a(m1.d_2.b(m1.d_2.d(DeviceUrlAdapter.INSTANCE, false, 1, null)))).a(reader, customScalarAdapters);
        }
        return new BadaiLiveStreamQuery.Data(badaiLiveStreams);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, BadaiLiveStreamQuery.Data value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("badaiLiveStreams");
        m1.d_2.b(m1.d_2.a(m1.d_2.b(m1.d_2.d(DeviceUrlAdapter.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, value.getBadaiLiveStreams());
    }
}
