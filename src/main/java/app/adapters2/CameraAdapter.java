package app.adapters2;

import com.obromex.roll.VideosQuery;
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
 * Reads and writes a VideosQuery.MediaFile. Only "url" is required, while "camera" and "gpsData"
 * may be null.
 */
public final class CameraAdapter implements b_2<VideosQuery.MediaFile> {
    public static final CameraAdapter INSTANCE = new CameraAdapter();
    private static final List<String> FIELD_NAMES = o_2.m(new String[]{"camera", "url", "gpsData"});

    private CameraAdapter() {
    }

    @Override
    public VideosQuery.MediaFile a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        Integer camera = null;
        String url = null;
        List gpsData = null;

        while (true) {
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    camera = d_2.k.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    url = d_2.a.a(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Reading from the inside out, the d_2 chain wraps LocationPointAdapter, then
                    // d_2.b, then d_2.a, then d_2.b again. The write path uses the identical
                    // chain, so the two must change together.
                    gpsData = (List) d_2.b(d_2.a(d_2.b(d_2.d(LocationPointAdapter.INSTANCE, false, 1, null)))).a(reader, customScalarAdapters);
                    continue;
                default:
                    // A file without "url" fails here, even when camera and gpsData are present.
                    l_2.b(url);
                    return new VideosQuery.MediaFile(camera, url, gpsData);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, VideosQuery.MediaFile value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("camera");
        d_2.k.b(writer, customScalarAdapters, value.getCamera());

        writer.c1("url");
        d_2.a.b(writer, customScalarAdapters, value.getUrl());

        writer.c1("gpsData");
        d_2.b(d_2.a(d_2.b(d_2.d(LocationPointAdapter.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, value.getGpsData());
    }
}
