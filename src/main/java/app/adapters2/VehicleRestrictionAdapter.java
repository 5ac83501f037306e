package app.adapters2;

import app.adapters.ScalarAdapter11;
import app.fleet.SelectionType;
import com.obromex.roll.UserFullQuery;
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
 * Converts a user's vehicle selection, made of a selection type plus optional group and vehicle
 * lists, to and from JSON.
 */
public final class VehicleRestrictionAdapter implements Adapter<UserFullQuery.VehiclesSelection> {
    public static final VehicleRestrictionAdapter INSTANCE = new VehicleRestrictionAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.m("type", "vehicleGroups", "vehicles");

    private VehicleRestrictionAdapter() {
    }

    @Override
    public UserFullQuery.VehiclesSelection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SelectionType type__ = null;
        List<UserFullQuery.VehicleGroup2> vehicleGroups = null;
        List<UserFullQuery.Vehicle2> vehicles = null;
        while (true) {
            int __name = reader.V0(RESPONSE_NAMES);
            if (__name == 0) {
                // The selection type is decoded by ScalarAdapter11 and not by a built-in adapter.
                type__ = ScalarAdapter11.instance.fromJson(reader, customScalarAdapters);
            } else if (__name == 1) {
                // Both lists are nullable with nullable elements, and each element is an object
                // read by its own adapter.
                vehicleGroups = Adapters.b(Adapters.a(Adapters.b(Adapters.d(VehicleGroupAdapter2.INSTANCE, false, 1, null)))).fromJson(reader, customScalarAdapters);
            } else if (__name == 2) {
                vehicles = Adapters.b(Adapters.a(Adapters.b(Adapters.d(IdHolderAdapter3.INSTANCE, false, 1, null)))).fromJson(reader, customScalarAdapters);
            } else {
                // Only "type" is required. A missing type fails here, while either list may stay
                // null.
                Intrinsics.checkNotNull(type__);
                return new UserFullQuery.VehiclesSelection(type__, vehicleGroups, vehicles);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFullQuery.VehiclesSelection value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("type");
        // Write order is "type", "vehicleGroups", "vehicles", the same order as RESPONSE_NAMES.
        ScalarAdapter11.instance.toJson(writer, customScalarAdapters, value.getType());
        writer.c1("vehicleGroups");
        Adapters.b(Adapters.a(Adapters.b(Adapters.d(VehicleGroupAdapter2.INSTANCE, false, 1, null)))).toJson(writer, customScalarAdapters, value.getVehicleGroups());
        writer.c1("vehicles");
        Adapters.b(Adapters.a(Adapters.b(Adapters.d(IdHolderAdapter3.INSTANCE, false, 1, null)))).toJson(writer, customScalarAdapters, value.getVehicles());
    }
}
