package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery.TripsStats;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import jj.o_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes trip statistics holding a single required count.
 */
public final class CountAdapter implements m1.b_2<TripsStats> {
    public static final CountAdapter INSTANCE = new CountAdapter();
    private static final List<String> FIELD_NAMES = o_2.e("count");

    private CountAdapter() {
    }

    @Override
    public TripsStats a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Integer count = null;
        // With one field, index 0 means "count" and anything else ends the object; a repeated key
        // keeps the last value.
        while (reader.V0(FIELD_NAMES) == 0) {
            count = d_2.b.a(reader, customScalarAdapters);
        }
        // An absent count fails here instead of defaulting to zero.
        Objects.requireNonNull(count);
        return new TripsStats(count.intValue());
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripsStats value) throws IOException {
        writer.c1("count");
        d_2.b.b(writer, customScalarAdapters, Integer.valueOf(value.getCount()));
    }
}
