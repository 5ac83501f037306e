package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Converts a trip route object, with "id", "main" and the speed limit index list, to and from
 * JSON.
 */
public final class SpeedLimitAdapter implements Adapter<TripDriverDetailsEventQuery.TripRoute> {
    public static final SpeedLimitAdapter INSTANCE = new SpeedLimitAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.m("id", "main", "speedLimitIndex");

    private SpeedLimitAdapter() {
    }

    @Override
    public TripDriverDetailsEventQuery.TripRoute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String main = null;
        List<TripDriverDetailsEventQuery.SpeedLimitIndex> speedLimitIndex = null;
        while (true) {
            // The index of the name within RESPONSE_NAMES picks the branch, so the order of
            // RESPONSE_NAMES must match the branches.
            int __name = reader.V0(RESPONSE_NAMES);
            if (__name == 0) {
                id = Adapters.i.fromJson(reader, customScalarAdapters);
            } else if (__name == 1) {
                main = Adapters.i.fromJson(reader, customScalarAdapters);
            } else if (__name == 2) {
                // The nullable list holds nullable elements, and each element is an object read by
                // VehicleGroupAdapter.
                speedLimitIndex = Adapters.b(Adapters.a(Adapters.b(Adapters.d(VehicleGroupAdapter.INSTANCE, false, 1, null)))).fromJson(reader, customScalarAdapters);
            } else {
                // Any other result ends the object. Every field here may stay null, so no check is
                // made.
                return new TripDriverDetailsEventQuery.TripRoute(id, main, speedLimitIndex);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.TripRoute value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("id");
        Adapters.i.toJson(writer, customScalarAdapters, value.getId());
        writer.c1("main");
        Adapters.i.toJson(writer, customScalarAdapters, value.getMain());
        writer.c1("speedLimitIndex");
        Adapters.b(Adapters.a(Adapters.b(Adapters.d(VehicleGroupAdapter.INSTANCE, false, 1, null)))).toJson(writer, customScalarAdapters, value.getSpeedLimitIndex());
    }
}
