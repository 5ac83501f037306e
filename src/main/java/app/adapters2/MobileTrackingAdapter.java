package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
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
 * Reads a driver with a required id and an optional mobile tracking vehicle.
 */
public final class MobileTrackingAdapter implements Adapter<CurrentUserQuery.Driver2> {
    public static final MobileTrackingAdapter INSTANCE = new MobileTrackingAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "mobileTrackingVehicle");

    private MobileTrackingAdapter() {
    }

    @Override
    public CurrentUserQuery.Driver2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        CurrentUserQuery.MobileTrackingVehicle mobileTrackingVehicle = null;
        while (true) {
            int __name = reader.selectName(FIELD_NAMES);
            if (__name == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (__name != 1) {
                // mobileTrackingVehicle may stay null, but a missing id fails here.
                Intrinsics.checkNotNull(id);
                return new CurrentUserQuery.Driver2(id, mobileTrackingVehicle);
            } else {
                mobileTrackingVehicle = (CurrentUserQuery.MobileTrackingVehicle) Adapters.nullable(Adapters.obj$default(IdRefAdapter2.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.Driver2 value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("mobileTrackingVehicle");
        Adapters.nullable(Adapters.obj$default(IdRefAdapter2.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getMobileTrackingVehicle());
    }
}
