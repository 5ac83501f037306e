package app.adapters2;

import com.obromex.roll.DevicesListQuery;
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
 * Top-level data for the device list; devices may be null, in which case the constructor receives
 * null.
 */
public final class DevicesAdapter implements Adapter<DevicesListQuery.Data> {
    public static final DevicesAdapter INSTANCE = new DevicesAdapter();

    private static final List<String> responseKeys = CollectionsKt.listOf("devices");

    private DevicesAdapter() {
    }

    @Override
    public DevicesListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DevicesListQuery.Devices devices = null;
        // Reading stops at the first name that is not "devices", so extra or absent keys leave the
        // result null without an error.
        while (reader.selectName(responseKeys) == 0) {
            devices = Adapters.b(Adapters.d(PaginatedEntitiesAdapter6.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
        }
        return new DevicesListQuery.Data(devices);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DevicesListQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("devices");
        Adapters.b(Adapters.d(PaginatedEntitiesAdapter6.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getDevices());
    }
}
