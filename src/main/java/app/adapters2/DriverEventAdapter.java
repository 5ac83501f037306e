/*
 * Converts one entity of a vehicle-crash query between JSON and an object with an id, a timestamp
 * and an optional driver. fromJson matches each incoming name against RESPONSE_NAMES and branches
 * on its index. The timestamp goes through the adapter that customScalarAdapters holds for the
 * Datetime scalar, and the driver goes through UserRefAdapter. toJson writes the same three fields
 * with the same adapters.
 */
package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.VehicleCrashesQuery;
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

public final class DriverEventAdapter implements Adapter<VehicleCrashesQuery.Entity> {
    public static final DriverEventAdapter INSTANCE = new DriverEventAdapter();

    /**
     * selectName returns a position in this list, so the branches 0, 1 and 2 in fromJson must stay
     * in this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "timestamp", "driver");

    private DriverEventAdapter() {
    }

    @Override
    public VehicleCrashesQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Date timestamp = null;
        VehicleCrashesQuery.Driver2 driver = null;
        // Fields may arrive in any order. Each pass reads one field, and any index other than 0 to
        // 2 builds the result.
        while (true) {
            int __name = reader.selectName(RESPONSE_NAMES);
            if (__name == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (__name == 1) {
                // The registered Datetime adapter's result is cast to Date, so that adapter has to
                // produce a Date.
                timestamp = (Date) customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).fromJson(reader, customScalarAdapters);
            } else if (__name == 2) {
                // Because of the NullableAdapter, a JSON null leaves driver null instead of
                // failing.
                driver = new NullableAdapter<>(new ObjectAdapter<>(UserRefAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // id and timestamp are required, so a response without either one fails here
                // instead of yielding a partial Entity.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(timestamp);
                return new VehicleCrashesQuery.Entity(id, timestamp, driver);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleCrashesQuery.Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).toJson(writer, customScalarAdapters, value.getTimestamp());
        writer.name("driver");
        new NullableAdapter<>(new ObjectAdapter<>(UserRefAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriver());
    }
}
