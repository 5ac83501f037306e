package app.adapters2;

import com.obromex.roll.VideoRequeueMutation;
import java.io.IOException;

public final class MediaIdInputAdapter implements m1.b_2<VideoRequeueMutation> {
    public static final MediaIdInputAdapter INSTANCE = new MediaIdInputAdapter();

    private MediaIdInputAdapter() {
    }

    @Override
    public VideoRequeueMutation a(q1.f_2 reader, m1.z_2 customScalarAdapters) {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // Reading this type from a response always throws; it is only written as variables.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VideoRequeueMutation value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        // mediaId is the only key written.
        writer.c1("mediaId");
        m1.d_2.a.b(writer, customScalarAdapters, value.getMediaId());
    }
}
