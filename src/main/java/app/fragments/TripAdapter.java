/*
 * Decodes and encodes a trip summary (TripsItem) with nineteen fields. It has a required id, three
 * nullable measurements, eight required integer counters, an optional end time converted by the
 * registered Datetime scalar adapter, two required booleans, and four optional nested objects
 * handled by other adapters. fromJson gathers fields by name in any order into boxed locals, then
 * checks that each required one was seen before unboxing it for the constructor. toJson writes all
 * nineteen keys in RESPONSE_NAMES order. vehicle, stopPoint and stopPlace are read through
 * buffered ObjectAdapters, which VehicleAdapter and StopPointAdapter need because they rewind;
 * driver is read unbuffered.
 */
package app.fragments;

import app.fleet.Datetime;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TripAdapter implements Adapter<TripsItem> {
    public static final TripAdapter INSTANCE = new TripAdapter();
    /**
     * Each name's index is its case number in fromJson: id is 0, endTime is 12 and stopPlace is
     * 18. Adding a field means adding a local, a case at the matching position, a constructor
     * argument and a write in toJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "distance", "duration", "fuelUsed", "harshAccelerationCount", "harshBrakingCount", "harshTurnCount", "monitorSpeedingCount", "speedingCount", "crashAlertCount", "phoneCallCount", "phoneUsageCount", "endTime", "hasVideos", "personal", "driver", "vehicle", "stopPoint", "stopPlace"});

    private TripAdapter() {
    }

    @Override
    public TripsItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null so that an absent key can be detected after the loop. For the
        // same reason the counters and flags are boxed Integer and Boolean, even though TripsItem
        // receives int and boolean.
        String id = null;
        Double distance = null;
        Double duration = null;
        Double fuelUsed = null;
        Integer harshAccelerationCount = null;
        Integer harshBrakingCount = null;
        Integer harshTurnCount = null;
        Integer monitorSpeedingCount = null;
        Integer speedingCount = null;
        Integer crashAlertCount = null;
        Integer phoneCallCount = null;
        Integer phoneUsageCount = null;
        Date endTime = null;
        Boolean hasVideos = null;
        Boolean personal = null;
        TripsItem.Driver driver = null;
        TripsItem.Vehicle vehicle = null;
        TripsItem.StopPoint stopPoint = null;
        TripsItem.StopPlace stopPlace = null;
        // Each iteration consumes one key. The first selectName result outside 0–18 jumps to the
        // default case, where the object is assembled.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // distance, duration and fuelUsed use nullable double adapters and are never
                    // checked later, so null or absent values stay null.
                    distance = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    duration = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    fuelUsed = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // The counters use IntAdapter without a NullableAdapter wrapper, unlike the
                    // doubles, and are all checked after the loop. A counter is therefore
                    // required.
                    harshAccelerationCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    harshBrakingCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    harshTurnCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    monitorSpeedingCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    speedingCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    crashAlertCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    phoneCallCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    phoneUsageCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // The Date cast holds only if the adapter registered for Datetime in
                    // customScalarAdapters produces a Date. An absent key leaves endTime null.
                    endTime = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // hasVideos and personal use the non-nullable BooleanAdapter and are required
                    // after the loop.
                    hasVideos = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    personal = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    // driver is wrapped with buffered set to false, unlike the three nested
                    // objects after it.
                    driver = new NullableAdapter<>(new ObjectAdapter<>(UserVehicleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    // Buffered because VehicleAdapter rewinds to read the vehicle object a second
                    // time for its fragment.
                    vehicle = new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    // Buffered because StopPointAdapter rewinds before handing the object to
                    // DrivingStatusAdapter.
                    stopPoint = new NullableAdapter<>(new ObjectAdapter<>(StopPointAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    stopPlace = new NullableAdapter<>(new ObjectAdapter<>(PlaceAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The required-field checks run in this order: id, the eight counters,
                    // hasVideos, personal. The first missing one is the one that fails. Example: a
                    // trip carrying every key except harshTurnCount passes the id and the first
                    // two counter checks, then fails on harshTurnCount.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(harshAccelerationCount);
                    // Unboxing follows its check, so intValue is never called on a null Integer.
                    int harshAccelerationCountValue = harshAccelerationCount.intValue();
                    Intrinsics.checkNotNull(harshBrakingCount);
                    int harshBrakingCountValue = harshBrakingCount.intValue();
                    Intrinsics.checkNotNull(harshTurnCount);
                    int harshTurnCountValue = harshTurnCount.intValue();
                    Intrinsics.checkNotNull(monitorSpeedingCount);
                    int monitorSpeedingCountValue = monitorSpeedingCount.intValue();
                    Intrinsics.checkNotNull(speedingCount);
                    int speedingCountValue = speedingCount.intValue();
                    Intrinsics.checkNotNull(crashAlertCount);
                    int crashAlertCountValue = crashAlertCount.intValue();
                    Intrinsics.checkNotNull(phoneCallCount);
                    int phoneCallCountValue = phoneCallCount.intValue();
                    Intrinsics.checkNotNull(phoneUsageCount);
                    int phoneUsageCountValue = phoneUsageCount.intValue();
                    Intrinsics.checkNotNull(hasVideos);
                    boolean hasVideosValue = hasVideos.booleanValue();
                    Intrinsics.checkNotNull(personal);
                    // personal is unboxed inline. The eight optional values (the measurements,
                    // endTime and the four nested objects) are passed as collected and may be
                    // null.
                    return new TripsItem(id, distance, duration, fuelUsed, harshAccelerationCountValue, harshBrakingCountValue, harshTurnCountValue, monitorSpeedingCountValue, speedingCountValue, crashAlertCountValue, phoneCallCountValue, phoneUsageCountValue, endTime, hasVideosValue, personal.booleanValue(), driver, vehicle, stopPoint, stopPlace);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripsItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Every key is written even when its value is null, and the caller must already have
        // opened the JSON object.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("distance");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getDistance());
        writer.name("duration");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getDuration());
        writer.name("fuelUsed");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getFuelUsed());
        writer.name("harshAccelerationCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getHarshAccelerationCount());
        writer.name("harshBrakingCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getHarshBrakingCount());
        writer.name("harshTurnCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getHarshTurnCount());
        writer.name("monitorSpeedingCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMonitorSpeedingCount());
        writer.name("speedingCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getSpeedingCount());
        writer.name("crashAlertCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCrashAlertCount());
        writer.name("phoneCallCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPhoneCallCount());
        writer.name("phoneUsageCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPhoneUsageCount());
        writer.name("endTime");
        // The same registered Datetime adapter as on read, so endTime round-trips through whatever
        // that adapter produces.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getEndTime());
        writer.name("hasVideos");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getHasVideos());
        writer.name("personal");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getPersonal());
        writer.name("driver");
        // The buffering flags match fromJson: driver is unbuffered, and the other three nested
        // objects are buffered.
        new NullableAdapter<>(new ObjectAdapter<>(UserVehicleAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriver());
        writer.name("vehicle");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getVehicle());
        writer.name("stopPoint");
        new NullableAdapter<>(new ObjectAdapter<>(StopPointAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStopPoint());
        writer.name("stopPlace");
        new NullableAdapter<>(new ObjectAdapter<>(PlaceAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getStopPlace());
    }
}
