package app.adapters2;

import com.obromex.roll.DriverCrashesQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a vehicle in which id is required and every other field may be null.
 */
public final class VehicleAdapter implements m1.b_2<DriverCrashesQuery.DriverCrashesQueryVehicle> {
    public static final VehicleAdapter INSTANCE = new VehicleAdapter();

    /**
     * Each name's position in this list is the index that the read loop switches on, so reordering
     * the list without updating the branches would mix up the fields.
     */
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "nickname", "model", "make", "year", "photoUrl"});

    private VehicleAdapter() {
    }

    @Override
    public DriverCrashesQuery.DriverCrashesQueryVehicle a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        String id = null;
        String nickname = null;
        String model = null;
        String make = null;
        Integer year = null;
        String photoUrl = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                id = m1.d_2.a.a(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // nickname, model, make and photoUrl use the nullable string adapter. id uses the
                // plain one.
                nickname = m1.d_2.i.a(reader, customScalarAdapters);
            } else if (selectName == 2) {
                model = m1.d_2.i.a(reader, customScalarAdapters);
            } else if (selectName == 3) {
                make = m1.d_2.i.a(reader, customScalarAdapters);
            } else if (selectName == 4) {
                // year uses the nullable integer adapter, so a missing or null year stays null.
                year = m1.d_2.k.a(reader, customScalarAdapters);
            } else if (selectName != 5) {
                // Any other index ends the object.
                break;
            } else {
                photoUrl = m1.d_2.i.a(reader, customScalarAdapters);
            }
        }
        // Only id is required. A response without it fails here.
        vj.l_2.b(id);
        return new DriverCrashesQuery.DriverCrashesQueryVehicle(id, nickname, model, make, year, photoUrl);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, DriverCrashesQuery.DriverCrashesQueryVehicle value) throws IOException {
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("nickname");
        m1.d_2.i.b(writer, customScalarAdapters, value.getNickname());
        writer.c1("model");
        m1.d_2.i.b(writer, customScalarAdapters, value.getModel());
        writer.c1("make");
        m1.d_2.i.b(writer, customScalarAdapters, value.getMake());
        writer.c1("year");
        m1.d_2.k.b(writer, customScalarAdapters, value.getYear());
        writer.c1("photoUrl");
        m1.d_2.i.b(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
