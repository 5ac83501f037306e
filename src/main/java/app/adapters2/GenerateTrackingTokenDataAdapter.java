package app.adapters2;

import com.obromex.roll.TrackingTokenQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the data of a tracking-token query, whose one field is "generateTrackingToken".
 * The value may be null: the loop below leaves it null when the field never appears.
 */
public final class GenerateTrackingTokenDataAdapter implements m1.b_2<TrackingTokenQuery.Data> {
    public static final GenerateTrackingTokenDataAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        GenerateTrackingTokenDataAdapter generateTrackingTokenDataAdapter = new GenerateTrackingTokenDataAdapter();
        INSTANCE = generateTrackingTokenDataAdapter;
        List<String> names = jj.o_2.e("generateTrackingToken");
        RESPONSE_NAMES = names;
    }

    private GenerateTrackingTokenDataAdapter() {
        super();
    }

    @Override
    public TrackingTokenQuery.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        TrackingTokenQuery.GenerateTrackingToken generateTrackingToken = null;
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // V0 returns the position of the next known field in RESPONSE_NAMES. Any other result ends
        // the loop, so a missing field simply stays null. If the field repeats, the last read
        // wins.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            generateTrackingToken = (TrackingTokenQuery.GenerateTrackingToken) m1.d_2.b(m1.d_2.d(TokenAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        return new TrackingTokenQuery.Data(generateTrackingToken);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, TrackingTokenQuery.Data value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("generateTrackingToken");
        // This must be the same nullable adapter chain as in a, so that writing and reading agree.
        m1.d_2.b(m1.d_2.d(TokenAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getGenerateTrackingToken());
    }
}
