package app.adapters2;

import com.obromex.roll.TransientVehiclesSelectionQuery;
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
 * Reads and writes one vehicle entry from the vehicle selection query.
 */
public final class VehicleDetailsAdapter implements Adapter<TransientVehiclesSelectionQuery.Vehicle2> {
    public static final VehicleDetailsAdapter INSTANCE = new VehicleDetailsAdapter();
    /**
     * Positions 0..7 in this list must line up with the switch cases below; reordering it would
     * put values into the wrong fields.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.m("id", "make", "model", "year", "nickname", "vehicleGroups", "definedDriver", "mobileTrackingDriver");

    private VehicleDetailsAdapter() {
    }


    @Override // m1.Adapter
    public TransientVehiclesSelectionQuery.Vehicle2 a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // year is a nullable Integer, so a null here means the year was absent or null and is
        // never 0.
        Integer num = null;
        String str5 = null;
        List list = null;
        TransientVehiclesSelectionQuery.DefinedDriver definedDriver = null;
        TransientVehiclesSelectionQuery.MobileTrackingDriver mobileTrackingDriver = null;
        while (true) {
            switch (reader.V0(RESPONSE_FIELDS)) {
                case 0:
                    str2 = Adapters.a.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    // make, model and nickname use the nullable string adapter, while id uses the
                    // non-null one.
                    str3 = Adapters.i.a(reader, customScalarAdapters);
                    continue;
                case 2:
                    str4 = Adapters.i.a(reader, customScalarAdapters);
                    continue;
                case 3:
                    num = Adapters.k.a(reader, customScalarAdapters);
                    continue;
                case 4:
                    str5 = Adapters.i.a(reader, customScalarAdapters);
                    continue;
                case 5:
                    // vehicleGroups may be null, and any group inside it may be null too.
                    list = (List) Adapters.b(Adapters.a(Adapters.b(Adapters.d(IdNameAdapter2.INSTANCE, false, 1, null)))).a(reader, customScalarAdapters);
                    continue;
                case 6:
                    definedDriver = (TransientVehiclesSelectionQuery.DefinedDriver) Adapters.b(Adapters.d(UserSummaryAdapter3.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    continue;
                case 7:
                    mobileTrackingDriver = (TransientVehiclesSelectionQuery.MobileTrackingDriver) Adapters.b(Adapters.d(IdUserAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    continue;
                default:
                    // id is the only required field; every other field can be null in the result.
                    Intrinsics.b(str2);
                    return new TransientVehiclesSelectionQuery.Vehicle2(str2, str3, str4, num, str5, list, definedDriver, mobileTrackingDriver);
            }
        }
    }

    @Override // m1.Adapter
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TransientVehiclesSelectionQuery.Vehicle2 value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("id");
        Adapters.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("make");
        Adapters.i.b(writer, customScalarAdapters, value.getMake());
        writer.c1("model");
        Adapters.i.b(writer, customScalarAdapters, value.getModel());
        writer.c1("year");
        Adapters.k.b(writer, customScalarAdapters, value.getYear());
        writer.c1("nickname");
        Adapters.i.b(writer, customScalarAdapters, value.getNickname());
        writer.c1("vehicleGroups");
        Adapters.b(Adapters.a(Adapters.b(Adapters.d(IdNameAdapter2.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, value.getVehicleGroups());
        writer.c1("definedDriver");
        Adapters.b(Adapters.d(UserSummaryAdapter3.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getDefinedDriver());
        writer.c1("mobileTrackingDriver");
        Adapters.b(Adapters.d(IdUserAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getMobileTrackingDriver());
    }
}
