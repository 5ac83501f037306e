package app.adapters2;

import com.obromex.roll.CreateVehicleWithDeviceMutation;
import java.io.IOException;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for the variables of the create vehicle with device mutation; only the mobile id is
 * serialised.
 */
public final class MobileIdInputAdapter implements Adapter<CreateVehicleWithDeviceMutation> {
    public static final MobileIdInputAdapter INSTANCE = new MobileIdInputAdapter();

    private MobileIdInputAdapter() {
    }

    @Override // m1.Adapter
    public CreateVehicleWithDeviceMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(jsonReader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        // This is an input type, so reading it from a response is always rejected.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // m1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateVehicleWithDeviceMutation createVehicleWithDeviceMutation) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(createVehicleWithDeviceMutation, "value");
        jsonWriter.c1("mobileId");
        // The value is written with the non-null string adapter, so mobileId must not be null.
        Adapters.a.b(jsonWriter, customScalarAdapters, createVehicleWithDeviceMutation.getMobileId());
    }
}
