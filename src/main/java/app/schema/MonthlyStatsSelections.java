/*
 * Builds a flat selection of twelve monthly statistics: a month number, a float score, counts of
 * trips and of driving events, total and speeding distances, and a crash total. Every field is a
 * nullable IntScalar or FloatScalarType with no sub-selection. The list therefore depends on no
 * other selection class and is ready as soon as this class initializes.
 */
package app.schema;

import app.fleet.FloatScalarType;
import app.fleet.IntScalar;
import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

public final class MonthlyStatsSelections {
    public static final MonthlyStatsSelections instance = new MonthlyStatsSelections();
    private static final List<CompiledSelection> monthlyStatsFields;

    private MonthlyStatsSelections() {
    }

    static {
        List<CompiledSelection> fieldList;
        // Exactly twelve slots, indices 0 to 11, each filled once below. Adding a field means
        // raising this length, because an extra index throws ArrayIndexOutOfBoundsException. A
        // slot left unfilled stays null inside the list.
        CompiledField[] fields = new CompiledField[12];
        CompiledField.Builder monthBuilder = new CompiledField.Builder("month", IntScalar.Companion.getType());
        fields[0] = monthBuilder.build();
        CompiledField.Builder scoreBuilder = new CompiledField.Builder("score", FloatScalarType.Companion.getType());
        fields[1] = scoreBuilder.build();
        CompiledField.Builder tripsCountBuilder = new CompiledField.Builder("tripsCount", IntScalar.Companion.getType());
        fields[2] = tripsCountBuilder.build();
        // These counts are nullable. The same-named counts in TripSelections and
        // TripSummarySelections are wrapped in CompiledNotNullType.
        CompiledField.Builder harshAccelerationCountBuilder = new CompiledField.Builder("harshAccelerationCount", IntScalar.Companion.getType());
        fields[3] = harshAccelerationCountBuilder.build();
        CompiledField.Builder harshBrakingCountBuilder = new CompiledField.Builder("harshBrakingCount", IntScalar.Companion.getType());
        fields[4] = harshBrakingCountBuilder.build();
        CompiledField.Builder phoneUsageCountBuilder = new CompiledField.Builder("phoneUsageCount", IntScalar.Companion.getType());
        fields[5] = phoneUsageCountBuilder.build();
        CompiledField.Builder speedingCountBuilder = new CompiledField.Builder("speedingCount", IntScalar.Companion.getType());
        fields[6] = speedingCountBuilder.build();
        CompiledField.Builder totalDistanceBuilder = new CompiledField.Builder("totalDistance", FloatScalarType.Companion.getType());
        fields[7] = totalDistanceBuilder.build();
        CompiledField.Builder totalSpeedingDistanceBuilder = new CompiledField.Builder("totalSpeedingDistance", FloatScalarType.Companion.getType());
        fields[8] = totalSpeedingDistanceBuilder.build();
        CompiledField.Builder totalCrashesBuilder = new CompiledField.Builder("totalCrashes", IntScalar.Companion.getType());
        fields[9] = totalCrashesBuilder.build();
        CompiledField.Builder harshTurnCountBuilder = new CompiledField.Builder("harshTurnCount", IntScalar.Companion.getType());
        fields[10] = harshTurnCountBuilder.build();
        CompiledField.Builder phoneCallCountBuilder = new CompiledField.Builder("phoneCallCount", IntScalar.Companion.getType());
        fields[11] = phoneCallCountBuilder.build();
        // listOf keeps index order, so month comes first and phoneCallCount last in the returned
        // list.
        fieldList = kotlin.collections.CollectionsKt.listOf(fields);
        monthlyStatsFields = fieldList;
    }

    public final List<CompiledSelection> getMonthlyStatsFields() {
        return monthlyStatsFields;
    }
}
