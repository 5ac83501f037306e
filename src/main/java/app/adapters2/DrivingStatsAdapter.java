/*
 * Maps a DriverScoring record with fifteen nullable numeric fields to and from JSON. fromJson
 * keeps one local per field, fills each in whatever order the fields arrive, and builds the record
 * once selectName reports no further known field. toJson writes all fifteen names in a fixed
 * order, nulls included. Ten fields go through the nullable int adapter and five through the
 * nullable double adapter, so the adapter chosen for each index must match the type of the
 * matching constructor argument.
 */
package app.adapters2;

import com.obromex.roll.DriverScoringQuery;
import java.io.IOException;
import java.util.List;

public final class DrivingStatsAdapter implements com.apollographql.apollo3.api.Adapter<DriverScoringQuery.DriverScoring> {
    public static final DrivingStatsAdapter INSTANCE = new DrivingStatsAdapter();

    /**
     * Each name's position is the case label that reads it. For example, "score" is at index 6, so
     * case 6 fills score. Adding or reordering a name means shifting the matching case labels and
     * constructor arguments too.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"harshAccelerationCount", "harshBrakingCount", "harshTurnCount", "month", "phoneUsageCount", "phoneCallCount", "score", "speedingCount", "totalDistance", "totalSpeedingDistance", "tripsCount", "totalCrashes", "idleTime", "fuelUsed", "totalDuration"});

    private DrivingStatsAdapter() {
    }

    @Override
    public DriverScoringQuery.DriverScoring fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every local starts as null and none is checked afterwards, so a field the response omits
        // stays null in the result rather than failing the read.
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
            // selectName yields the index of the next known field. A field sent twice is read
            // twice, and the later value replaces the earlier one.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    harshAccelerationCount = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    harshBrakingCount = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    harshTurnCount = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    month = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    phoneUsageCount = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    phoneCallCount = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // score is read as a double, unlike the count fields around it, because the
                    // record stores it as Double.
                    score = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    speedingCount = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // totalDistance, totalSpeedingDistance, fuelUsed and totalDuration (indexes 8,
                    // 9, 13 and 14) are doubles, while idleTime at index 12 is read as an int.
                    totalDistance = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    totalSpeedingDistance = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    tripsCount = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    totalCrashes = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    idleTime = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    fuelUsed = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    totalDuration = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any result outside 0 to 14 ends the object. The argument order must follow
                // RESPONSE_NAMES exactly: many neighbouring arguments share the Integer type, so a
                // swap would still compile and silently misplace values.
                default:
                    return new DriverScoringQuery.DriverScoring(harshAccelerationCount, harshBrakingCount, harshTurnCount, month, phoneUsageCount, phoneCallCount, score, speedingCount, totalDistance, totalSpeedingDistance, tripsCount, totalCrashes, idleTime, fuelUsed, totalDuration);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, DriverScoringQuery.DriverScoring value) throws IOException {
        // toJson writes every name, even when its value is null, so the output always carries all
        // fifteen fields in list order. It does not open or close the enclosing object.
        writer.name("harshAccelerationCount");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getHarshAccelerationCount());
        writer.name("harshBrakingCount");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getHarshBrakingCount());
        writer.name("harshTurnCount");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getHarshTurnCount());
        writer.name("month");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getMonth());
        writer.name("phoneUsageCount");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPhoneUsageCount());
        writer.name("phoneCallCount");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPhoneCallCount());
        writer.name("score");
        com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getScore());
        writer.name("speedingCount");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getSpeedingCount());
        writer.name("totalDistance");
        com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getTotalDistance());
        writer.name("totalSpeedingDistance");
        com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getTotalSpeedingDistance());
        writer.name("tripsCount");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTripsCount());
        writer.name("totalCrashes");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalCrashes());
        writer.name("idleTime");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getIdleTime());
        writer.name("fuelUsed");
        com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getFuelUsed());
        writer.name("totalDuration");
        // totalDuration is the last field written; closing the object is left to whatever opened
        // it.
        com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getTotalDuration());
    }
}
