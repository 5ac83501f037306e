/*
 * Converts a driver's last trip in the current-driver query result between JSON and its LastTrip
 * object, covering nineteen fields. These are an id, three nullable numbers, eight required
 * integer counts, two Datetime custom scalars and five nullable nested objects. fromJson collects
 * each value into a local by its selectName index, then validates the required fields and builds
 * the object in the default branch. toJson emits the fields in the same order as FIELD_NAMES,
 * using the same adapters and wrappers as fromJson.
 */
package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.CurrentDriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TripAdapter implements Adapter<com.obromex.roll.CurrentDriverQuery.LastTrip> {
    public static final TripAdapter INSTANCE = new TripAdapter();
    /**
     * Each name's position is its case number in fromJson's switch: "id" is 0,
     * "harshAccelerationCount" 4, "speedingCount" 11 and "vehicle" 18. Adding or moving a name
     * means renumbering the cases to match.
     */
    private static final List<java.lang.String> FIELD_NAMES = CollectionsKt.listOf("id", "distance", "duration", "fuelUsed", "harshAccelerationCount", "harshBrakingCount", "crashAlertCount", "harshTurnCount", "monitorSpeedingCount", "phoneCallCount", "phoneUsageCount", "speedingCount", "startTime", "endTime", "startPoint", "stopPoint", "startPlace", "stopPlace", "vehicle");

    private TripAdapter() {
    }

    @Override
    public com.obromex.roll.CurrentDriverQuery.LastTrip fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every local starts as null so the default branch can tell a field that never appeared.
        // Boxed Integer and Double types are used for that reason, even for counts that end up as
        // int.
        java.util.Date startTime = null;
        String id = null;
        Integer harshAccelerationCount = null;
        Integer harshBrakingCount = null;
        Integer crashAlertCount = null;
        Integer harshTurnCount = null;
        Integer monitorSpeedingCount = null;
        Integer phoneCallCount = null;
        Integer phoneUsageCount = null;
        Integer speedingCount = null;
        java.util.Date endTime = null;
        Double distance = null;
        Double duration = null;
        Double fuelUsed = null;
        CurrentDriverQuery.StartPoint startPoint = null;
        CurrentDriverQuery.StopPoint stopPoint = null;
        CurrentDriverQuery.StartPlace startPlace = null;
        CurrentDriverQuery.StopPlace stopPlace = null;
        CurrentDriverQuery.Vehicle2 vehicle = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // A repeated name overwrites the earlier value, since each case simply
                    // reassigns its local.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // NullableDoubleAdapter accepts JSON null, so distance, duration and fuelUsed
                    // can stay null all the way into the result.
                    distance = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    duration = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    fuelUsed = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // The eight counts use IntAdapter without a null wrapper, and each is also
                    // checked in the default branch before it is unboxed.
                    harshAccelerationCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    harshBrakingCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    crashAlertCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    harshTurnCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    monitorSpeedingCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    phoneCallCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    phoneUsageCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    speedingCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // startTime goes through the registered Datetime adapter without the NullableAdapter
                    // wrapper, unlike endTime, so it is read as a required value.
                    startTime = (java.util.Date) customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // endTime goes through NullableAdapter, so JSON null leaves it null; like
                    // startTime, the cast assumes the registered Datetime adapter produces
                    // java.util.Date.
                    endTime = (java.util.Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    // Each nested object is read by its own adapter; the NullableAdapter wrapper lets the
                    // field be null.
                    startPoint = new NullableAdapter<>(new ObjectAdapter<>(ComponentFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    // As with startPoint, the true flag asks ObjectAdapter to buffer each object
                    // before its nested adapter reads it.
                    stopPoint = new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter7.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    startPlace = new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter22.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    stopPlace = new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter5.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    vehicle = new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter7.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached on any selectName result outside 0 to 18, which ends the object. The
                // required fields are checked in a fixed order, so for a trip lacking both
                // harshBrakingCount and startTime the NullPointerException comes from
                // harshBrakingCount's check first.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(harshAccelerationCount);
                    // Each count is unboxed right after its own null check and then passed on to
                    // the constructor as a primitive int.
                    int harshAccelerationCountValue = harshAccelerationCount.intValue();
                    Intrinsics.checkNotNull(harshBrakingCount);
                    int harshBrakingCountValue = harshBrakingCount.intValue();
                    Intrinsics.checkNotNull(crashAlertCount);
                    int crashAlertCountValue = crashAlertCount.intValue();
                    Intrinsics.checkNotNull(harshTurnCount);
                    int harshTurnCountValue = harshTurnCount.intValue();
                    Intrinsics.checkNotNull(monitorSpeedingCount);
                    int monitorSpeedingCountValue = monitorSpeedingCount.intValue();
                    Intrinsics.checkNotNull(phoneCallCount);
                    int phoneCallCountValue = phoneCallCount.intValue();
                    Intrinsics.checkNotNull(phoneUsageCount);
                    int phoneUsageCountValue = phoneUsageCount.intValue();
                    Intrinsics.checkNotNull(speedingCount);
                    int speedingCountValue = speedingCount.intValue();
                    // startTime is the last required field. distance, duration, fuelUsed, endTime
                    // and the five nested objects go into the constructor even when null.
                    Intrinsics.checkNotNull(startTime);
                    return new com.obromex.roll.CurrentDriverQuery.LastTrip(id, distance, duration, fuelUsed, harshAccelerationCountValue, harshBrakingCountValue, crashAlertCountValue, harshTurnCountValue, monitorSpeedingCountValue, phoneCallCountValue, phoneUsageCountValue, speedingCountValue, startTime, endTime, startPoint, stopPoint, startPlace, stopPlace, vehicle);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obromex.roll.CurrentDriverQuery.LastTrip value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("distance");
        // These are local aliases for the library's shared double and integer adapters. One
        // reference serves all three numbers here and another serves all eight counts below,
        // matching what fromJson used for each field.
        NullableAdapter<Double> valueAdapter = Adapters.NullableDoubleAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getDistance());
        writer.name("duration");
        valueAdapter.toJson(writer, customScalarAdapters, value.getDuration());
        writer.name("fuelUsed");
        valueAdapter.toJson(writer, customScalarAdapters, value.getFuelUsed());
        writer.name("harshAccelerationCount");
        Adapter<Integer> adapter = Adapters.IntAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getHarshAccelerationCount());
        writer.name("harshBrakingCount");
        adapter.toJson(writer, customScalarAdapters, value.getHarshBrakingCount());
        writer.name("crashAlertCount");
        adapter.toJson(writer, customScalarAdapters, value.getCrashAlertCount());
        writer.name("harshTurnCount");
        adapter.toJson(writer, customScalarAdapters, value.getHarshTurnCount());
        writer.name("monitorSpeedingCount");
        adapter.toJson(writer, customScalarAdapters, value.getMonitorSpeedingCount());
        writer.name("phoneCallCount");
        adapter.toJson(writer, customScalarAdapters, value.getPhoneCallCount());
        writer.name("phoneUsageCount");
        adapter.toJson(writer, customScalarAdapters, value.getPhoneUsageCount());
        writer.name("speedingCount");
        adapter.toJson(writer, customScalarAdapters, value.getSpeedingCount());
        writer.name("startTime");
        // startTime is written through the registered Datetime adapter without a null wrapper.
        // endTime on the next line is wrapped, so a null end time is written as JSON null.
        customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("endTime");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getEndTime());
        writer.name("startPoint");
        // The five nested objects use the same adapter, buffering flag and null wrapper as in
        // fromJson, keeping both directions in step.
        new NullableAdapter<>(new ObjectAdapter<>(ComponentFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStartPoint());
        writer.name("stopPoint");
        new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter7.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStopPoint());
        writer.name("startPlace");
        new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter22.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStartPlace());
        writer.name("stopPlace");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter5.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStopPlace());
        writer.name("vehicle");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter7.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getVehicle());
    }
}
