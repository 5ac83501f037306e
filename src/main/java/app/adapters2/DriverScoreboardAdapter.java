package app.adapters2;

import com.obromex.roll.DriverScoringQuery;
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
 * Maps DriverScoringQuery.Driver2, which holds an id, a nested list of scorings and optional crash
 * alerts.
 */
public final class DriverScoreboardAdapter implements b_2<DriverScoringQuery.Driver2> {
    public static final DriverScoreboardAdapter INSTANCE = new DriverScoreboardAdapter();

    /**
     * Case numbers below follow this order: 0 is id, 1 is driverScorings, 2 is crashAlerts.
     */
    private static final List<String> RESPONSE_KEYS = o_2.m("id", "driverScorings", "crashAlerts");

    private DriverScoreboardAdapter() {
    }

    @Override
    public DriverScoringQuery.Driver2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");

        String id = null;
        List<DriverScoringQuery.DriverScoring> driverScorings = null;
        DriverScoringQuery.CrashAlerts crashAlerts = null;

        while (true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    // The reader and writer must wrap DrivingStatsAdapter the same way, or a
                    // written value will not read back into the same shape.
                    driverScorings = d_2.b(d_2.a(d_2.b(d_2.d(DrivingStatsAdapter.INSTANCE, false, 1, null)))).a(reader, customScalarAdapters);
                    break;
                case 2:
                    crashAlerts = d_2.b(d_2.d(PaginationAdapter22.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                default:
                    // Only id is passed here. driverScorings and crashAlerts may still be null
                    // when building the result.
                    l_2.b(id);

                    return new DriverScoringQuery.Driver2(id, driverScorings, crashAlerts);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DriverScoringQuery.Driver2 value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());

        writer.c1("driverScorings");
        // This wrapping chain must stay identical to the one used when reading.
        d_2.b(d_2.a(d_2.b(d_2.d(DrivingStatsAdapter.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, value.getDriverScorings());

        writer.c1("crashAlerts");
        d_2.b(d_2.d(PaginationAdapter22.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getCrashAlerts());
    }
}
