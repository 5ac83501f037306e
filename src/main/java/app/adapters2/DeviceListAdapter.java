package app.adapters2;

import com.obromex.roll.BranoZaQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Maps a vehicle with its id and a list of devices.
 */
public final class DeviceListAdapter implements b_2<BranoZaQuery.Vehicle2> {

    public static final DeviceListAdapter INSTANCE = new DeviceListAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "devices");

    private DeviceListAdapter() {
    }

    @Override
    public BranoZaQuery.Vehicle2 a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        List devices = null;

        while (true) {
            switch (jsonReader.V0(RESPONSE_NAMES)) {
                case 0:
                    id = d_2.a.a(jsonReader, customScalarAdapters);
                    break;

                case 1:
                    // d_2.a wraps the DeviceAdapter chain so that "devices" is read as a JSON
                    // array of device objects.
                    devices = d_2.a(d_2.d(DeviceAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
                    break;

                default:
                    // Both keys must have appeared; a missing id or a missing devices key throws,
                    // while an empty array passes.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(devices);
                    return new BranoZaQuery.Vehicle2(id, devices);
            }
        }
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, BranoZaQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.c1("id");
        d_2.a.b(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.c1("devices");
        d_2.a(d_2.d(DeviceAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, value.getDevices());
    }
}
