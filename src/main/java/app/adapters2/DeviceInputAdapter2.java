package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.CreateSolsaVioVehicleHealthMutation;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Serializes the vehicle-health notification plan input; it is write-only, so reading throws.
 */
public final class DeviceInputAdapter2 implements b_2<CreateSolsaVioVehicleHealthMutation> {
    public static final DeviceInputAdapter2 INSTANCE = new DeviceInputAdapter2();

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, CreateSolsaVioVehicleHealthMutation createSolsaVioVehicleHealthMutation) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(createSolsaVioVehicleHealthMutation, "value");
        jsonWriter.c1("active");
        d_2.f.b(jsonWriter, customScalarAdapters, Boolean.valueOf(createSolsaVioVehicleHealthMutation.getActive()));
        jsonWriter.c1("batteryVoltage");
        // One shared adapter for every flag field below that is written through it, so those
        // values may be null and then go out as JSON null.
        m0_2<Boolean> valueAdapter = d_2.l;
        valueAdapter.b(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getBatteryVoltage());
        // Optional fields are written only when wrapped as a present value; an absent one omits
        // the key entirely, which differs from sending null.
        if (createSolsaVioVehicleHealthMutation.getChannels() instanceof m1.r0_2.c_2) {
            jsonWriter.c1("channels");
            // Adapters compose inside out: each channel enum may be null, the list itself may be
            // null, and the present wrapper is unwrapped last.
            d_2.e(d_2.b(d_2.a(d_2.b(ChannelEnumAdapter.INSTANCE)))).b(jsonWriter, customScalarAdapters, (m1.r0_2.c_2) createSolsaVioVehicleHealthMutation.getChannels());
        }
        jsonWriter.c1("dtc");
        valueAdapter.b(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getDtc());
        if (createSolsaVioVehicleHealthMutation.getSolriZa() instanceof m1.r0_2.c_2) {
            jsonWriter.c1("solriZa");
            // Same layering as channels, but each element is an object written by its own adapter.
            d_2.e(d_2.b(d_2.a(d_2.b(d_2.d(NotificationInputAdapter.INSTANCE, false, 1, null))))).b(jsonWriter, customScalarAdapters, (m1.r0_2.c_2) createSolsaVioVehicleHealthMutation.getSolriZa());
        }
        jsonWriter.c1("engineTemp");
        valueAdapter.b(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getEngineTemp());
        jsonWriter.c1("maintenance");
        valueAdapter.b(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getMaintenance());
        jsonWriter.c1("recalls");
        valueAdapter.b(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getRecalls());
        jsonWriter.c1("title");
        d_2.a.b(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getTitle());
        if (createSolsaVioVehicleHealthMutation.getInternalUsersToNotify() instanceof m1.r0_2.c_2) {
            jsonWriter.c1("internalUsersToNotify");
            // Elements here are not individually nullable, unlike the two lists above; only the
            // list may be null.
            d_2.e(d_2.b(d_2.a(d_2.d(UserChannelsAdapter.INSTANCE, false, 1, null)))).b(jsonWriter, customScalarAdapters, (m1.r0_2.c_2) createSolsaVioVehicleHealthMutation.getInternalUsersToNotify());
        }
        jsonWriter.c1("vehiclesSelection");
        // vehiclesSelection is written unconditionally and without a null wrapper, so it must be
        // set.
        d_2.d(VehicleSelectionAdapter.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getVehiclesSelection());
        jsonWriter.c1("unplug");
        valueAdapter.b(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getUnplug());
        jsonWriter.c1("defLevel");
        valueAdapter.b(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getDefLevel());
        jsonWriter.c1("filterSootLoad");
        valueAdapter.b(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getFilterSootLoad());
    }

    private DeviceInputAdapter2() {
    }

    @Override
    public CreateSolsaVioVehicleHealthMutation a(f_2 jsonReader, z_2 customScalarAdapters) {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        // This type only travels as a request variable; deserializing it is a usage error.
        throw new IllegalStateException("Input type used in output position");
    }
}
