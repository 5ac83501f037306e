package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.VideosQuery.GpsDatum;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import jj.o_2;
import m1.d_2;
import m1.m0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes one GPS sample; every field is optional and may stay null.
 */
public final class LocationPointAdapter implements m1.b_2<GpsDatum> {
    public static final LocationPointAdapter INSTANCE = new LocationPointAdapter();
    private static final List<String> FIELD_NAMES = o_2.m(new String[]{"timestamp", "speed", "latitude", "longitude"});

    private LocationPointAdapter() {
    }

    @Override
    public GpsDatum a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Date timestamp = null;
        Double speed = null;
        Double latitude = null;
        Double longitude = null;
        while (true) {
            int i = reader.V0(FIELD_NAMES);
            if (i == 0) {
                // timestamp is decoded through the Datetime scalar adapter registered in
                // customScalarAdapters, wrapped to accept null.
                timestamp = (Date) d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).a(reader, customScalarAdapters);
            } else if (i == 1) {
                speed = d_2.j.a(reader, customScalarAdapters);
            } else if (i == 2) {
                latitude = d_2.j.a(reader, customScalarAdapters);
            } else if (i != 3) {
                return new GpsDatum(timestamp, speed, latitude, longitude);
            } else {
                longitude = d_2.j.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, GpsDatum value) throws IOException {
        writer.c1("timestamp");
        d_2.b(customScalarAdapters.e(Datetime.Companion.getType())).b(writer, customScalarAdapters, value.getTimestamp());
        writer.c1("speed");
        // One nullable double adapter serves speed, latitude and longitude.
        m0_2<Double> valueAdapter = d_2.j;
        valueAdapter.b(writer, customScalarAdapters, value.getSpeed());
        writer.c1("latitude");
        valueAdapter.b(writer, customScalarAdapters, value.getLatitude());
        writer.c1("longitude");
        valueAdapter.b(writer, customScalarAdapters, value.getLongitude());
    }
}
