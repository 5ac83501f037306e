package app.adapters2;

import com.obromex.roll.GenerateRealtimeTokenQuery.Data;
import com.obromex.roll.GenerateRealtimeTokenQuery.GenerateRealtimeToken;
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
 * Reads and writes the root data of the realtime token query, whose token object may be null.
 */
public final class RealtimeTokenAdapter implements b_2<Data> {
    public static final RealtimeTokenAdapter INSTANCE = new RealtimeTokenAdapter();

    private static final List<String> RESPONSE_KEYS = o_2.e("generateRealtimeToken");
    private RealtimeTokenAdapter() {
    }

    @Override
    public Data a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        GenerateRealtimeToken generateRealtimeToken = null;
        while(true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    // Token parsing is delegated to AuthTokenAdapter, wrapped to tolerate null.
                    generateRealtimeToken = d_2.b(d_2.d(AuthTokenAdapter.INSTANCE, false, 1, null))
                            .a(reader, customScalarAdapters);
                    break;
                default:
                    // There is no required check, so a missing token yields Data holding null.
                    return new Data(generateRealtimeToken);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, Data value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        // Writing mirrors reading by using the same nullable wrapper around AuthTokenAdapter.
        writer.c1("generateRealtimeToken");
        d_2.b(d_2.d(AuthTokenAdapter.INSTANCE, false, 1, null))
                .b(writer, customScalarAdapters, value.getGenerateRealtimeToken());
    }
}
