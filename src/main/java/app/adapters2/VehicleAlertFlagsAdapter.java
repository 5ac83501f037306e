package app.adapters2;

import com.obromex.roll.VehicleHealthNotification;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes the eight boolean health alert flags of a vehicle notification.
 */
public final class VehicleAlertFlagsAdapter implements b_2<VehicleHealthNotification> {
    public static final VehicleAlertFlagsAdapter INSTANCE = new VehicleAlertFlagsAdapter();

    /**
     * The order of this list fixes the case numbers in the reader below; when a name is added,
     * moved or removed, the switch must be changed to match.
     */
    private static final List<String> FIELD_NAMES = o_2.m(new String[]{
            "batteryVoltage",
            "dtc",
            "engineTemp",
            "maintenance",
            "recalls",
            "unplug",
            "dieselExhaustFluidLevel",
            "dpfSootLoad"
    });

    private VehicleAlertFlagsAdapter() {
    }


    @Override
    public VehicleHealthNotification a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Boolean batteryVoltage = null;
        Boolean dtc = null;
        Boolean engineTemp = null;
        Boolean maintenance = null;
        Boolean recalls = null;
        Boolean unplug = null;
        Boolean dieselExhaustFluidLevel = null;
        Boolean dpfSootLoad = null;

        while (true) {
            // Each case stores the flag at the matching FIELD_NAMES position; a repeated key
            // overwrites the earlier value.
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    batteryVoltage = d_2.f.a(reader, customScalarAdapters);
                    break;

                case 1:
                    dtc = d_2.f.a(reader, customScalarAdapters);
                    break;

                case 2:
                    engineTemp = d_2.f.a(reader, customScalarAdapters);
                    break;

                case 3:
                    maintenance = d_2.f.a(reader, customScalarAdapters);
                    break;

                case 4:
                    recalls = d_2.f.a(reader, customScalarAdapters);
                    break;

                case 5:
                    unplug = d_2.f.a(reader, customScalarAdapters);
                    break;

                case 6:
                    dieselExhaustFluidLevel = d_2.f.a(reader, customScalarAdapters);
                    break;

                case 7:
                    dpfSootLoad = d_2.f.a(reader, customScalarAdapters);
                    break;

                // Every flag is checked before the object is built, so none of the eight may be
                // left unread.
                default:
                    l_2.b(batteryVoltage);
                    l_2.b(dtc);
                    l_2.b(engineTemp);
                    l_2.b(maintenance);
                    l_2.b(recalls);
                    l_2.b(unplug);
                    l_2.b(dieselExhaustFluidLevel);
                    l_2.b(dpfSootLoad);

                    return new VehicleHealthNotification(batteryVoltage, dtc, engineTemp, maintenance, recalls, unplug, dieselExhaustFluidLevel, dpfSootLoad);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, VehicleHealthNotification value) throws IOException {
        // The writer emits all eight flags in list order, keeping output symmetric with the
        // reader.
        writer.c1("batteryVoltage");
        d_2.f.b(writer, customScalarAdapters, value.getBatteryVoltage());

        writer.c1("dtc");
        d_2.f.b(writer, customScalarAdapters, value.getDtc());

        writer.c1("engineTemp");
        d_2.f.b(writer, customScalarAdapters, value.getEngineTemp());

        writer.c1("maintenance");
        d_2.f.b(writer, customScalarAdapters, value.getMaintenance());

        writer.c1("recalls");
        d_2.f.b(writer, customScalarAdapters, value.getRecalls());

        writer.c1("unplug");
        d_2.f.b(writer, customScalarAdapters, value.getUnplug());

        writer.c1("dieselExhaustFluidLevel");
        d_2.f.b(writer, customScalarAdapters, value.getDieselExhaustFluidLevel());

        writer.c1("dpfSootLoad");
        d_2.f.b(writer, customScalarAdapters, value.getDpfSootLoad());
    }
}
