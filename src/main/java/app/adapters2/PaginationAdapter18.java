package app.adapters2;

import com.obromex.roll.TripChangeRequestsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Maps the trip change requests object whose single field is the pagination block.
 */
public final class PaginationAdapter18 implements b_2<TripChangeRequestsQuery.TripChangeRequests> {

    public static final PaginationAdapter18 INSTANCE = new PaginationAdapter18();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    private PaginationAdapter18() {
    }

    @Override
    public TripChangeRequestsQuery.TripChangeRequests a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TripChangeRequestsQuery.PaginationEntries pagination = null;

        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            // TotalEntriesAdapter8 parses the pagination object, and any key other than
            // "pagination" ends the loop.
            pagination = (TripChangeRequestsQuery.PaginationEntries) d_2.d(TotalEntriesAdapter8.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
        }
        // Throws when the response omits pagination, so that object is required.
        Intrinsics.checkNotNull(pagination);
        return new TripChangeRequestsQuery.TripChangeRequests(pagination);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, TripChangeRequestsQuery.TripChangeRequests value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.c1("pagination");
        d_2.d(TotalEntriesAdapter8.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters, value.getPagination());
    }
}
