package app.adapters2;

import com.obromex.roll.VideoRequeueMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the "requeueMedia" mutation result. A missing or null field leaves requeueMedia as null in
 * Data rather than failing.
 */
public final class RequeueMediaMutationAdapter implements m1.b_2<VideoRequeueMutation.Data> {
    public static final RequeueMediaMutationAdapter INSTANCE = new RequeueMediaMutationAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("requeueMedia");


    private RequeueMediaMutationAdapter() {
    }

    @Override
    public VideoRequeueMutation.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VideoRequeueMutation.RequeueMedia requeueMedia = null;
        readLoop:
        while (true) {
            int i = reader.V0(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    // The nullable wrapper passes a JSON null through as null before
                    // MutationFragmentsAdapter sees it.
                    requeueMedia = (VideoRequeueMutation.RequeueMedia) m1.d_2.b(m1.d_2.d(MutationFragmentsAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                default:
                    break readLoop;
            }
        }
        return new VideoRequeueMutation.Data(requeueMedia);

    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VideoRequeueMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("requeueMedia");
        m1.d_2.b(m1.d_2.d(MutationFragmentsAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getRequeueMedia());
    }
}
