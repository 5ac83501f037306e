package app.adapters2;

import app.fleet.VehicleDrivingStatus;
import app.adapters.TypeEnumAdapter;
import com.obromex.roll.VehicleDetailsQuery;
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
 * Maps a vehicle's id and optional driving status to and from JSON.
 */
public final class DrivingStatusAdapter2 implements Adapter<VehicleDetailsQuery.CurrentVehicle> {
    public static final DrivingStatusAdapter2 INSTANCE = new DrivingStatusAdapter2();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.m("id", "drivingStatus");

    private DrivingStatusAdapter2() {
    }

    @Override
    public VehicleDetailsQuery.CurrentVehicle a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        VehicleDrivingStatus vehicleDrivingStatus = null;
        while (true) {
            int index = reader.V0(RESPONSE_NAMES);
            if (index != 0) {
                // The object ends at an index outside 0 and 1; only "id" must be present, and
                // drivingStatus stays null when absent or null.
                if (index != 1) {
                    Intrinsics.b(id);
                    return new VehicleDetailsQuery.CurrentVehicle(id, vehicleDrivingStatus);
                }
                // The enum adapter is wrapped in nullable, so a JSON null becomes a null status,
                // not an error.
                vehicleDrivingStatus = (VehicleDrivingStatus) Adapters.nullable(TypeEnumAdapter.INSTANCE).a(reader, customScalarAdapters);
            } else {
                id = Adapters.StringAdapter.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleDetailsQuery.CurrentVehicle value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        // Keys are written in RESPONSE_NAMES order, keeping write and read symmetric.
        writer.c1("id");
        Adapters.StringAdapter.b(writer, customScalarAdapters, value.getId());
        writer.c1("drivingStatus");
        Adapters.nullable(TypeEnumAdapter.INSTANCE).b(writer, customScalarAdapters, value.getDrivingStatus());
    }
}
