/*
 * Converts a crash alert of the driver crashes query, made of an id, a timestamp and a vehicle,
 * between JSON and DriverCrashesQuery.DriverCrashesQueryCrashAlertEntity. The id uses Apollo's
 * string adapter, the timestamp uses the adapter registered for the Datetime scalar, and the
 * vehicle uses VehicleAdapter inside ObjectAdapter. All three fields are required: after the read
 * loop each is null-checked before the entity is built. toJson writes them in the order id,
 * timestamp, vehicle.
 */
package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.DriverCrashesQuery;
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
import com.apollographql.apollo3.api.ObjectAdapter;

// Reads and writes a crash alert with its time and vehicle.
public final class TimestampedVehicleAdapter implements Adapter<DriverCrashesQuery.DriverCrashesQueryCrashAlertEntity> {
    public static final TimestampedVehicleAdapter INSTANCE = new TimestampedVehicleAdapter();

    /**
     * Indices 0, 1 and 2 in the switch below are id, timestamp and vehicle; reordering this list
     * would swap the decoders.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "timestamp", "vehicle"});

    private TimestampedVehicleAdapter() {
    }

    @Override
    public DriverCrashesQuery.DriverCrashesQueryCrashAlertEntity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        Date timestamp = null;
        DriverCrashesQuery.DriverCrashesQueryVehicle vehicle = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                // The timestamp adapter comes from customScalarAdapters by the Datetime type,
                // without the NullableAdapter wrapper used for optional values elsewhere, so that type must
                // be registered for both reading and writing.
                case 1: timestamp = (Date) customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).fromJson(reader, customScalarAdapters); break;
                case 2: vehicle = new ObjectAdapter<>(VehicleAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }
        // Each check throws NullPointerException when its field never appeared in the response.
        // The checks run in list order, so when several fields are missing, the failure for id
        // comes first.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(timestamp);
        Intrinsics.checkNotNull(vehicle);
        return new DriverCrashesQuery.DriverCrashesQueryCrashAlertEntity(
                id,
                timestamp,
                vehicle
        );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverCrashesQuery.DriverCrashesQueryCrashAlertEntity value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).toJson(writer, customScalarAdapters, value.getTimestamp());
        writer.name("vehicle");
        new ObjectAdapter<>(VehicleAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehicle());
    }
}
