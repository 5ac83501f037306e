package app.adapters2;

import com.obromex.roll.UnassignedVehiclesQuery;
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
 * Reads and writes one unassigned vehicle; only id is required, all other fields are optional.
 */
public final class VehicleAdapter14 implements Adapter<UnassignedVehiclesQuery.Entity> {
    public static final VehicleAdapter14 INSTANCE = new VehicleAdapter14();
    /**
     * Each switch case matches a position in this list, for example case 4 is year; adding or
     * reordering names means updating the switch and b() together.
     */
    private static final List<String> RESPONSE_FIELDS = o_2.m("id", "nickname", "model", "make", "year", "vin", "photoUrl");

    private VehicleAdapter14() {
    }

    @Override
    public UnassignedVehiclesQuery.Entity a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String nickname = null;
        String model = null;
        String make = null;
        Integer year = null;
        String vin = null;
        String photoUrl = null;
        while (true) {
            // Fields may arrive in any order; the default branch runs when V0 reports no further
            // field in the list.
            switch (reader.V0(RESPONSE_FIELDS)) {
                case 0:
                    id = (String) Adapters.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    nickname = (String) Adapters.i.a(reader, customScalarAdapters);
                    break;
                case 2:
                    model = (String) Adapters.i.a(reader, customScalarAdapters);
                    break;
                case 3:
                    make = (String) Adapters.i.a(reader, customScalarAdapters);
                    break;
                case 4:
                    // year is an Integer read by Adapters.k and, unlike the text fields, is the
                    // only numeric field.
                    year = (Integer) Adapters.k.a(reader, customScalarAdapters);
                    break;
                case 5:
                    vin = (String) Adapters.i.a(reader, customScalarAdapters);
                    break;
                case 6:
                    photoUrl = (String) Adapters.i.a(reader, customScalarAdapters);
                    break;
                default:
                    // A missing id fails here; any other field that is absent stays null.
                    Intrinsics.b(id);
                    return new UnassignedVehiclesQuery.Entity((String) id, nickname, model, make, year, vin, photoUrl);
            }
        }
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UnassignedVehiclesQuery.Entity value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        // Writes all seven keys in list order, including optional ones whose value is null.
        writer.c1("id");
        Adapters.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("nickname");
        Adapters.i.b(writer, customScalarAdapters, value.getNickname());
        writer.c1("model");
        Adapters.i.b(writer, customScalarAdapters, value.getModel());
        writer.c1("make");
        Adapters.i.b(writer, customScalarAdapters, value.getMake());
        writer.c1("year");
        Adapters.k.b(writer, customScalarAdapters, value.getYear());
        writer.c1("vin");
        Adapters.i.b(writer, customScalarAdapters, value.getVin());
        writer.c1("photoUrl");
        Adapters.i.b(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
