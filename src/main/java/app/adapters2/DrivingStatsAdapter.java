package app.adapters2;

import com.obromex.roll.DriverScoringQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes driver scoring statistics. Every field is nullable and none is checked, so a
 * response that lacks fields still yields an object with nulls in their places.
 */
public final class DrivingStatsAdapter implements m1.b_2<DriverScoringQuery.DriverScoring> {
    public static final DrivingStatsAdapter INSTANCE = new DrivingStatsAdapter();

    /**
     * The order of this list fixes the case numbers in the read switch. For example, "score" is at
     * index 6, so case 6 reads score. Inserting a name would shift every case after it.
     */
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"harshAccelerationCount", "harshBrakingCount", "harshTurnCount", "month", "phoneUsageCount", "phoneCallCount", "score", "speedingCount", "totalDistance", "totalSpeedingDistance", "tripsCount", "totalCrashes", "idleTime", "fuelUsed", "totalDuration"});

    private DrivingStatsAdapter() {
    }

    @Override
    public DriverScoringQuery.DriverScoring a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        Integer harshAccelerationCount = null;
        Integer harshBrakingCount = null;
        Integer harshTurnCount = null;
        Integer month = null;
        Integer phoneUsageCount = null;
        Integer phoneCallCount = null;
        Double score = null;
        Integer speedingCount = null;
        Double totalDistance = null;
        Double totalSpeedingDistance = null;
        Integer tripsCount = null;
        Integer totalCrashes = null;
        Integer idleTime = null;
        Double fuelUsed = null;
        Double totalDuration = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    // Counts and month go through the nullable integer adapter.
                    harshAccelerationCount = m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                case 1:
                    harshBrakingCount = m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                case 2:
                    harshTurnCount = m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                case 3:
                    month = m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                case 4:
                    phoneUsageCount = m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                case 5:
                    phoneCallCount = m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                case 6:
                    // score, the distances, fuelUsed and totalDuration go through the nullable
                    // double adapter, so they keep fractional values.
                    score = m1.d_2.j.a(reader, customScalarAdapters);
                    break;
                case 7:
                    speedingCount = m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                case 8:
                    totalDistance = m1.d_2.j.a(reader, customScalarAdapters);
                    break;
                case 9:
                    totalSpeedingDistance = m1.d_2.j.a(reader, customScalarAdapters);
                    break;
                case 10:
                    tripsCount = m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                case 11:
                    totalCrashes = m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                case 12:
                    idleTime = m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                case 13:
                    fuelUsed = m1.d_2.j.a(reader, customScalarAdapters);
                    break;
                case 14:
                    totalDuration = m1.d_2.j.a(reader, customScalarAdapters);
                    break;
                // Any unmatched index ends the object. Fields that never appeared remain null.
                default:
                    return new DriverScoringQuery.DriverScoring(harshAccelerationCount, harshBrakingCount, harshTurnCount, month, phoneUsageCount, phoneCallCount, score, speedingCount, totalDistance, totalSpeedingDistance, tripsCount, totalCrashes, idleTime, fuelUsed, totalDuration);
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, DriverScoringQuery.DriverScoring value) throws IOException {
        // The write order matches RESPONSE_NAMES, and nulls are written as JSON null.
        writer.c1("harshAccelerationCount");
        m1.d_2.k.b(writer, customScalarAdapters, value.getHarshAccelerationCount());
        writer.c1("harshBrakingCount");
        m1.d_2.k.b(writer, customScalarAdapters, value.getHarshBrakingCount());
        writer.c1("harshTurnCount");
        m1.d_2.k.b(writer, customScalarAdapters, value.getHarshTurnCount());
        writer.c1("month");
        m1.d_2.k.b(writer, customScalarAdapters, value.getMonth());
        writer.c1("phoneUsageCount");
        m1.d_2.k.b(writer, customScalarAdapters, value.getPhoneUsageCount());
        writer.c1("phoneCallCount");
        m1.d_2.k.b(writer, customScalarAdapters, value.getPhoneCallCount());
        writer.c1("score");
        m1.d_2.j.b(writer, customScalarAdapters, value.getScore());
        writer.c1("speedingCount");
        m1.d_2.k.b(writer, customScalarAdapters, value.getSpeedingCount());
        writer.c1("totalDistance");
        m1.d_2.j.b(writer, customScalarAdapters, value.getTotalDistance());
        writer.c1("totalSpeedingDistance");
        m1.d_2.j.b(writer, customScalarAdapters, value.getTotalSpeedingDistance());
        writer.c1("tripsCount");
        m1.d_2.k.b(writer, customScalarAdapters, value.getTripsCount());
        writer.c1("totalCrashes");
        m1.d_2.k.b(writer, customScalarAdapters, value.getTotalCrashes());
        writer.c1("idleTime");
        m1.d_2.k.b(writer, customScalarAdapters, value.getIdleTime());
        writer.c1("fuelUsed");
        m1.d_2.j.b(writer, customScalarAdapters, value.getFuelUsed());
        writer.c1("totalDuration");
        m1.d_2.j.b(writer, customScalarAdapters, value.getTotalDuration());
    }
}
