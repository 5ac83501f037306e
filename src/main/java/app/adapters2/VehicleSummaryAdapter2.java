package app.adapters2;

import app.adapters.ScalarAdapterTwo;
import app.fleet.DeviceType;
import com.obromex.roll.BranoZaQuery;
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
 * Maps a device model with id, make and type to and from JSON; all three fields are required.
 */
public final class VehicleSummaryAdapter2 implements Adapter<BranoZaQuery.DeviceModel2> {
    public static final VehicleSummaryAdapter2 INSTANCE = new VehicleSummaryAdapter2();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.m("id", "make", "type");

    private VehicleSummaryAdapter2() {
    }

    @Override
    public BranoZaQuery.DeviceModel2 a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String make = null;
        DeviceType deviceType = null;
        while (true) {
            int index = reader.V0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // An index outside 0 to 2 ends the object, and the checks fail if any of the
                    // three fields never arrived.
                    if (index != 2) {
                        Intrinsics.b(id);
                        Intrinsics.b(make);
                        Intrinsics.b(deviceType);
                        return new BranoZaQuery.DeviceModel2(id, make, deviceType);
                    }
                    // Type is parsed by a dedicated scalar adapter, not the string adapter, so its
                    // JSON form is whatever that adapter defines.
                    deviceType = ScalarAdapterTwo.INSTANCE.a(reader, customScalarAdapters);
                } else {
                    make = Adapters.StringAdapter.a(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BranoZaQuery.DeviceModel2 value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("id");
        // One string adapter instance serves both string fields.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.b(writer, customScalarAdapters, value.getId());
        writer.c1("make");
        adapter.b(writer, customScalarAdapters, value.getMake());
        writer.c1("type");
        ScalarAdapterTwo.INSTANCE.b(writer, customScalarAdapters, value.getType());
    }
}
