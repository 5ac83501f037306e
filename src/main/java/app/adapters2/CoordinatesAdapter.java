package app.adapters2;

import com.obromex.roll.BoundaryQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes a BoundaryQuery.GeoPoint. Both coordinates are required doubles.
 */
public final class CoordinatesAdapter implements b_2<BoundaryQuery.GeoPoint> {
    public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();
    private static final List<String> FIELD_NAMES = o_2.m(new String[]{"latitude", "longitude"});

    private CoordinatesAdapter() {
    }

    @Override
    public BoundaryQuery.GeoPoint a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        Double latitude = null;
        Double longitude = null;

        while (true) {
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    latitude = d_2.c.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    longitude = d_2.c.a(reader, customScalarAdapters);
                    continue;
                default:
                    // Each coordinate is checked before unboxing. Without the check, a missing
                    // latitude would throw on the conversion to double instead of failing here.
                    l_2.b(latitude);
                    // Latitude is unboxed to a primitive before longitude is even checked, so a
                    // missing latitude is the one reported first.
                    double doubleValue = latitude;
                    l_2.b(longitude);
                    return new BoundaryQuery.GeoPoint(doubleValue, longitude);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, BoundaryQuery.GeoPoint value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("latitude");
        d_2.c.b(writer, customScalarAdapters, value.getLatitude());

        writer.c1("longitude");
        d_2.c.b(writer, customScalarAdapters, value.getLongitude());
    }
}
