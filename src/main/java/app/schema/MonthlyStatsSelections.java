package app.schema;

import app.fleet.FloatScalarType;
import app.fleet.IntScalar;
import java.util.List;
import m1.q_2;
import m1.w_2;

/**
 * Holds twelve monthly statistics fields. The counts use the integer scalar, and score and
 * distances use the float scalar.
 */
public final class MonthlyStatsSelections {
    public static final MonthlyStatsSelections instance = new MonthlyStatsSelections();
    private static final List<w_2> monthlyStatsFields;

    private MonthlyStatsSelections() {
    }

    static {
        List<w_2> fieldList;
        // The size of 12 must equal the number of assignments below. Adding a field means raising
        // it, or the last index overflows.
        q_2[] fields = new q_2[12];
        // The month is typed with the same integer scalar as the counts.
        q_2.a_2 monthBuilder = new q_2.a_2("month", IntScalar.paginationFields.getType());
        fields[0] = monthBuilder.c();
        q_2.a_2 scoreBuilder = new q_2.a_2("score", FloatScalarType.Companion.getType());
        fields[1] = scoreBuilder.c();
        q_2.a_2 tripsCountBuilder = new q_2.a_2("tripsCount", IntScalar.paginationFields.getType());
        fields[2] = tripsCountBuilder.c();
        q_2.a_2 harshAccelerationCountBuilder = new q_2.a_2("harshAccelerationCount", IntScalar.paginationFields.getType());
        fields[3] = harshAccelerationCountBuilder.c();
        q_2.a_2 harshBrakingCountBuilder = new q_2.a_2("harshBrakingCount", IntScalar.paginationFields.getType());
        fields[4] = harshBrakingCountBuilder.c();
        q_2.a_2 phoneUsageCountBuilder = new q_2.a_2("phoneUsageCount", IntScalar.paginationFields.getType());
        fields[5] = phoneUsageCountBuilder.c();
        q_2.a_2 speedingCountBuilder = new q_2.a_2("speedingCount", IntScalar.paginationFields.getType());
        fields[6] = speedingCountBuilder.c();
        q_2.a_2 totalDistanceBuilder = new q_2.a_2("totalDistance", FloatScalarType.Companion.getType());
        fields[7] = totalDistanceBuilder.c();
        q_2.a_2 totalSpeedingDistanceBuilder = new q_2.a_2("totalSpeedingDistance", FloatScalarType.Companion.getType());
        fields[8] = totalSpeedingDistanceBuilder.c();
        q_2.a_2 totalCrashesBuilder = new q_2.a_2("totalCrashes", IntScalar.paginationFields.getType());
        fields[9] = totalCrashesBuilder.c();
        q_2.a_2 harshTurnCountBuilder = new q_2.a_2("harshTurnCount", IntScalar.paginationFields.getType());
        fields[10] = harshTurnCountBuilder.c();
        q_2.a_2 phoneCallCountBuilder = new q_2.a_2("phoneCallCount", IntScalar.paginationFields.getType());
        fields[11] = phoneCallCountBuilder.c();
        fieldList = jj.o_2.m(fields);
        monthlyStatsFields = fieldList;
    }

    public final List<w_2> getMonthlyStatsFields() {
        return monthlyStatsFields;
    }
}
