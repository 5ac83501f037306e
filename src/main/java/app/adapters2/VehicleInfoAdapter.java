package app.adapters2;

import com.obromex.roll.DevicesFirmwareQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Only id is required. nickname, model and vin are read with the d_2.i adapter and may be absent
 * or null.
 */
public final class VehicleInfoAdapter implements b_2<DevicesFirmwareQuery.Vehicle2> {
    public static final VehicleInfoAdapter INSTANCE = new VehicleInfoAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "nickname", "model", "vin");

    private VehicleInfoAdapter() {
    }

    @Override
    public DevicesFirmwareQuery.Vehicle2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            int selectName = reader.V0(FIELD_NAMES);
            if (selectName == 0) {
                str = d_2.a.a(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = d_2.i.a(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = d_2.i.a(reader, customScalarAdapters);
            } else if (selectName != 3) {
                Intrinsics.checkNotNull(str);
                return new DevicesFirmwareQuery.Vehicle2(str, str2, str3, str4);
            } else {
                str4 = d_2.i.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DevicesFirmwareQuery.Vehicle2 value) throws IOException {
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("nickname");
        // A single String adapter is shared by the three optional fields.
        m0_2<String> adapter = d_2.i;
        adapter.b(writer, customScalarAdapters, value.getNickname());
        writer.c1("model");
        adapter.b(writer, customScalarAdapters, value.getModel());
        writer.c1("vin");
        adapter.b(writer, customScalarAdapters, value.getVin());
    }
}
