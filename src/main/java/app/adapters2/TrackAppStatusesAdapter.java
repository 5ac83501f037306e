package app.adapters2;

import com.obromex.roll.TrackAppStatusesMutation;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the result of the track-app-statuses mutation.
 */
public final class TrackAppStatusesAdapter implements m1.b_2<TrackAppStatusesMutation.Data> {
    public static final TrackAppStatusesAdapter INSTANCE = new TrackAppStatusesAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("trackAppStatuses");

    private TrackAppStatusesAdapter() {
    }


    @Override
    public TrackAppStatusesMutation.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        TrackAppStatusesMutation.TrackAppStatuses trackAppStatuses = null;
        while(true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    // Wrapped by b so a null field is accepted; no check follows, so
                    // trackAppStatuses may stay null.
                    trackAppStatuses = (TrackAppStatusesMutation.TrackAppStatuses) m1.d_2.b(m1.d_2.d(StatusAdapter6.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                default:
                    // Built as soon as the reader reports no further known field, present or not.
                    return new TrackAppStatusesMutation.Data(
                            trackAppStatuses
                           );
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, TrackAppStatusesMutation.Data value) throws IOException {
        writer.c1("trackAppStatuses");
        m1.d_2.b(m1.d_2.d(StatusAdapter6.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getTrackAppStatuses());
    }
}
