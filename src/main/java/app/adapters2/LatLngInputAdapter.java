package app.adapters2;

import com.obromex.roll.ReverseGeocodingQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Writes the coordinate variables for the query; it never reads.
 */
public final class LatLngInputAdapter implements b_2<ReverseGeocodingQuery> {
    public static final LatLngInputAdapter INSTANCE = new LatLngInputAdapter();

    @Override
    public ReverseGeocodingQuery a(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any attempt to parse these variables from a response always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    private LatLngInputAdapter() {
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, ReverseGeocodingQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("lat");
        // One non-null double adapter serves both coordinates, so neither may be null.
        b_2<Double> valueAdapter = d_2.c;
        valueAdapter.b(writer, customScalarAdapters, value.getLat());
        writer.c1("lng");
        valueAdapter.b(writer, customScalarAdapters, value.getLng());
    }
}
