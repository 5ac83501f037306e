/*
 * Reads and writes VehicleHealthNotification, eight required boolean flags. fromJson keeps one
 * nullable Boolean local per flag and fills each as its key appears, in any order. Only when the
 * name lookup stops matching does it check all eight and build the object. toJson writes the flags
 * back in the same order as FIELD_NAMES.
 */
package app.adapters2;

import com.obromex.roll.SolsaVioQuery.VehicleHealthNotification;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAlertFlagsAdapter implements Adapter<VehicleHealthNotification> {
    public static final VehicleAlertFlagsAdapter INSTANCE = new VehicleAlertFlagsAdapter();

    /**
     * Each name's position here is its case number in fromJson: batteryVoltage is 0 and
     * dpfSootLoad is 7. Adding a flag means appending a name here and adding a matching case,
     * check and constructor argument, plus the matching lines in toJson.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{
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
    public VehicleHealthNotification fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The locals are boxed Booleans so that null can mark a flag not yet read. A primitive
        // would default to false and hide a missing key.
        Boolean batteryVoltage = null;
        Boolean dtc = null;
        Boolean engineTemp = null;
        Boolean maintenance = null;
        Boolean recalls = null;
        Boolean unplug = null;
        Boolean dieselExhaustFluidLevel = null;
        Boolean dpfSootLoad = null;

        while (true) {
            // Each pass maps the returned index to one flag. A key that appears twice overwrites
            // its earlier value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    batteryVoltage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 1:
                    dtc = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 2:
                    engineTemp = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 3:
                    maintenance = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 4:
                    recalls = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 5:
                    unplug = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 6:
                    dieselExhaustFluidLevel = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 7:
                    dpfSootLoad = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;

                default:
                    // All eight flags are required. If {"batteryVoltage":true,"dtc":false} is the
                    // whole object, the first two checks pass and the engineTemp check throws
                    // NullPointerException, so no VehicleHealthNotification is built.
                    Intrinsics.checkNotNull(batteryVoltage);
                    Intrinsics.checkNotNull(dtc);
                    Intrinsics.checkNotNull(engineTemp);
                    Intrinsics.checkNotNull(maintenance);
                    Intrinsics.checkNotNull(recalls);
                    Intrinsics.checkNotNull(unplug);
                    Intrinsics.checkNotNull(dieselExhaustFluidLevel);
                    Intrinsics.checkNotNull(dpfSootLoad);

                    // Arguments follow FIELD_NAMES order. The constructor takes eight Booleans of
                    // the same type, so swapping two would still compile and silently exchange
                    // flags.
                    return new VehicleHealthNotification(batteryVoltage, dtc, engineTemp, maintenance, recalls, unplug, dieselExhaustFluidLevel, dpfSootLoad);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleHealthNotification value) throws IOException {
        // All eight flags are written unconditionally through the non-nullable BooleanAdapter, in
        // FIELD_NAMES order, without opening an object here.
        writer.name("batteryVoltage");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getBatteryVoltage());

        writer.name("dtc");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDtc());

        writer.name("engineTemp");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getEngineTemp());

        writer.name("maintenance");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getMaintenance());

        writer.name("recalls");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getRecalls());

        writer.name("unplug");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getUnplug());

        writer.name("dieselExhaustFluidLevel");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDieselExhaustFluidLevel());

        writer.name("dpfSootLoad");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDpfSootLoad());
    }
}
