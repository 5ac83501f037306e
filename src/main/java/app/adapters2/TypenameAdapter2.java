package app.adapters2;

import app.fragments.VehicleAdapter2;
import app.fragments.VehicleFragment;
import com.obromex.roll.DriverMTOQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for the mobile tracking vehicle, whose fields come from __typename plus a vehicle
 * fragment.
 */
public final class TypenameAdapter2 implements Adapter<DriverMTOQuery.MobileTrackingVehicle> {
    public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();
    private static final List<String> RESPONSE_NAMES = o_2.e("__typename");

    private TypenameAdapter2() {
    }

    @Override // m1.Adapter
    public DriverMTOQuery.MobileTrackingVehicle fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(jsonReader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The __typename field is read first, since the fragment fields come after it in the same
        // object.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            str = Adapters.a.a(jsonReader, customScalarAdapters);
        }
        // The reader is rewound so the fragment adapter can read the same object again from its
        // start.
        jsonReader.W0();
        VehicleFragment vehicleFragment = VehicleAdapter2.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // __typename is required; the fragment itself is not null-checked here.
        Intrinsics.b(str);
        return new DriverMTOQuery.MobileTrackingVehicle(str, vehicleFragment);
    }

    @Override // m1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DriverMTOQuery.MobileTrackingVehicle mobileTrackingVehicle) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(mobileTrackingVehicle, "value");
        jsonWriter.c1("__typename");
        Adapters.a.b(jsonWriter, customScalarAdapters, mobileTrackingVehicle.getTypename());
        // The fragment writes its own fields into the same object directly after __typename, with
        // no key of its own.
        VehicleAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, mobileTrackingVehicle.getVehicleFragment());
    }
}
