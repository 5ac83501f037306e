package app.adapters2;

import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.NullableAdapter;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;
import com.obromex.roll.VehicleScoringQuery;

/**
 * Maps a scoring record of fifteen optional numeric fields; every field may be null in both
 * directions.
 */
public final class DrivingStatsAdapter2 implements Adapter<VehicleScoringQuery.VehicleScoring2> {
    public static final DrivingStatsAdapter2 INSTANCE = new DrivingStatsAdapter2();
    /**
     * Order matters: selectName returns the position in this list, and the switch cases in
     * fromJson depend on it, so inserting a name means renumbering every case after it.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.m(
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
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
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
        // Each known name stores its value and loops again; any other result from selectName ends
        // parsing and builds the record from whatever was seen, leaving absent fields null.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    harshAccelerationCount = Adapters.k.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    harshBrakingCount = Adapters.k.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    harshTurnCount = Adapters.k.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    month = Adapters.k.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    phoneUsageCount = Adapters.k.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    phoneCallCount = Adapters.k.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // score, distances, fuelUsed and totalDuration use the Double adapter j; the
                    // count fields use the Integer adapter k. Swapping them would change the
                    // parsed type.
                    score = Adapters.j.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    speedingCount = Adapters.k.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    totalDistance = Adapters.j.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    totalSpeedingDistance = Adapters.j.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    tripsCount = Adapters.k.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    totalCrashes = Adapters.k.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    idleTime = Adapters.k.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    fuelUsed = Adapters.j.fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    totalDuration = Adapters.j.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // No field is checked for null, so an empty object yields a record of fifteen
                    // nulls.
                    return new VehicleScoringQuery.VehicleScoring2(harshAccelerationCount, harshBrakingCount, harshTurnCount, month, phoneUsageCount, phoneCallCount, score, speedingCount, totalDistance, totalSpeedingDistance, tripsCount, totalCrashes, idleTime, fuelUsed, totalDuration);
            }
        }

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleScoringQuery.VehicleScoring2 value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("harshAccelerationCount");
        // The Integer adapter is cached once and reused for every count field below.
        NullableAdapter<Integer> valueAdapter = Adapters.k;
        valueAdapter.toJson(writer, customScalarAdapters, value.getHarshAccelerationCount());
        writer.c1("harshBrakingCount");
        valueAdapter.toJson(writer, customScalarAdapters, value.getHarshBrakingCount());
        writer.c1("harshTurnCount");
        valueAdapter.toJson(writer, customScalarAdapters, value.getHarshTurnCount());
        writer.c1("month");
        valueAdapter.toJson(writer, customScalarAdapters, value.getMonth());
        writer.c1("phoneUsageCount");
        valueAdapter.toJson(writer, customScalarAdapters, value.getPhoneUsageCount());
        writer.c1("phoneCallCount");
        valueAdapter.toJson(writer, customScalarAdapters, value.getPhoneCallCount());
        writer.c1("score");
        // The Double adapter is cached the same way for the fractional fields.
        NullableAdapter<Double> valueAdapter2 = Adapters.j;
        valueAdapter2.toJson(writer, customScalarAdapters, value.getScore());
        writer.c1("speedingCount");
        valueAdapter.toJson(writer, customScalarAdapters, value.getSpeedingCount());
        writer.c1("totalDistance");
        valueAdapter2.toJson(writer, customScalarAdapters, value.getTotalDistance());
        writer.c1("totalSpeedingDistance");
        valueAdapter2.toJson(writer, customScalarAdapters, value.getTotalSpeedingDistance());
        writer.c1("tripsCount");
        valueAdapter.toJson(writer, customScalarAdapters, value.getTripsCount());
        writer.c1("totalCrashes");
        valueAdapter.toJson(writer, customScalarAdapters, value.getTotalCrashes());
        writer.c1("idleTime");
        valueAdapter.toJson(writer, customScalarAdapters, value.getIdleTime());
        writer.c1("fuelUsed");
        valueAdapter2.toJson(writer, customScalarAdapters, value.getFuelUsed());
        writer.c1("totalDuration");
        valueAdapter2.toJson(writer, customScalarAdapters, value.getTotalDuration());
    }
}
