package app.adapters2;

import com.obromex.roll.TrackingStateQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

public final class TrackingAdapter implements b_2<TrackingStateQuery.User2> {
    public static final TrackingAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        TrackingAdapter trackingAdapter = new TrackingAdapter();
        INSTANCE = trackingAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "tracking"});
    }

    private TrackingAdapter() {
    }

    @Override
    public TrackingStateQuery.User2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        TrackingStateQuery.Tracking tracking = null;
        while (true) {
            int fieldIndex = reader.V0(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                // Any index other than 0 or 1 ends the object.
                if (fieldIndex != 1) {
                    Intrinsics.checkNotNull(id);
                    return new TrackingStateQuery.User2(id, tracking);
                }
                // Nullable nested read: a null tracking value is kept as null.
                tracking = (TrackingStateQuery.Tracking) d_2.b(d_2.d(EnabledFlagAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
            } else {
                id = d_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TrackingStateQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("tracking");
        // Writes tracking with the same nullable wrapper used to read it, so null round-trips.
        d_2.b(d_2.d(EnabledFlagAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getTracking());
    }
}
