package app.adapters2;

import app.adapters.ScalarAdapterTwo;
import app.fleet.DeviceType;
import com.obromex.roll.AllVehiclesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

public final class TypeAdapter implements b_2<AllVehiclesListQuery.DeviceModel2> {
    public static final TypeAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        TypeAdapter typeAdapter = new TypeAdapter();
        INSTANCE = typeAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("type");
    }

    private TypeAdapter() {
    }

    @Override
    public AllVehiclesListQuery.DeviceModel2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeviceType deviceType = null;
        // A repeated "type" key overwrites the earlier value.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            deviceType = ScalarAdapterTwo.INSTANCE.a(reader, customScalarAdapters);
        }
        // The device type is required; a response without it fails here.
        Intrinsics.checkNotNull(deviceType);
        return new AllVehiclesListQuery.DeviceModel2(deviceType);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, AllVehiclesListQuery.DeviceModel2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("type");
        ScalarAdapterTwo.INSTANCE.b(writer, customScalarAdapters, value.getType());
    }
}
