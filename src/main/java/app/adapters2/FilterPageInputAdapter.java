package app.adapters2;

import app.adapters.TripFilterInputAdapter;
import com.obromex.roll.VideosQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.r0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Serializes the videos query variables; it is write-only.
 */
public final class FilterPageInputAdapter implements b_2<VideosQuery> {

    public static final FilterPageInputAdapter INSTANCE = new FilterPageInputAdapter();

    private FilterPageInputAdapter() {
    }

    @Override
    public VideosQuery a(f_2 jsonReader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws, because these variables are never parsed from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, VideosQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.c1("filter");
        // filter goes through a d_2.b wrapper; page is always written, and perPage only when it is
        // an r0_2.c_2 instance.
        d_2.b(d_2.d(TripFilterInputAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, value.getFilter());
        jsonWriter.c1("page");
        d_2.k.b(jsonWriter, customScalarAdapters, value.getPage());
        if (value.getPerPage() instanceof r0_2.c_2) {
            jsonWriter.c1("perPage");
            d_2.e(d_2.k).b(jsonWriter, customScalarAdapters, (r0_2.c_2) value.getPerPage());
        }
    }
}
