package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.DriverCrashesQuery;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Crash alert list for a driver; "entities" is required but may be an empty list.
 */
public final class EntitiesAdapter6 implements Adapter<DriverCrashesQuery.DriverCrashesQueryCrashAlerts> {
    public static final EntitiesAdapter6 INSTANCE = new EntitiesAdapter6();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("entities");

    private EntitiesAdapter6() {
    }

    @Override
    public DriverCrashesQuery.DriverCrashesQueryCrashAlerts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        List entities = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    // The list adapter applies the timestamped vehicle adapter to every element.
                    entities = Adapters.a(Adapters.d(TimestampedVehicleAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Throws when "entities" is missing. An empty array passes.
                    Intrinsics.b(entities);
                    return new DriverCrashesQuery.DriverCrashesQueryCrashAlerts(entities);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverCrashesQuery.DriverCrashesQueryCrashAlerts value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("entities");
        // Same element adapter as reading, so the list round-trips.
        Adapters.a(Adapters.d(TimestampedVehicleAdapter.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
