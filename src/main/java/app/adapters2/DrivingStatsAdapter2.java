/*
 * Converts one vehicle scoring entry of the vehicle scoring query between JSON and
 * VehicleScoring2, covering fifteen statistics. fromJson keeps one local per field and fills
 * whichever field each key names through a switch on the key's index. It builds the object when
 * selectName returns an index outside the list. toJson writes all fifteen members back in list
 * order. Every field is optional: counts, month and idleTime go through the nullable Int adapter,
 * while score, the two distances, fuelUsed and totalDuration use the nullable Double adapter, so
 * missing keys leave nulls instead of failing.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.VehicleScoringQuery;

public final class DrivingStatsAdapter2 implements Adapter<VehicleScoringQuery.VehicleScoring2> {
    /**
     * Shared singleton; parsing state lives in locals, not fields.
     */
    public static final DrivingStatsAdapter2 INSTANCE = new DrivingStatsAdapter2();
    /**
     * Order matters: each name's position is its case number in fromJson and its constructor
     * argument position. For example, "score" is index 6, is read as a Double and is passed
     * seventh.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(
            "harshAccelerationCount",
            "harshBrakingCount",
            "harshTurnCount",
            "month",
            "phoneUsageCount",
            "phoneCallCount",
            "score",
            "speedingCount",
            "totalDistance",
            "totalSpeedingDistance",
            "tripsCount",
            "totalCrashes",
            "idleTime",
            "fuelUsed",
            "totalDuration"
    );

    private DrivingStatsAdapter2() {
    }

    @Override
    public VehicleScoringQuery.VehicleScoring2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null so that a key absent from the JSON reaches the constructor as
        // null.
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
        // Runs until selectName stops reporting a listed name. Each case reads exactly one value,
        // so the reader sits at the next key before the next call.
        while (true) {
            // Example: {"month":3,"score":72.5} gives index 3, then 6, then an out-of-range
            // result. That leaves month 3, score 72.5 and the other thirteen fields null.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    harshAccelerationCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    // continue goes back to selectName instead of falling into the next case,
                    // which would try to read another value from the reader.
                    continue;
                case 1:
                    harshBrakingCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    harshTurnCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    month = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    phoneUsageCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    phoneCallCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    score = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    speedingCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    totalDistance = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    totalSpeedingDistance = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    tripsCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    totalCrashes = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    // idleTime is read as an Integer while totalDuration is a Double; the adapter
                    // chosen in each case must match the type VehicleScoring2 takes for that
                    // argument.
                    idleTime = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    fuelUsed = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    totalDuration = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // The default branch covers every index outside 0 to 14, including the result
                    // that ends the object, and is the loop's only exit. No field is checked for
                    // null.
                    return new VehicleScoringQuery.VehicleScoring2(harshAccelerationCount, harshBrakingCount, harshTurnCount, month, phoneUsageCount, phoneCallCount, score, speedingCount, totalDistance, totalSpeedingDistance, tripsCount, totalCrashes, idleTime, fuelUsed, totalDuration);
            }
        }

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleScoringQuery.VehicleScoring2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each name is written just before its value and none is skipped, so null fields appear as
        // JSON null; the caller must already have opened the object.
        writer.name("harshAccelerationCount");
        // The nullable Int adapter is fetched once and reused for all ten Integer fields.
        NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.getHarshAccelerationCount());
        writer.name("harshBrakingCount");
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.getHarshBrakingCount());
        writer.name("harshTurnCount");
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.getHarshTurnCount());
        writer.name("month");
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.getMonth());
        writer.name("phoneUsageCount");
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.getPhoneUsageCount());
        writer.name("phoneCallCount");
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.getPhoneCallCount());
        writer.name("score");
        // Likewise, one nullable Double adapter serves the five Double fields.
        NullableAdapter<Double> nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getScore());
        writer.name("speedingCount");
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.getSpeedingCount());
        writer.name("totalDistance");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getTotalDistance());
        writer.name("totalSpeedingDistance");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getTotalSpeedingDistance());
        writer.name("tripsCount");
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.getTripsCount());
        writer.name("totalCrashes");
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalCrashes());
        writer.name("idleTime");
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.getIdleTime());
        writer.name("fuelUsed");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getFuelUsed());
        writer.name("totalDuration");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getTotalDuration());
    }
}
